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
 * The persistent class for service master table
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class ServiceType extends AbstractTimestampEntity implements Serializable {
    /**
     * Key assigned by the database on insert; it is 0 until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private long serviceTypeId;
	private String serviceTypeName;
	/**
	 * These are primitives, so they read 0 until set, and a NULL column cannot be loaded into
	 * them.
	 */
	private double minHr;
	private int minKm;
	  /**
	   * Stored as the rateTypeId foreign key and fetched eagerly, which is the many-to-one
	   * default.
	   */
	  @ManyToOne
	  @JoinColumn(name="rateTypeId")
    private RateType rateType;
	
	/**
	 * @return the serviceTypeId
	 */
	public long getServiceTypeId() {
		return serviceTypeId;
	}

	/**
	 * @param serviceTypeId the serviceTypeId to set
	 */
	public void setServiceTypeId(long serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public String getServiceTypeName() {
		return serviceTypeName;
	}

	public void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	/**
	 * @param rateType the rateType to set
	 */
	public void setRateType(RateType rateType) {
		this.rateType = rateType;
	}

	/**
	 * @return the minHr
	 */
	public double getMinHr() {
		return minHr;
	}

	/**
	 * @param minHr the minHr to set
	 */
	public void setMinHr(double minHr) {
		this.minHr = minHr;
	}

	/**
	 * @return the minKm
	 */
	public int getMinKm() {
		return minKm;
	}

	/**
	 * @param minKm the minKm to set
	 */
	public void setMinKm(int minKm) {
		this.minKm = minKm;
	}

	/**
	 * 
	 * @return RateType
	 */
	public RateType getRateType() {
		return rateType;
	}
	
	@Override
	public String toString() {
		// Embeds RateType's own toString.
		return "ServiceType [serviceTypeId=" + serviceTypeId + ", serviceTypeName=" + serviceTypeName + ", minHr="
				+ minHr + ", minKm=" + minKm + ", rateType=" + rateType + "]";
	}
}
