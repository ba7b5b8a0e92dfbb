/*
 * Persists a device registered to an Employee and identified by its IMEI, with an OTP, sync
 * bookkeeping values, a version, an spCode string and an integer status. It extends
 * AbstractTimestampEntity and is mapped by field, since @Id sits on a field.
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
public class EmployeeDevice extends AbstractTimestampEntity  implements Serializable{
	@Id
	@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL,region="alvilix")
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long empDevId;
	private String imei;	
	 private String otp;
	 /**
	  * The sync values are primitives, so a device that has never synced reads 0 here rather than
	  * null.
	  */
	 private long lastSync;
		private long lastSent;
		private int syncFrequency;	
		private String version;
		private long freqTimeStamp;

  private String spCode;
  /**
   * NOT NULL with a DDL default of 0; the column definition only matters when Hibernate generates
   * the schema, and because an int field starts at 0, a new row is written with status 0 unless
   * setStatus is called.
   */
  @Column (name="status",nullable=false,columnDefinition="int(11) default 0")
  private int status;
		
		
	/**
	 * Many-to-one, so one employee can own several EmployeeDevice rows, joined on employeeId.
	 */
	@ManyToOne
	@JoinColumn(name="employeeId")	
	private Employee employee;
	
	
	public long getEmpDevId() {
		return empDevId;
	}

	public void setEmpDevId(long empDevId) {
		this.empDevId = empDevId;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	
	
	@Override
	public String toString() {
		// Includes the full employee through Employee.toString, which prints only the corporate id
		// and none of its collections.
		return "EmployeeDevice [empDevId=" + empDevId + ", imei=" + imei
				+ ", otp=" + otp + ", lastSync=" + lastSync + ", lastSent="
				+ lastSent + ", syncFrequency=" + syncFrequency + ", version="
				+ version + ", freqTimeStamp=" + freqTimeStamp + ", spCode="
				+ spCode + ", status=" + status + ", employee=" + employee
				+ "]";
	}

	public long getLastSync() {
		return lastSync;
	}

	public void setLastSync(long lastSync) {
		this.lastSync = lastSync;
	}

	public long getLastSent() {
		return lastSent;
	}

	public void setLastSent(long lastSent) {
		this.lastSent = lastSent;
	}

	public int getSyncFrequency() {
		return syncFrequency;
	}

	public void setSyncFrequency(int syncFrequency) {
		this.syncFrequency = syncFrequency;
	}

	public long getFreqTimeStamp() {
		return freqTimeStamp;
	}

	public void setFreqTimeStamp(long freqTimeStamp) {
		this.freqTimeStamp = freqTimeStamp;
	}

	public String getSpCode() {
		return spCode;
	}

	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}
	
}
