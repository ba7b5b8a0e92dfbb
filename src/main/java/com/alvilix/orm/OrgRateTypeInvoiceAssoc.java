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
 * Whether invoices are generated, per organisation and rate type. The mapping declares no
 * uniqueness on the pair, so a lookup by both may return more than one row.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class OrgRateTypeInvoiceAssoc extends AbstractTimestampEntity implements  Serializable {

	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;
	
	@ManyToOne
	@JoinColumn(name="organisationId")
	private Organisation org;
	
	@ManyToOne
	@JoinColumn(name="rateTypeId")
	private RateType rateType;
	
	/**
	 * Defaults to false, so a new row reads false until it is set.
	 */
	private boolean generateInvoice;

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

	/**
	 * @return the rateType
	 */
	public RateType getRateType() {
		return rateType;
	}

	/**
	 * @param rateType the rateType to set
	 */
	public void setRateType(RateType rateType) {
		this.rateType = rateType;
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

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "OrgRateTypeInvoiceAssoc [id=" + id + ", org=" + org
				+ ", rateType=" + rateType + ", generateInvoice="
				+ generateInvoice + "]";
	}



}
