/*
 * BookingDriverAssoc links one driver to one booking request and records, for that pairing, a
 * distance and a time in minutes. Each pair is its own row with a generated id. No unique
 * constraint on the driver and request columns is declared, so the same pair can be stored more
 * than once.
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
public class BookingDriverAssoc extends AbstractTimestampEntity implements
		Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;

	@ManyToOne
	@JoinColumn(name = "driverId")
	private Driver driver;

	@ManyToOne
	@JoinColumn(name = "bookingReqId")
	private BookingRequest bookReq;

	/**
	 * Package-private primitives: other classes in this package can read them without the getters,
	 * and both read 0.0 until set.
	 */
	double navDistFromSrc;
	double timeReqInMinutes;


	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Driver getDriver() {
		return driver;
	}

	public void setDriver(Driver driver) {
		this.driver = driver;
	}

	public BookingRequest getBookReq() {
		return bookReq;
	}

	public void setBookReq(BookingRequest bookReq) {
		this.bookReq = bookReq;
	}

	public double getNavDistFromSrc() {
		return navDistFromSrc;
	}

	public void setNavDistFromSrc(double navDistFromSrc) {
		this.navDistFromSrc = navDistFromSrc;
	}

	public double getTimeReqInMinutes() {
		return timeReqInMinutes;
	}

	public void setTimeReqInMinutes(double timeReqInMinutes) {
		this.timeReqInMinutes = timeReqInMinutes;
	}

	@Override
	public String toString() {
		// Prints the driver and booking request through their own toString, so the output includes
		// every field of the linked request.
		return "BookingDriverAssoc [id=" + id + ", driver=" + driver
				+ ", bookReq=" + bookReq + ", navDistFromSrc=" + navDistFromSrc + ", timeReqInMinutes="
				+ timeReqInMinutes + "]";
	}

}
