/*
 * Alert is a JPA entity for one stored notice: a type, a severity, a message and a date,
 * optionally tied to a base, trip, device and employee through foreign-key columns. Because @Id
 * sits on a field, Hibernate reads and writes the fields directly, so the getters and setters
 * serve application code only.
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
 * Cached in the entity's default region, not the shared "alvilix" region the other entities name.
 * TRANSACTIONAL needs a cache provider that can join JTA transactions.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Alert implements Serializable {

	/**
	 * The declared serialization version stays 1 after field changes, so older serialized forms
	 * are still accepted and any added fields read back with their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * IDENTITY lets the database assign the key on insert, so a new Alert has alertId 0 until it
	 * is persisted, and Hibernate must run the insert at persist time to learn the key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long alertId;

	@ManyToOne
	@JoinColumn(name = "baseId")
	private OrgBase base;

	private String alertType;

	private String severity;

	@ManyToOne
	@JoinColumn(name = "tripId")
	private Trip trip;

	@ManyToOne
	@JoinColumn(name = "deviceId")
	private Device device;

	@ManyToOne
	@JoinColumn(name = "employeeId")
	private Employee employee;

	private java.util.Date date;

	private String message;

	public long getAlertId() {
		return alertId;
	}

	public String getAlertType() {
		return alertType;
	}

	public String getSeverity() {
		return severity;
	}

	public Trip getTrip() {
		return trip;
	}

	public java.util.Date getDate() {
		return date;
	}

	public String getMessage() {
		return message;
	}

	public void setAlertId(long alertId) {
		this.alertId = alertId;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public void setTrip(Trip trip) {
		this.trip = trip;
	}

	public void setDate(java.util.Date date) {
		this.date = date;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// Builds the text from the toString output of base, trip, device and employee, so printing
		// an alert also prints each linked entity in full.
		return "Alert [alertId=" + alertId + ", base=" + base + ", alertType=" + alertType + ", severity=" + severity + ", trip=" + trip
				+ ", device=" + device + ", employee=" + employee + ", date=" + date + ", message=" + message + "]";
	}

	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	public OrgBase getBase() {
		return base;
	}

	public void setBase(OrgBase base) {
		this.base = base;
	}

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
}
