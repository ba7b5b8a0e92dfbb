package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * Unlike the other entities here, the cache annotation names no region. Hibernate therefore places
 * this entity in a region named after the class, not in alvilix, so settings for alvilix do not
 * apply to it.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MedicalTest extends AbstractTimestampEntity implements Serializable{

	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long testId;
	
	private String  image;
	
	private String documentNumber;
	
	private String typeOfTest;
	
	/**
	 * Both dates may be null. Nothing here checks that validDate falls after dateOfTest.
	 */
	private Date dateOfTest;
	
	private Date validDate;
	
	/**
	 * Many tests may reference one driver through the driverId column.
	 */
	@ManyToOne
	@JoinColumn(name="driverId")
	private Driver driver;

	/**
	 * @return the testId
	 */
	public long getTestId() {
		return testId;
	}

	/**
	 * @param testId the testId to set
	 */
	public void setTestId(long testId) {
		this.testId = testId;
	}

	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * @param image the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * @return the documentNumber
	 */
	public String getDocumentNumber() {
		return documentNumber;
	}

	/**
	 * @param documentNumber the documentNumber to set
	 */
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	/**
	 * @return the typeOfTest
	 */
	public String getTypeOfTest() {
		return typeOfTest;
	}

	/**
	 * @param typeOfTest the typeOfTest to set
	 */
	public void setTypeOfTest(String typeOfTest) {
		this.typeOfTest = typeOfTest;
	}

	/**
	 * @return the dateOfTest
	 */
	public Date getDateOfTest() {
		return dateOfTest;
	}

	/**
	 * @param dateOfTest the dateOfTest to set
	 */
	public void setDateOfTest(Date dateOfTest) {
		this.dateOfTest = dateOfTest;
	}

	/**
	 * @return the validDate
	 */
	public Date getValidDate() {
		return validDate;
	}

	/**
	 * @param validDate the validDate to set
	 */
	public void setValidDate(Date validDate) {
		this.validDate = validDate;
	}

	/**
	 * @return the driver
	 */
	public Driver getDriver() {
		return driver;
	}

	/**
	 * @param driver the driver to set
	 */
	public void setDriver(Driver driver) {
		this.driver = driver;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Includes the driver's own toString output.
		return "MedicalTest [testId=" + testId + ", image=" + image
				+ ", documentNumber=" + documentNumber + ", typeOfTest="
				+ typeOfTest + ", dateOfTest=" + dateOfTest + ", validDate="
				+ validDate + ",  driver=" + driver + "]";
	}
}
