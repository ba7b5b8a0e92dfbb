/*
 * BookingRequest is the main booking record: who booked it, where (coordinates, address, city,
 * locality), when, and for how many minutes the request stays open, plus status, type, source,
 * payment option and free-text instructions. It links by foreign key to an employee, a vehicle
 * type, a service type and a tariff, and through the BookVendorAssoc join table to any number of
 * vendors. Because @Id is on a field, Hibernate persists every non-transient field, including the
 * package-private ones, without calling the accessors. It is cached in the shared "alvilix"
 * region.
 */
package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class BookingRequest extends AbstractTimestampEntity implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long bookingReqId;

	/**
	 * unique = true becomes a database constraint only when the schema is generated from these
	 * mappings; then a second request with the same number fails when it is flushed.
	 */
	@Column(unique = true)
	private String bookingReqNum;

	/**
	 * Unique on its own, separately from bookingReqNum, so each value is checked only against
	 * other values in this column.
	 */
	@Column(unique = true)
	private String spBookingRefNo;

	/**
	 * Starts at 0, the same value an unset int would have; setSource overwrites it.
	 */
	private int source = 0;

	@ManyToOne
	@JoinColumn(name = "employeeId", insertable = true, updatable = true)
	@ForeignKey(name = "bookEmp")
	Employee employee;

	/**
	 * LazyCollection FALSE loads the whole vendor list whenever a request is loaded, reading one
	 * BookVendorAssoc row per vendor, keyed by bookingReqId and vendorId.
	 */
	@ManyToMany
	@LazyCollection(LazyCollectionOption.FALSE)
	@JoinTable(name = "BookVendorAssoc", joinColumns = @JoinColumn(name = "bookingReqId"), inverseJoinColumns = @JoinColumn(name = "vendorId"))
	List<Vendor> vendorList;

	@ManyToOne
	@JoinColumn(name = "vehTypeId", insertable = true, updatable = true)
	@ForeignKey(name = "bookVehType")
	VehicleType vehType;

	@ManyToOne
	@JoinColumn(name = "serviceTypeId", insertable = true, updatable = true)
	@ForeignKey(name = "bookSerType")
	ServiceType serType;

	@ManyToOne
	@JoinColumn(name = "tariffId", insertable = true, updatable = true)
	@ForeignKey(name = "bookTariff")
	Tariff tariff;

	/**
	 * Stored as float, which keeps about seven significant digits, so a coordinate such as
	 * 12.971599 may come back slightly different in its last decimal place.
	 */
	float latitude;
	float longitude;
	String address;
	String city;
	String locality;

	/**
	 * The class only stores bookingTime and bookingExpiryMinutes side by side; it computes no
	 * expiry time from them.
	 */
	Date bookingTime;
	int bookingExpiryMinutes;

	/**
	 * Any extra contacts are held as one string each; the class imposes no format and does no
	 * splitting.
	 */
	String otherMobiles;
	String otherEmails;

	String bookerName;
	String bookerMobile;
	String bookerEmail;

	/**
	 * status, bookingType and source are plain ints that read 0 when unset, while paymentOption is
	 * an Integer and can be null.
	 */
	private int status;

	int bookingType;

	/**
	 * columnDefinition TEXT is copied into the generated DDL as written, so it only works on
	 * databases that accept that type name.
	 */
	@Column(columnDefinition = "TEXT")
	private String instructions;
	
	private Integer paymentOption;

	public long getBookingReqId() {
		return bookingReqId;
	}

	public void setBookingReqId(long bookingReqId) {
		this.bookingReqId = bookingReqId;
	}

	public String getBookingReqNum() {
		return bookingReqNum;
	}

	public void setBookingReqNum(String bookingReqNum) {
		this.bookingReqNum = bookingReqNum;
	}

	public Employee getEmployee() {
		return employee;
	}

	public void setEmployee(Employee employee) {
		this.employee = employee;
	}

	public List<Vendor> getVendorList() {
		return vendorList;
	}

	public void setVendorList(List<Vendor> vendorList) {
		this.vendorList = vendorList;
	}

	public VehicleType getVehType() {
		return vehType;
	}

	public void setVehType(VehicleType vehType) {
		this.vehType = vehType;
	}

	public ServiceType getSerType() {
		return serType;
	}

	public void setSerType(ServiceType serType) {
		this.serType = serType;
	}

	public Tariff getTariff() {
		return tariff;
	}

	public void setTariff(Tariff tariff) {
		this.tariff = tariff;
	}

	public float getLatitude() {
		return latitude;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public Date getBookingTime() {
		return bookingTime;
	}

	public void setBookingTime(Date bookingTime) {
		this.bookingTime = bookingTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getBookingType() {
		return bookingType;
	}

	public void setBookingType(int bookingType) {
		this.bookingType = bookingType;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public Integer getPaymentOption() {
		return paymentOption;
	}

	public void setPaymentOption(Integer paymentOption) {
		this.paymentOption = paymentOption;
	}

	public int getBookingExpiryMinutes() {
		return bookingExpiryMinutes;
	}

	public void setBookingExpiryMinutes(int bookingExpiryMinutes) {
		this.bookingExpiryMinutes = bookingExpiryMinutes;
	}

	@Override
	public String toString() {
		// Lists every scalar field, plus the linked employee, vehicle type, service type and
		// tariff through their own toString, but leaves out vendorList.
		return "BookingRequest [bookingReqId=" + bookingReqId + ", bookingReqNum=" + bookingReqNum + ", spBookingRefNo=" + spBookingRefNo + ", source=" + source
				+ ", employee=" + employee + ", vehType=" + vehType + ", serType=" + serType + ", tariff=" + tariff + ", latitude=" + latitude + ", longitude=" + longitude
				+ ", address=" + address + ", city=" + city + ", locality=" + locality + ", bookingTime=" + bookingTime + ", bookingExpiryMinutes="
				+ bookingExpiryMinutes + ", otherMobiles=" + otherMobiles + ", otherEmails=" + otherEmails + ", bookerName=" + bookerName + ", bookerMobile="
				+ bookerMobile + ", bookerEmail=" + bookerEmail + ", status=" + status + ", bookingType=" + bookingType + ", instructions=" + instructions
				+ ", paymentOption=" + paymentOption + "]";
	}

	public String getOtherMobiles() {
		return otherMobiles;
	}

	public void setOtherMobiles(String otherMobiles) {
		this.otherMobiles = otherMobiles;
	}

	public String getOtherEmails() {
		return otherEmails;
	}

	public void setOtherEmails(String otherEmails) {
		this.otherEmails = otherEmails;
	}

	public String getSpBookingRefNo() {
		return spBookingRefNo;
	}

	public void setSpBookingRefNo(String spBookingRefNo) {
		this.spBookingRefNo = spBookingRefNo;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getBookerName() {
		return bookerName;
	}

	public void setBookerName(String bookerName) {
		this.bookerName = bookerName;
	}

	public String getBookerMobile() {
		return bookerMobile;
	}

	public void setBookerMobile(String bookerMobile) {
		this.bookerMobile = bookerMobile;
	}

	public String getBookerEmail() {
		return bookerEmail;
	}

	public void setBookerEmail(String bookerEmail) {
		this.bookerEmail = bookerEmail;
	}

}
