/*
 * Links one organisation to one ServiceType record, pairing it with the organisation's own
 * free-text label for that service. Several rows may name the same organisation, since org is a
 * many-to-one reference through organisationId.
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
public class SPServiceTypeMapping extends AbstractTimestampEntity implements Serializable {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;
	@ManyToOne
	@JoinColumn(name = "organisationId")
	private Organisation org;
	/**
	 * Plain text, not a foreign key, so nothing ties its value to any ServiceType row.
	 */
	private String spServiceType;
	@ManyToOne
	@JoinColumn(name="serviceTypeId")
	private ServiceType odoconServiceType;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Organisation getOrg() {
		return org;
	}
	public void setOrg(Organisation org) {
		this.org = org;
	}
	public String getSpServiceType() {
		return spServiceType;
	}
	public void setSpServiceType(String spServiceType) {
		this.spServiceType = spServiceType;
	}
	@Override
	public String toString() {
		// Embeds org's toString, which itself prints the organisation's vertical, so one call
		// prints three entities.
		return "SPServiceTypeMapping [id=" + id + ", org=" + org
				+ ", spServiceType=" + spServiceType + ", odoconServiceType="
				+ odoconServiceType + "]";
	}
	
	public ServiceType getOdoconServiceType() {
		return odoconServiceType;
	}
	public void setOdoconServiceType(ServiceType odoconServiceType) {
		this.odoconServiceType = odoconServiceType;
	}
}
