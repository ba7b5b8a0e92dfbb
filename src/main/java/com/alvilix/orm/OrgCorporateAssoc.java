package com.alvilix.orm;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Settings for one organisation and corporate pairing. The three boolean flags default to false on
 * a new row.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class OrgCorporateAssoc extends AbstractTimestampEntity implements  Serializable {

	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;
	
	@ManyToOne
	@JoinColumn(name="organisationId")
	private Organisation org;
	
	@ManyToOne
	@JoinColumn(name="corporateId")
	private Corporate corporate;
	
	/**
	 * The join column named corporateId holds this association's own id, not the Corporate key,
	 * because joinColumns always refer to the owning entity's primary key. The rules therefore
	 * belong to the pairing: two organisations linked to the same corporate keep separate lists.
	 * The rules are loaded eagerly with the row.
	 */
	@ManyToMany
	@LazyCollection(LazyCollectionOption.FALSE)
	@JoinTable(name = "CorporateBillingRules", 
	   joinColumns = { @JoinColumn(name = "corporateId") }, 
	   inverseJoinColumns = { @JoinColumn(name = "ruleId") })
	private List<BillingRule> billingRuleList;
	
	
	private boolean showOnlyContractedSPs;
	
	private boolean generateInvoice;
	
	private boolean serviceTax;
	

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the corporate
	 */
	public Corporate getCorporate() {
		return corporate;
	}

	/**
	 * @param corporate the corporate to set
	 */
	public void setCorporate(Corporate corporate) {
		this.corporate = corporate;
	}

	/**
	 * @return the billingRuleList
	 */
	public List<BillingRule> getBillingRuleList() {
		return billingRuleList;
	}

	/**
	 * @param billingRuleList the billingRuleList to set
	 */
	public void setBillingRuleList(List<BillingRule> billingRuleList) {
		this.billingRuleList = billingRuleList;
	}

	/**
	 * @return the showOnlyContractedSPs
	 */
	public boolean isShowOnlyContractedSPs() {
		return showOnlyContractedSPs;
	}

	/**
	 * @param showOnlyContractedSPs the showOnlyContractedSPs to set
	 */
	public void setShowOnlyContractedSPs(boolean showOnlyContractedSPs) {
		this.showOnlyContractedSPs = showOnlyContractedSPs;
	}

	/**
	 * @return the generateInvoice
	 */
	public boolean isGenerateInvoice() {
		return generateInvoice;
	}

	/**
	 * @param generateInvoice the generateInvoice to set
	 */
	public void setGenerateInvoice(boolean generateInvoice) {
		this.generateInvoice = generateInvoice;
	}

	
	/**
	 * @return the serviceTax
	 */
	public boolean isServiceTax() {
		return serviceTax;
	}

	/**
	 * @param serviceTax the serviceTax to set
	 */
	public void setServiceTax(boolean serviceTax) {
		this.serviceTax = serviceTax;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Leaves out billingRuleList. org and corporate are printed through their own toString.
		return "OrgCorporateAssoc [id=" + id + ", org=" + org + ", corporate="
				+ corporate + ", showOnlyContractedSPs="
				+ showOnlyContractedSPs + ", generateInvoice=" + generateInvoice
				+ ", serviceTax=" + serviceTax + "]";
	}

	/**
	 * @return the org
	 */
	public Organisation getOrg() {
		return org;
	}

	/**
	 * @param org the org to set
	 */
	public void setOrg(Organisation org) {
		this.org = org;
	}

}
