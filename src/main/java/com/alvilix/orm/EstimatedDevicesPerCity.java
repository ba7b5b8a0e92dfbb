/*
 * Persists an estimated device count for one city under an Organisation, joined through
 * organisationId, and caches instances in the alvilix region.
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
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL,region="alvilix")
public class EstimatedDevicesPerCity   extends AbstractTimestampEntity implements Serializable{
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long id;
	private String city;
	/**
	 * A primitive int, so an unset count is stored as 0.
	 */
	private int numberOfDevices;
	/**
	 * Many-to-one: one organisation can have a row for each city, and nothing here enforces a
	 * single row per city and organisation pair.
	 */
	@ManyToOne
	@JoinColumn(name="organisationId")	
	private Organisation org;
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getNumberOfDevices() {
		return numberOfDevices;
	}

	public void setNumberOfDevices(int numberOfDevices) {
		this.numberOfDevices = numberOfDevices;
	}

	public Organisation getOrg() {
		return org;
	}

	public void setOrg(Organisation org) {
		this.org = org;
	}

	@Override
	public String toString() {
		// Prints org through Organisation's own toString.
		return "EstimatedDevicesPerCity [id=" + id + ", city=" + city
				+ ", numberOfDevices=" + numberOfDevices + ", org=" + org + "]";
	}
	
	
	
	
}
