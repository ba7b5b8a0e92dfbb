/*
 * Persists one device record, linked to an OrgBase through the orgBaseId foreign key, with its
 * serial number, name, type, sync bookkeeping values and version. Because @Id sits on a field, JPA
 * reads and writes the fields directly, so every non-transient field becomes a column and the
 * getters and setters serve only application code. Instances are held in the second-level cache
 * region named alvilix with the transactional strategy.
 */
package com.alvilix.orm;

import java.io.Serializable;

import javax.persistence.Column;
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

public class Device extends AbstractTimestampEntity  implements Serializable{
	/**
	 * Assigned by the database on insert; a new unsaved Device keeps the Java default 0 until the
	 * insert is flushed.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long deviceId;
	
	@ManyToOne
	@JoinColumn(name="orgBaseId")
	private OrgBase orgBase;
	
	/**
	 * Unique constraint: saving a second Device with the same serial number fails at flush with a
	 * constraint violation rather than being merged.
	 */
	@Column(unique=true)
	private String serialNumber;
	private String name;
	private String type;
	/**
	 * Stored as plain long values, so an unset timestamp reads as 0 rather than null.
	 */
	private long lastSync;
	private long lastSent;
	private int syncFrequency;	
	private String version;
	private long freqTimeStamp;


	public long getDeviceId() {
		return deviceId;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getLastSync() {
		return lastSync;
	}

	public void setLastSync(long lastSync) {
		this.lastSync = lastSync;
	}

	@Override
	public String toString() {
		// Calls OrgBase's own toString for the orgBase part, so the output depends on that class.
		return "Device [deviceId=" + deviceId + ", orgBase=" + orgBase
				+ ", serialNumber=" + serialNumber + ", name=" + name
				+ ", type=" + type + ", lastSync=" + lastSync + ", lastSent="
				+ lastSent + ", syncFrequency=" + syncFrequency + ", version="
				+ version + ", freqTimeStamp=" + freqTimeStamp + "]";
	}

	public OrgBase getOrgBase() {
		return orgBase;
	}

	public void setOrgBase(OrgBase orgBase) {
		this.orgBase = orgBase;
	}

	public int getSyncFrequency() {
		return syncFrequency;
	}

	public void setSyncFrequency(int syncFrequency) {
		this.syncFrequency = syncFrequency;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public long getFreqTimeStamp() {
		return freqTimeStamp;
	}

	public void setFreqTimeStamp(long freqTimeStamp) {
		this.freqTimeStamp = freqTimeStamp;
	}

	public long getLastSent() {
		return lastSent;
	}

	public void setLastSent(long lastSent) {
		this.lastSent = lastSent;
	}

	
	
}
