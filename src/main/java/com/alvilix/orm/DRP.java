/*
 * DRP is a review record held against a driver: a document number, issue and valid dates, a
 * reviewBy string, interview, behind-the-wheel and feedback scores, and a notice text. Each row
 * links to one driver through driverId, and a driver may have several rows. It is cached in the
 * shared "alvilix" region and persisted through its fields because @Id is on a field.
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
public class DRP extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long drpId;

	private String documentNumber;
	
	private java.util.Date issueDate;
	
	private java.util.Date validDate;
	
	/**
	 * reviewBy is free text, not a link to another entity, so no foreign key ties it to any stored
	 * record.
	 */
	private String reviewBy;
	
	/**
	 * All three scores are strings: no range or numeric check is made, and sorting them in SQL is
	 * lexical, so "9" comes after "10".
	 */
	private String interviewScore; 
	
	private String behindWheelScore; 
	
	private String feedbackScore; 
	
	/**
	 * An ordinary string mapping with no columnDefinition, unlike the TEXT instructions on
	 * BookingRequest, so the default column length limits long notices.
	 */
	private String importantNotice; 
	
	@ManyToOne
	@JoinColumn(name="driverId")
	private Driver driver;


	public long getDrpId() {
		return drpId;
	}

	public void setDrpId(long drpId) {
		this.drpId = drpId;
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

	public String getReviewBy() {
		return reviewBy;
	}

	public void setReviewBy(String reviewBy) {
		this.reviewBy = reviewBy;
	}

	public String getInterviewScore() {
		return interviewScore;
	}

	public void setInterviewScore(String interviewScore) {
		this.interviewScore = interviewScore;
	}

	public String getBehindWheelScore() {
		return behindWheelScore;
	}

	public void setBehindWheelScore(String behindWheelScore) {
		this.behindWheelScore = behindWheelScore;
	}

	public String getFeedbackScore() {
		return feedbackScore;
	}

	public void setFeedbackScore(String feedbackScore) {
		this.feedbackScore = feedbackScore;
	}

	public String getImportantNotice() {
		return importantNotice;
	}

	public void setImportantNotice(String importantNotice) {
		this.importantNotice = importantNotice;
	}

	public Driver getDriver() {
		return driver;
	}

	public void setDriver(Driver driver) {
		this.driver = driver;
	}

	@Override
	public String toString() {
		// Like DDT, ends with the linked driver's full toString.
		return "DRP [drpId=" + drpId + ", documentNumber=" + documentNumber + ", issueDate=" + issueDate
				+ ", validDate=" + validDate + ", reviewBy=" + reviewBy + ", interviewScore=" + interviewScore
				+ ", behindWheelScore=" + behindWheelScore + ", feedbackScore=" + feedbackScore + ", importantNotice="
				+ importantNotice + ",driver=" + driver + "]";
	}
	
}
