package com.alvilix.orm;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A driver, to whom trips, bookings and the DDT, DRP and medical test records are linked.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class Driver extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long driverId;
}
