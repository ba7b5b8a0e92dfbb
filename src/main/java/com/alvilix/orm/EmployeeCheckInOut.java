/*
 * Persists one check-in and check-out record tying an Employee to a Trip, with times, km readings,
 * an OTP, a signature string, a payment flag and the coordinates captured at each end. Start
 * values and end values are set separately through setters, and nothing here checks that checkout
 * follows checkin or that a checkout exists. Records are cached in the alvilix second-level
 * region.
 */
package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;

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
public class EmployeeCheckInOut extends AbstractTimestampEntity   implements Serializable{
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long id;
	
	/**
	 * Both associations are many-to-one, so one trip or one employee can have many of these
	 * records; the join columns are tripId and employeeId.
	 */
	@ManyToOne
	@JoinColumn(name="tripId")	
	private Trip trip;
	
	@ManyToOne
	@JoinColumn(name="employeeId")	
	private Employee employee;
	
	
	private Date checkin;
	/**
	 * The boxed Double and Boolean fields can hold null, so a record without a checkout reading or
	 * a payment decision stores NULL, unlike the float coordinates below.
	 */
	private Double checkinKm ;
	private Double checkoutKm;
	private Date checkout;
	private String otpPassword;
	private String signature;
	private Boolean paymentOk;
	/**
	 * Primitive floats with package-private access, which default to 0.0 when never set, so a 0
	 * coordinate cannot be told apart from a missing one. They are still mapped because JPA field
	 * access covers every non-transient field whatever its modifier.
	 */
	float checkinLatitude;
    float checkinLongitude;
    float checkoutLatitude;
    float checkoutLongitude;
	
	public long getId() {
		return id;
	}

	public Trip getTrip() {
		return trip;
	}

	public Employee getEmployee() {
		return employee;
	}

	public Date getCheckin() {
		return checkin;
	}

	public Date getCheckout() {
		return checkout;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setTrip(Trip trip) {
		this.trip = trip;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	public void setCheckin(Date checkin) {
		this.checkin = checkin;
	}

	public void setCheckout(Date checkout) {
		this.checkout = checkout;
	}

	public void setOtpPassword(String otpPassword) {
		this.otpPassword = otpPassword;
	}

	public Double getCheckinKm() {
		return checkinKm;
	}

	public Double getCheckoutKm() {
		return checkoutKm;
	}

	
	public void setCheckinKm(Double checkinKm) {
		this.checkinKm = checkinKm;
	}

	public void setCheckoutKm(Double checkoutKm) {
		this.checkoutKm = checkoutKm;
	}

	@Override
	public String toString() {
		// Builds the trip and employee parts from their own toString methods; Employee's version
		// prints only the corporate id and no collections.
		return "EmployeeCheckInOut [id=" + id + ", trip=" + trip
				+ ", employee=" + employee + ", checkin=" + checkin
				+ ", checkinKm=" + checkinKm + ", checkoutKm=" + checkoutKm
				+ ", checkout=" + checkout + ", otpPassword=" + otpPassword
				+ ", signature=" + signature + ", paymentOk=" + paymentOk
				+ ", checkinLatitude=" + checkinLatitude + ", checkinLongitude="
				+ checkinLongitude + ", checkoutLatitude=" + checkoutLatitude
				+ ", checkoutLongitude=" + checkoutLongitude + "]";
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public Boolean getPaymentOk() {
		return paymentOk;
	}

	public void setPaymentOk(Boolean paymentOk) {
		this.paymentOk = paymentOk;
	}

	
	public String getOtpPassword() {
		return otpPassword;
	}

	
	public float getCheckinLatitude() {
		return checkinLatitude;
	}

	public void setCheckinLatitude(float checkinLatitude) {
		this.checkinLatitude = checkinLatitude;
	}

	public float getCheckinLongitude() {
		return checkinLongitude;
	}

	public void setCheckinLongitude(float checkinLongitude) {
		this.checkinLongitude = checkinLongitude;
	}

	public float getCheckoutLatitude() {
		return checkoutLatitude;
	}

	public void setCheckoutLatitude(float checkoutLatitude) {
		this.checkoutLatitude = checkoutLatitude;
	}

	public float getCheckoutLongitude() {
		return checkoutLongitude;
	}

	public void setCheckoutLongitude(float checkoutLongitude) {
		this.checkoutLongitude = checkoutLongitude;
	}
	
	

}
