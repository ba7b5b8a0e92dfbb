/*
 * Persists one-off system values, here the last dummy mobile number handed out, as a row keyed by
 * a Hibernate-generated id.
 */
package com.alvilix.orm;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class SystemParameters  extends AbstractTimestampEntity implements Serializable
{
	/**
	 * Hibernate's increment generator reads the highest existing id once and then counts up in
	 * memory, so ids come from this process, not the database.
	 */
	@Id
	@GeneratedValue(generator="increment")
	@GenericGenerator(name="increment", strategy = "increment")
	private long id;
	private String lastDummyMobileNumber;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getLastDummyMobileNumber() {
		return lastDummyMobileNumber;
	}

	public void setLastDummyMobileNumber(String lastDummyMobileNumber) {
		this.lastDummyMobileNumber = lastDummyMobileNumber;
	}

	@Override
	public String toString() {
		return "SystemParameters [id=" + id + ", lastDummyMobileNumber=" + lastDummyMobileNumber + "]";
	}
}
