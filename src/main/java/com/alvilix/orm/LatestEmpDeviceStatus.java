package com.alvilix.orm;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Links an employee device to a booking request, trip, status code and vertical. Each link is a
 * foreign key column in this table, and none is declared non-null.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class LatestEmpDeviceStatus extends AbstractTimestampEntity implements Serializable {

	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;
	
	@ManyToOne
	@JoinColumn(name="verticalId")
	private Vertical vertical;

	@OneToOne
	@JoinColumn(name="empDevId")
	private EmployeeDevice empDevice;

	@OneToOne
	@JoinColumn(name="bookingReqId")
	private BookingRequest bookingRequest;
	
	/**
	 * Package-private, unlike the other fields, so classes in com.alvilix.orm can read or replace
	 * it without the setter. The same holds for statusCodes.
	 */
	@OneToOne
	@JoinColumn(name="tripId")
	Trip trip;
	
	@ManyToOne
	@JoinColumn(name="statusId")
	StatusCodes statusCodes;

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
	 * @return the vertical
	 */
	public Vertical getVertical() {
		return vertical;
	}

	/**
	 * @param vertical the vertical to set
	 */
	public void setVertical(Vertical vertical) {
		this.vertical = vertical;
	}

	/**
	 * @return the empDevice
	 */
	public EmployeeDevice getEmpDevice() {
		return empDevice;
	}

	/**
	 * @param empDevice the empDevice to set
	 */
	public void setEmpDevice(EmployeeDevice empDevice) {
		this.empDevice = empDevice;
	}

	/**
	 * @return the bookingRequest
	 */
	public BookingRequest getBookingRequest() {
		return bookingRequest;
	}

	/**
	 * @param bookingRequest the bookingRequest to set
	 */
	public void setBookingRequest(BookingRequest bookingRequest) {
		this.bookingRequest = bookingRequest;
	}

	/**
	 * @return the trip
	 */
	public Trip getTrip() {
		return trip;
	}

	/**
	 * @param trip the trip to set
	 */
	public void setTrip(Trip trip) {
		this.trip = trip;
	}

	/**
	 * @return the statusCodes
	 */
	public StatusCodes getStatusCodes() {
		return statusCodes;
	}

	/**
	 * @param statusCodes the statusCodes to set
	 */
	public void setStatusCodes(StatusCodes statusCodes) {
		this.statusCodes = statusCodes;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Calls toString on every associated entity, so its output and cost depend on theirs.
		return "LatestEmpDeviceStatus [id=" + id + ", vertical=" + vertical
				+ ", empDevice=" + empDevice + ", bookingRequest="
				+ bookingRequest + ", trip=" + trip + ", statusCodes="
				+ statusCodes + "]";
	}
	

}
