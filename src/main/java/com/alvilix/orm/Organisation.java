/*
 * Maps one organisation to a database row through JPA, holding its name, postal address, contact
 * and communication-contact details, tax and company registration numbers, an offline flag and a
 * link to one Vertical. Because the @Id sits on a field, Hibernate reads and writes the fields
 * directly. The accessors therefore play no part in the mapping, and column names follow the field
 * names. Rows are kept in the "alvilix" second-level cache region under the transactional
 * concurrency strategy. SPServiceTypeMapping and ServiceProviderApp point at this entity through
 * an organisationId join column, and their toString output embeds this class's toString.
 */
package com.alvilix.orm;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Persistent organisation record, kept in the "alvilix" second-level cache region with the
 * read-write strategy that hibernate.cfg.xml sets.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class Organisation extends AbstractTimestampEntity implements Serializable {
    /**
     * The database assigns this value from an identity column when the row is inserted. A new,
     * unsaved instance holds the primitive default 0 until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long organisationId;

    private String name;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String landline;
    private String email;
    private String website;
    private String serviceTaxRegNo;
    /**
     * PAN, GSTIN and CIN keep upper-case field names. Under field access those names, not the
     * getter names, are what the mapping uses for the columns.
     */
    private String PAN;
    private String GSTIN;
    private String CIN;
    public String getGSTIN() {
		return GSTIN;
	}

	/**
	 * The parameter is spelled gSTIN, distinct from the field, so the assignment needs no this
	 * qualifier; setCIN below follows the same pattern.
	 */
	public void setGSTIN(String gSTIN) {
		GSTIN = gSTIN;
	}

	public String getCIN() {
		return CIN;
	}

	public void setCIN(String cIN) {
		CIN = cIN;
	}

	private String shortName;
    private String serviceCategory;
    private String contactName;
    private String contactMobile;
    private String contactEmail;
    private String communicationSPOCName;
    private String communicationSPOCMobile;
    private String communicationSPOCEmail;
    /**
     * A primitive boolean, so a newly built Organisation starts as false rather than null.
     */
    private boolean offline;

    @ManyToOne
    @JoinColumn(name="verticalId")
    private Vertical vertical;

    /**
     * @return the organisationId
     */
    public long getOrganisationId() {
        return organisationId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @return the zip
     */
    public String getZip() {
        return zip;
    }

    /**
     * @return the landline
     */
    public String getLandline() {
        return landline;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the website
     */
    public String getWebsite() {
        return website;
    }

    /**
     * @param organisationId
     *            the organisationId to set
     */
    public void setOrganisationId(long organisationId) {
        // Hibernate writes the generated id here itself after an insert. A caller-set value is
        // what names the existing row when a detached instance is merged or updated.
        this.organisationId = organisationId;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @param zip
     *            the zip to set
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * @param landline
     *            the landline to set
     */
    public void setLandline(String landline) {
        this.landline = landline;
    }

    /**
     * @param email
     *            the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param website
     *            the website to set
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Lists every field, including phone numbers and e-mail addresses, and appends vertical
        // through its own toString, so the text grows with whatever Vertical prints.
        return "Organisation [organisationId=" + organisationId + ", name=" + name + ", address=" + address + ", city="
                + city + ", state=" + state + ", zip=" + zip + ", landline=" + landline + ", email=" + email
                + ", website=" + website + ", serviceTaxRegNo=" + serviceTaxRegNo + ", PAN=" + PAN + ", GSTIN="
                + GSTIN + ", CIN=" + CIN + ", shortName=" + shortName + ", serviceCategory=" + serviceCategory
                + ", contactName=" + contactName + ", contactMobile=" + contactMobile + ", contactEmail="
                + contactEmail + ", communicationSPOCName=" + communicationSPOCName + ", communicationSPOCMobile="
                + communicationSPOCMobile + ", communicationSPOCEmail=" + communicationSPOCEmail + ", offline="
                + offline + ", vertical=" + vertical + "]";
    }

	public String getServiceTaxRegNo() {
		return serviceTaxRegNo;
	}

	public void setServiceTaxRegNo(String serviceTaxRegNo) {
		this.serviceTaxRegNo = serviceTaxRegNo;
	}

	public String getPAN() {
		return PAN;
	}

	/**
	 * Here the parameter shares the field's name, so this.PAN is required; a bare PAN = PAN would
	 * assign the parameter to itself.
	 */
	public void setPAN(String PAN) {
		this.PAN = PAN;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getServiceCategory() {
		return serviceCategory;
	}

	public void setServiceCategory(String serviceCategory) {
		this.serviceCategory = serviceCategory;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactMobile() {
		return contactMobile;
	}

	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getCommunicationSPOCName() {
		return communicationSPOCName;
	}

	public void setCommunicationSPOCName(String communicationSPOCName) {
		this.communicationSPOCName = communicationSPOCName;
	}

	public String getCommunicationSPOCMobile() {
		return communicationSPOCMobile;
	}

	public void setCommunicationSPOCMobile(String communicationSPOCMobile) {
		this.communicationSPOCMobile = communicationSPOCMobile;
	}

	public String getCommunicationSPOCEmail() {
		return communicationSPOCEmail;
	}

	public void setCommunicationSPOCEmail(String communicationSPOCEmail) {
		this.communicationSPOCEmail = communicationSPOCEmail;
	}

	public Vertical getVertical() {
		return vertical;
	}

	public void setVertical(Vertical vertical) {
		this.vertical = vertical;
	}

	public boolean isOffline() {
		return offline;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}
}
