package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * 
 * Stores invoices generated for trips
 *
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class InvoiceHeader extends AbstractTimestampEntity implements Serializable {

	/**
	 * The database assigns this key on insert, so it stays 0 until the header is persisted and
	 * flushed. Like the other entities here, the header is held in the second-level cache region
	 * alvilix, read-write as hibernate.cfg.xml sets.
	 */
	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long invoiceId;
	
	/**
	 * Uniqueness is enforced by the schema only. A second header with the same number fails with a
	 * constraint violation at flush, not in setInvoiceNumber.
	 */
	@Column(unique=true)
	private String invoiceNumber;
	
	/**
	 * Several headers may point at the same trip. The link is this table's tripId column.
	 */
	@ManyToOne
	@JoinColumn(name="tripId")
	private Trip trip;
	
	/**
	 * Primitive amounts default to 0 and cannot be null, so an unset tax reads the same as a zero
	 * tax. Nothing here ties totalAmount to the other amounts; whoever fills them must keep them
	 * consistent.
	 */
	private double preTaxAmount;
	
	private double totalAmount;
	
	private double serviceTaxAmount;
	
	private double serviceTaxPercent;
	
	private double sbCessTaxAmount;
	
	private double kkCessTaxAmount;
	
	private double CGSTAmount;
	
	private double CGSTPercent;
	
	private double SGSTAmount;
	
	private double SGSTPercent;
	
	private double IGSTAmount;
	
	private double IGSTPercent;
	
	private String GSTN;
	
	/**
	 * Unlike the amounts above, this is a boxed Double: null means no value was recorded, and
	 * unboxing it into a double throws NullPointerException. The same holds for parkingAmount,
	 * otherAllowance and kmsTravelled.
	 */
	private Double tollAmount;	
	
	private Double parkingAmount;
	
	private Double otherAllowance;
	
	private Date invoiceDate;
	
	private String remarks;
	
	private boolean sendInvoice;
		
	/**
	 * Items are stored through the InvoiceItemAssoc join table and loaded eagerly with the header.
	 * InvoiceItem.invoice maps its own invoiceId column separately, so adding an item here does
	 * not set that field, and setting that field does not add the item here.
	 */
	@OneToMany
	@LazyCollection(LazyCollectionOption.FALSE)
	@JoinTable(name="InvoiceItemAssoc", 
	joinColumns = { @JoinColumn(name = "invoiceId") }, 
	inverseJoinColumns = { @JoinColumn(name = "invoiceItemId") },
	foreignKey = @ForeignKey(name="InvItem"))
	private List<InvoiceItem> invoiceItemList;
	
	private Double kmsTravelled;
	
	/**
	 * Primitive, so it defaults to 0 and cannot hold an unknown value the way kmsTravelled can.
	 */
	private long minsTravelled;
	
	
	/**
	 * @return the invoiceId
	 */
	public long getInvoiceId() {
		return invoiceId;
	}

	/**
	 * @param invoiceId the invoiceId to set
	 */
	public void setInvoiceId(long invoiceId) {
		this.invoiceId = invoiceId;
	}

	/**
	 * @return the invoiceNumber
	 */
	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * @param invoiceNumber the invoiceNumber to set
	 */
	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * @return the trip
	 */
	public Trip getTrip() {
		return trip;
	}

	/**
	 * @param trip the trip to set
	 */
	public void setTrip(Trip trip) {
		this.trip = trip;
	}

	/**
	 * @return the preTaxAmount
	 */
	public double getPreTaxAmount() {
		return preTaxAmount;
	}

	/**
	 * @param preTaxAmount the preTaxAmount to set
	 */
	public void setPreTaxAmount(double preTaxAmount) {
		this.preTaxAmount = preTaxAmount;
	}

	/**
	 * @return the totalAmount
	 */
	public double getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @return the serviceTaxAmount
	 */
	public double getServiceTaxAmount() {
		return serviceTaxAmount;
	}

	/**
	 * @param serviceTaxAmount the serviceTaxAmount to set
	 */
	public void setServiceTaxAmount(double serviceTaxAmount) {
		this.serviceTaxAmount = serviceTaxAmount;
	}

	/**
	 * @return the serviceTaxPercent
	 */
	public double getServiceTaxPercent() {
		return serviceTaxPercent;
	}

	/**
	 * @param serviceTaxPercent the serviceTaxPercent to set
	 */
	public void setServiceTaxPercent(double serviceTaxPercent) {
		this.serviceTaxPercent = serviceTaxPercent;
	}

	/**
	 * @return the invoiceDate
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}

	/**
	 * @param invoiceDate the invoiceDate to set
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return the invoiceItemList
	 */
	public List<InvoiceItem> getInvoiceItemList() {
		return invoiceItemList;
	}

	/**
	 * @param invoiceItemList the invoiceItemList to set
	 */
	public void setInvoiceItemList(List<InvoiceItem> invoiceItemList) {
		this.invoiceItemList = invoiceItemList;
	}

	/**
	 * @return the sendInvoice
	 */
	public boolean isSendInvoice() {
		return sendInvoice;
	}

	/**
	 * @param sendInvoice the sendInvoice to set
	 */
	public void setSendInvoice(boolean sendInvoice) {
		this.sendInvoice = sendInvoice;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// invoiceItemList is not printed. InvoiceItem.toString prints its invoice, so printing the
		// items here would recurse until StackOverflowError.
		return "InvoiceHeader [invoiceId=" + invoiceId + ", invoiceNumber="
				+ invoiceNumber + ", trip=" + trip + ", preTaxAmount="
				+ preTaxAmount + ", totalAmount=" + totalAmount
				+ ", serviceTaxAmount=" + serviceTaxAmount
				+ ", serviceTaxPercent=" + serviceTaxPercent
				+ ", sbCessTaxAmount=" + sbCessTaxAmount
				+ ", kkCessTaxAmount=" + kkCessTaxAmount + ", CGSTAmount="
				+ CGSTAmount + ", CGSTPercent=" + CGSTPercent + ", SGSTAmount="
				+ SGSTAmount + ", SGSTPercent=" + SGSTPercent + ", IGSTAmount="
				+ IGSTAmount + ", IGSTPercent=" + IGSTPercent + ", GSTN="
				+ GSTN + ", tollAmount=" + tollAmount + ", parkingAmount="
				+ parkingAmount + ", otherAllowance=" + otherAllowance
				+ ", invoiceDate=" + invoiceDate + ", remarks=" + remarks
				+ ", sendInvoice=" + sendInvoice + ", kmsTravelled="
				+ kmsTravelled + ", minsTravelled=" + minsTravelled + "]";
	}

	/**
	 * @return the tollAmount
	 */
	public Double getTollAmount() {
		return tollAmount;
	}

	/**
	 * @param tollAmount the tollAmount to set
	 */
	public void setTollAmount(Double tollAmount) {
		this.tollAmount = tollAmount;
	}

	/**
	 * @return the parkingAmount
	 */
	public Double getParkingAmount() {
		return parkingAmount;
	}

	/**
	 * @param parkingAmount the parkingAmount to set
	 */
	public void setParkingAmount(Double parkingAmount) {
		this.parkingAmount = parkingAmount;
	}

	/**
	 * @return the kmsTravelled
	 */
	public Double getKmsTravelled() {
		return kmsTravelled;
	}

	/**
	 * @param kmsTravelled the kmsTravelled to set
	 */
	public void setKmsTravelled(Double kmsTravelled) {
		this.kmsTravelled = kmsTravelled;
	}

	/**
	 * @return the minsTravelled
	 */
	public long getMinsTravelled() {
		return minsTravelled;
	}

	/**
	 * @param minsTravelled the minsTravelled to set
	 */
	public void setMinsTravelled(long minsTravelled) {
		this.minsTravelled = minsTravelled;
	}

	/**
	 * @return the sbCessTaxAmount
	 */
	public double getSbCessTaxAmount() {
		return sbCessTaxAmount;
	}

	/**
	 * @param sbCessTaxAmount the sbCessTaxAmount to set
	 */
	public void setSbCessTaxAmount(double sbCessTaxAmount) {
		this.sbCessTaxAmount = sbCessTaxAmount;
	}

	/**
	 * @return the kkCessTaxAmount
	 */
	public double getKkCessTaxAmount() {
		return kkCessTaxAmount;
	}

	/**
	 * @param kkCessTaxAmount the kkCessTaxAmount to set
	 */
	public void setKkCessTaxAmount(double kkCessTaxAmount) {
		this.kkCessTaxAmount = kkCessTaxAmount;
	}

	/**
	 * @return the otherAllowance
	 */
	public Double getOtherAllowance() {
		return otherAllowance;
	}

	/**
	 * @param otherAllowance the otherAllowance to set
	 */
	public void setOtherAllowance(Double otherAllowance) {
		this.otherAllowance = otherAllowance;
	}

	/**
	 * @return the cGSTAmount
	 */
	public double getCGSTAmount() {
		return CGSTAmount;
	}

	/**
	 * @param cGSTAmount the cGSTAmount to set
	 */
	public void setCGSTAmount(double cGSTAmount) {
		// No this. is needed because the parameter differs from the field in case.
		CGSTAmount = cGSTAmount;
	}

	/**
	 * @return the cGSTPercent
	 */
	public double getCGSTPercent() {
		return CGSTPercent;
	}

	/**
	 * @param cGSTPercent the cGSTPercent to set
	 */
	public void setCGSTPercent(double cGSTPercent) {
		CGSTPercent = cGSTPercent;
	}

	/**
	 * @return the sGSTAmount
	 */
	public double getSGSTAmount() {
		return SGSTAmount;
	}

	/**
	 * @param sGSTAmount the sGSTAmount to set
	 */
	public void setSGSTAmount(double sGSTAmount) {
		SGSTAmount = sGSTAmount;
	}

	/**
	 * @return the sGSTPercent
	 */
	public double getSGSTPercent() {
		return SGSTPercent;
	}

	/**
	 * @param sGSTPercent the sGSTPercent to set
	 */
	public void setSGSTPercent(double sGSTPercent) {
		SGSTPercent = sGSTPercent;
	}

	/**
	 * @return the iGSTAmount
	 */
	public double getIGSTAmount() {
		return IGSTAmount;
	}

	/**
	 * @param iGSTAmount the iGSTAmount to set
	 */
	public void setIGSTAmount(double iGSTAmount) {
		IGSTAmount = iGSTAmount;
	}

	/**
	 * @return the iGSTPercent
	 */
	public double getIGSTPercent() {
		return IGSTPercent;
	}

	/**
	 * @param iGSTPercent the iGSTPercent to set
	 */
	public void setIGSTPercent(double iGSTPercent) {
		IGSTPercent = iGSTPercent;
	}

	/**
	 * @return the gSTN
	 */
	public String getGSTN() {
		return GSTN;
	}

	/**
	 * @param gSTN the gSTN to set
	 */
	public void setGSTN(String gSTN) {
		GSTN = gSTN;
	}
	
}
