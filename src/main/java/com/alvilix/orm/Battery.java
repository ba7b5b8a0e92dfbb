/*
 * Battery stores one reading of a device's battery level, and many readings may point to the same
 * device through the deviceId column. Like Alert, it uses the entity's default cache region rather
 * than the shared named one.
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
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Battery extends AbstractTimestampEntity implements Serializable
{

	/**
	 * batteryId has no accessors, yet it is still mapped and filled because the provider uses
	 * field access.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long batteryId;
	
	@ManyToOne
	@JoinColumn(name="deviceId")
	private Device device;
	/**
	 * A Float rather than a float, so an unknown level can be stored as null.
	 */
	private  Float batteryLevel ;
	
	public void setDevice(Device device) {
		this.device = device;
	}
	public Device getDevice() {
		return device;
	}
	public void setBatteryLevel(Float batteryLevel) {
		this.batteryLevel = batteryLevel;
	}
	public Float getBatteryLevel() {
		return batteryLevel;
	}
	@Override
	public String toString() {
		return "Battery [batteryId=" + batteryId + ", device=" + device + ", batteryLevel=" + batteryLevel + "]";
	}
	
	
	
}
