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
 * The persistent class for the tariff master table
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class Tariff extends AbstractTimestampEntity implements Serializable {
    /**
     * Key assigned by the database on insert; it is 0 until the tariff is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long tariffId;

    /**
     * The baseRate, this can be null.
     */
    private Double baseRate;
    /**
     * baseRate and hourlyRate may be null, but these primitive amounts read 0 when unset. So 0
     * cannot be told apart from "not set", and a NULL column cannot be loaded into them.
     */
    private double normalFarePerKm;
    private double normalFarePerMin;
    private double extraHrCost;
    private double extraKmCost;
    private double driverAllowance;
    /**
     * Each tax and total field is stored exactly as given. Nothing in this class recomputes
     * serviceTaxAmount or totalAmount when a rate or percentage changes, so callers must keep them
     * consistent.
     */
    private double serviceTaxPercent;
    private double serviceTaxAmount;
    private double totalAmount;

    /**
     * Exposed through isStatus() and setStatus(); reads false until set.
     */
    private boolean status;

    /**
     * The hourlyRate, this can be null.
     */
    private Double hourlyRate;

    /**
     * This is a primitive, so it reads 0 when unset, the same as an explicit zero.
     */
    private int includedKms;

    /**
     * The four references below are eager many-to-ones on their named foreign keys. Loading one
     * tariff therefore also loads its base, corporate, vehicle type and service type.
     */
    @ManyToOne
    @JoinColumn(name = "baseId")
    private OrgBase base;

    @ManyToOne
    @JoinColumn(name = "corporateId")
    private Corporate corporate;

    @ManyToOne
    @JoinColumn(name = "vehTypeId")
    private VehicleType vehicleType;

    @ManyToOne
    @JoinColumn(name = "serviceTypeId")
    private ServiceType serviceType;

    /**
     * @return the tariffId
     */
    public long getTariffId() {
        return tariffId;
    }

    /**
     * @param tariffId
     *            the tariffId to set
     */
    public void setTariffId(long tariffId) {
        this.tariffId = tariffId;
    }

    /**
     * @return the normalFarePerKm
     */
    public double getNormalFarePerKm() {
        return normalFarePerKm;
    }

    /**
     * @param normalFarePerKm
     *            the normalFarePerKm to set
     */
    public void setNormalFarePerKm(double normalFarePerKm) {
        this.normalFarePerKm = normalFarePerKm;
    }

    /**
     * @return the normalFarePerMin
     */
    public double getNormalFarePerMin() {
        return normalFarePerMin;
    }

    /**
     * @param normalFarePerMin
     *            the normalFarePerMin to set
     */
    public void setNormalFarePerMin(double normalFarePerMin) {
        this.normalFarePerMin = normalFarePerMin;
    }

    /**
     * @return the extraHrCost
     */
    public double getExtraHrCost() {
        return extraHrCost;
    }

    /**
     * @param extraHrCost
     *            the extraHrCost to set
     */
    public void setExtraHrCost(double extraHrCost) {
        this.extraHrCost = extraHrCost;
    }

    /**
     * @return the extraKmCost
     */
    public double getExtraKmCost() {
        return extraKmCost;
    }

    /**
     * @param extraKmCost
     *            the extraKmCost to set
     */
    public void setExtraKmCost(double extraKmCost) {
        this.extraKmCost = extraKmCost;
    }

    /**
     * @return the driverAllowance
     */
    public double getDriverAllowance() {
        return driverAllowance;
    }

    /**
     * @param driverAllowance
     *            the driverAllowance to set
     */
    public void setDriverAllowance(double driverAllowance) {
        this.driverAllowance = driverAllowance;
    }

    /**
     * @return the serviceTaxPercent
     */
    public double getServiceTaxPercent() {
        return serviceTaxPercent;
    }

    /**
     * @param serviceTaxPercent
     *            the serviceTaxPercent to set
     */
    public void setServiceTaxPercent(double serviceTaxPercent) {
        this.serviceTaxPercent = serviceTaxPercent;
    }

    /**
     * @return the serviceTaxAmount
     */
    public double getServiceTaxAmount() {
        return serviceTaxAmount;
    }

    /**
     * @param serviceTaxAmount
     *            the serviceTaxAmount to set
     */
    public void setServiceTaxAmount(double serviceTaxAmount) {
        this.serviceTaxAmount = serviceTaxAmount;
    }

    /**
     * @return the totalAmount
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * @param totalAmount
     *            the totalAmount to set
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * @return the orgBase
     */
    public OrgBase getBase() {
        return base;
    }

    /**
     * @param orgBase
     *            the orgBase to set
     */
    public void setBase(OrgBase orgBase) {
        this.base = orgBase;
    }

    /**
     * @return the corporate
     */
    public Corporate getCorporate() {
        return corporate;
    }

    /**
     * @param corporate
     *            the corporate to set
     */
    public void setCorporate(Corporate corporate) {
        this.corporate = corporate;
    }

    /**
     * @return the vehicleType
     */
    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * @param vehicleType
     *            the vehicleType to set
     */
    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * @return the serviceType
     */
    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType
     *            the serviceType to set
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return the status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Appends the toString of all four references. A null baseRate or hourlyRate prints as
        // "null".
        return "Tariff [tariffId=" + tariffId + ", baseRate=" + baseRate + ", normalFarePerKm=" + normalFarePerKm
                + ", normalFarePerMin=" + normalFarePerMin + ", extraHrCost=" + extraHrCost + ", extraKmCost="
                + extraKmCost + ", driverAllowance=" + driverAllowance + ", serviceTaxPercent=" + serviceTaxPercent
                + ", serviceTaxAmount=" + serviceTaxAmount + ", totalAmount=" + totalAmount + ", status=" + status
                + ", hourlyRate=" + hourlyRate + ", includedKms=" + includedKms + ", base=" +  base
                + ", corporate=" + corporate + ", vehicleType=" + vehicleType + ", serviceType=" + serviceType + "]";
    }

    /**
     * May return null, and assigning the result to a double unboxes it and throws
     * NullPointerException.
     */
    public Double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(Double baseRate) {
        this.baseRate = baseRate;
    }

    /**
     * May return null, like getBaseRate, and unboxing it to a double throws NullPointerException.
     */
    public Double getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public int getIncludedKms() {
        return includedKms;
    }

    public void setIncludedKms(int includedKms) {
        this.includedKms = includedKms;
    }

}
