/*
 * DDT is a document record held against a driver: an image string, a document number, issue and
 * valid dates, a training agency and a grade or score. The driverId foreign key lets one driver
 * own any number of these rows. It is cached in the shared "alvilix" region and, with @Id on a
 * field, persisted through its fields.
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
public class DDT extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long ddtId;

	/**
	 * Kept as a plain string column; the class neither reads nor checks its content.
	 */
	private String image;
	
	private String documentNumber;
	
	/**
	 * The two dates are independent: nothing here requires validDate to come after issueDate, and
	 * either may be null.
	 */
	private java.util.Date issueDate;
	
	private java.util.Date validDate;
	
	private String trainingAgency;
	
	/**
	 * A string, so grades and numeric scores share one column and compare as text, where "9" sorts
	 * after "10".
	 */
	private String gradeOrScore; 
	
	@ManyToOne
	@JoinColumn(name="driverId")
	private Driver driver;

	
	
	public long getDdtId() {
		return ddtId;
	}

	public void setDdtId(long ddtId) {
		this.ddtId = ddtId;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}
	
	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public java.util.Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(java.util.Date issueDate) {
		this.issueDate = issueDate;
	}

	public java.util.Date getValidDate() {
		return validDate;
	}

	public void setValidDate(java.util.Date validDate) {
		this.validDate = validDate;
	}

	public String getTrainingAgency() {
		return trainingAgency;
	}

	public void setTrainingAgency(String trainingAgency) {
		this.trainingAgency = trainingAgency;
	}

	public String getGradeOrScore() {
		return gradeOrScore;
	}

	public void setGradeOrScore(String gradeOrScore) {
		this.gradeOrScore = gradeOrScore;
	}

	public Driver getDriver() {
		return driver;
	}

	public void setDriver(Driver driver) {
		this.driver = driver;
	}

	@Override
	public String toString() {
		// Ends with the driver's own toString, so printing a DDT also prints the full linked
		// driver.
		return "DDT [ddtId=" + ddtId + ", image=" + image + ", documentNumber=" + documentNumber + ", issueDate="
				+ issueDate + ", validDate=" + validDate + ", trainingAgency=" + trainingAgency + ", gradeOrScore="
				+ gradeOrScore + ", driver=" + driver + "]";
	}
}
