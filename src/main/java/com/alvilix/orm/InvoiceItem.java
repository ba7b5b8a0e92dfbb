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
import org.hibernate.annotations.ForeignKey;

/**
 * One charge line of an invoice, cached in region alvilix. The transactional strategy needs a
 * cache provider that supports transactional access, so hibernate.cfg.xml sets read-write.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class InvoiceItem extends AbstractTimestampEntity implements Serializable {

	/**
	 * Assigned by the database on insert; 0 until then.
	 */
	@Id	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long invoiceItemId;

	/**
	 * Defaults to 0 when never set.
	 */
	private int type;
	
	private double baseRate;
	
	private double usageKmRate;
	
	private double usageMinuteRate;
	
	private double usageMinutes;
	
	private double usageKms;
	
	/**
	 * Overage counts are ints while usage counts are doubles. Filling one from a usage value needs
	 * an explicit cast, which truncates, e.g. 2.7 becomes 2.
	 */
	private int overageHours;
	
	private int overageKms;
	
	private double overageHrRate;
	
	private double overageKmRate;

	/**
	 * Stored as given. This class does not compute it from the rates and quantities.
	 */
	private double amount;
	
	private double driverAllowance;

	/**
	 * Writes this table's invoiceId column with the foreign key named InvItemInv. It is
	 * independent of InvoiceHeader.invoiceItemList, which uses the InvoiceItemAssoc join table, so
	 * both sides need setting.
	 */
	@ManyToOne
	@JoinColumn(name="invoiceId")
	@ForeignKey(name ="InvItemInv")
	private InvoiceHeader invoice;
	
	private String invoiceItemVerbiage;
	
	private String invoiceRateVerbiage;
		
	/**
	 * @return the invoiceItemId
	 */
	public long getInvoiceItemId() {
		return invoiceItemId;
	}

	/**
	 * @param invoiceItemId the invoiceItemId to set
	 */
	public void setInvoiceItemId(long invoiceItemId) {
		this.invoiceItemId = invoiceItemId;
	}

	/**
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return the baseRate
	 */
	public double getBaseRate() {
		return baseRate;
	}

	/**
	 * @param baseRate the baseRate to set
	 */
	public void setBaseRate(double baseRate) {
		this.baseRate = baseRate;
	}

	/**
	 * @return the usageKmRate
	 */
	public double getUsageKmRate() {
		return usageKmRate;
	}

	/**
	 * @param usageKmRate the usageKmRate to set
	 */
	public void setUsageKmRate(double usageKmRate) {
		this.usageKmRate = usageKmRate;
	}

	/**
	 * @return the usageMinuteRate
	 */
	public double getUsageMinuteRate() {
		return usageMinuteRate;
	}

	/**
	 * @param usageMinuteRate the usageMinuteRate to set
	 */
	public void setUsageMinuteRate(double usageMinuteRate) {
		this.usageMinuteRate = usageMinuteRate;
	}

	/**
	 * @return the usageMinutes
	 */
	public double getUsageMinutes() {
		return usageMinutes;
	}

	/**
	 * @param usageMinutes the usageMinutes to set
	 */
	public void setUsageMinutes(double usageMinutes) {
		this.usageMinutes = usageMinutes;
	}

	/**
	 * @return the usageKms
	 */
	public double getUsageKms() {
		return usageKms;
	}

	/**
	 * @param usageKms the usageKms to set
	 */
	public void setUsageKms(double usageKms) {
		this.usageKms = usageKms;
	}

	/**
	 * @return the overageHours
	 */
	public int getOverageHours() {
		return overageHours;
	}

	/**
	 * @param overageHours the overageHours to set
	 */
	public void setOverageHours(int overageHours) {
		this.overageHours = overageHours;
	}

	/**
	 * @return the overageKms
	 */
	public int getOverageKms() {
		return overageKms;
	}

	/**
	 * @param overageKms the overageKms to set
	 */
	public void setOverageKms(int overageKms) {
		this.overageKms = overageKms;
	}

	/**
	 * @return the overageHrRate
	 */
	public double getOverageHrRate() {
		return overageHrRate;
	}

	/**
	 * @param overageHrRate the overageHrRate to set
	 */
	public void setOverageHrRate(double overageHrRate) {
		this.overageHrRate = overageHrRate;
	}

	/**
	 * @return the overageKmRate
	 */
	public double getOverageKmRate() {
		return overageKmRate;
	}

	/**
	 * @param overageKmRate the overageKmRate to set
	 */
	public void setOverageKmRate(double overageKmRate) {
		this.overageKmRate = overageKmRate;
	}

	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the invoice via InvoiceHeader.toString, which does not print its items. Adding
		// the items there would make the two methods recurse.
		return "InvoiceItem [invoiceItemId=" + invoiceItemId + ", type="
				+ type + ", baseRate=" + baseRate + ", usageKmRate="
				+ usageKmRate + ", usageMinuteRate=" + usageMinuteRate
				+ ", usageMinutes=" + usageMinutes + ", usageKms=" + usageKms
				+ ", overageHours=" + overageHours + ", overageKms="
				+ overageKms + ", overageHrRate=" + overageHrRate
				+ ", overageKmRate=" + overageKmRate + ", amount=" + amount
				+ ", driverAllowance=" + driverAllowance + ", invoice="
				+ invoice + ", invoiceItemVerbiage=" + invoiceItemVerbiage
				+ ", invoiceRateVerbiage=" + invoiceRateVerbiage + "]";
	}

	/**
	 * @return the driverAllowance
	 */
	public double getDriverAllowance() {
		return driverAllowance;
	}

	/**
	 * @param driverAllowance the driverAllowance to set
	 */
	public void setDriverAllowance(double driverAllowance) {
		this.driverAllowance = driverAllowance;
	}

	/**
	 * @return the invoice
	 */
	public InvoiceHeader getInvoice() {
		return invoice;
	}

	/**
	 * @param invoice the invoice to set
	 */
	public void setInvoice(InvoiceHeader invoice) {
		this.invoice = invoice;
	}

	/**
	 * @return the invoiceItemVerbiage
	 */
	public String getInvoiceItemVerbiage() {
		return invoiceItemVerbiage;
	}

	/**
	 * @param invoiceItemVerbiage the invoiceItemVerbiage to set
	 */
	public void setInvoiceItemVerbiage(String invoiceItemVerbiage) {
		this.invoiceItemVerbiage = invoiceItemVerbiage;
	}

	/**
	 * @return the invoiceRateVerbiage
	 */
	public String getInvoiceRateVerbiage() {
		return invoiceRateVerbiage;
	}

	/**
	 * @param invoiceRateVerbiage the invoiceRateVerbiage to set
	 */
	public void setInvoiceRateVerbiage(String invoiceRateVerbiage) {
		this.invoiceRateVerbiage = invoiceRateVerbiage;
	}
}
