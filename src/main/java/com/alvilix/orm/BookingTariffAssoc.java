/*
 * BookingTariffAssoc stores one pairing of a tariff and a booking request as its own row with a
 * generated id, separate from the single tariff column that BookingRequest carries. Nothing in the
 * mapping limits a request to one row or forbids repeated pairs.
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
public class BookingTariffAssoc extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;

	@ManyToOne
	@JoinColumn(name = "tariffId")
	private Tariff tariff;

	@ManyToOne
	@JoinColumn(name = "bookingReqId")
	private BookingRequest bookReq;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Tariff getTariff() {
		return tariff;
	}

	public void setTariff(Tariff tariff) {
		this.tariff = tariff;
	}

	public BookingRequest getBookReq() {
		return bookReq;
	}

	public void setBookReq(BookingRequest bookReq) {
		this.bookReq = bookReq;
	}

	@Override
	public String toString() {
		// Prints the full tariff and booking request through their toString, and for a request
		// that output includes its own tariff as well.
		return "BookingTariffAssoc [id=" + id + ", tariff=" + tariff + ", bookReq=" + bookReq + "]";
	}


}
