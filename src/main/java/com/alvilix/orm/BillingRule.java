/*
 * BillingRule holds one rule text with a flat rate, added hour and kilometre counts and a rule
 * type. It links to a rate type and an organisation by foreign keys, and several rules may point
 * at the same rate type or organisation. It is cached in the shared "alvilix" region with the
 * transactional strategy.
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

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class BillingRule extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long ruleId;
	private String rule;
	/**
	 * flatRate is a Double and may be null, while addedHour, addedKm and ruleType are primitives
	 * that read 0 when never set, so for those three a missing value and a zero cannot be told
	 * apart.
	 */
	private Double flatRate;
	private int addedHour;
	private int addedKm;
	private int ruleType;
	@ManyToOne
	@JoinColumn(name = "rateTypeId")
	private RateType rateType;

	/**
	 * The field is named org but the join column is organisationId, so JPQL queries use org while
	 * SQL uses organisationId.
	 */
	@ManyToOne
	@JoinColumn(name = "organisationId")
	private Organisation org;

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public Double getFlatRate() {
		return flatRate;
	}

	public void setFlatRate(Double flatRate) {
		this.flatRate = flatRate;
	}

	public int getAddedHour() {
		return addedHour;
	}

	public void setAddedHour(int addedHour) {
		this.addedHour = addedHour;
	}

	public int getAddedKm() {
		return addedKm;
	}

	public void setAddedKm(int addedKm) {
		this.addedKm = addedKm;
	}

	public RateType getRateType() {
		return rateType;
	}

	public void setRateType(RateType rateType) {
		this.rateType = rateType;
	}

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public int getRuleType() {
		return ruleType;
	}

	public void setRuleType(int ruleType) {
		this.ruleType = ruleType;
	}

	public Organisation getOrg() {
		return org;
	}

	public void setOrg(Organisation org) {
		this.org = org;
	}

	@Override
	public String toString() {
		return "BillingRule [ruleId=" + ruleId + ", rule=" + rule + ", flatRate=" + flatRate + ", addedHour=" + addedHour + ", addedKm=" + addedKm + ", ruleType="
				+ ruleType + ", rateType=" + rateType + ", org=" + org + "]";
	}

}
