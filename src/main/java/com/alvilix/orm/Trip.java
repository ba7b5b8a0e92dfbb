/*
 * Maps a trip record to a database table through JPA and Hibernate annotations. It links the trip
 * by foreign keys to a base, a vehicle, a driver and a booking request, and holds reporting
 * details, open and close readings, distances, amounts and status values. Columns are read and
 * written through the fields because @Id sits on a field, so the getters and setters serve only
 * application code. The constructor starts an unsaved trip with status 1, not dispatched, and duty
 * status "Upcoming".
 */
package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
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
 * Instances live in the second-level cache region "alvilix". The TRANSACTIONAL strategy needs a
 * cache provider that supports it, so hibernate.cfg.xml sets read-write. UserFeedback shares the
 * region.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region="alvilix")
public class Trip extends AbstractTimestampEntity implements Serializable {

    /**
     * The database fills this identity column on insert and Hibernate writes the value back here
     * once the row is saved, so read the id only after saving.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long tripId;

    @ManyToOne
    @JoinColumn(name = "baseId")
    private OrgBase base;

    @ManyToOne
    @JoinColumn(name = "vehicleId")

    private Vehicle vehicle;

    @ManyToOne
    @JoinColumn(name = "driverId")
    private Driver driver;

    private String tripName;

    /**
     * The reporting date is a Date, while the reporting time and place are free-form strings that
     * this class neither parses nor checks.
     */
    private Date reportingDate;
    private String reportingTime;
    private String reportingPlace;
    private String remarks;

    /**
     * GRO and GRC each come with a Double km value and a float latitude/longitude pair. The Double
     * values may be null, but the floats default to 0 when never set, so a 0,0 position cannot be
     * told apart from an unset one.
     */
    private Date GRO;
    private Double groKm;
    private Double grcKm;
    private Date GRC;
    /**
     * These coordinate fields have package access but are still persisted, because the mapping
     * works on fields.
     */
    float groLatitude;
    float groLongitude;
    float grcLatitude;
    float grcLongitude;

    /**
     * tripKm and tripMinutes are stored exactly as set, and nothing here derives them from the GRO
     * and GRC readings.
     */
    private Double tripKm;
    private Double tripMinutes;
    private String kmsPerDay;
    private boolean dispatch;
    private boolean offline;

    /**
     * The constructor sets status to 1, while paymentStatus and tripCurrentStatus keep the int
     * default of 0.
     */
    private int status;

    private int VehicleOrDeviceChanged;
    private long lastTimeStamp;
    private long dispatchTime;

    @ManyToOne
    @JoinColumn(name = "bookingReqId", insertable = true, updatable = false)
    @ForeignKey(name = "tripBookReq")
    BookingRequest bookingReq;

    private int paymentStatus;

    /**
     * The column allows null, but the field is a primitive double, so a new trip carries 0.0
     * rather than null for the toll and parking amounts.
     */
    @Column(nullable = true)
    double tollAmount;

    @Column(nullable = true)
    double parkingAmount;

    /**
     * The field starts at false and the column is NOT NULL with a database default of false, so
     * passing null to setTripEdited breaks that constraint when the row is written.
     */
    @Column(name = "tripEdited", columnDefinition = "boolean default false", nullable = false)
    private Boolean tripEdited = false;

    private String mapDetailsFile;

    private String dutyStatus;
   

    private String mapImage;

    private int tripCurrentStatus;

    public long getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    /**
     * The tripId of 0 and dispatch of false only repeat the Java defaults, while status 1 and
     * dutyStatus "Upcoming" are real starting values.
     */
    public Trip() {
        super();
        this.tripId = 0;
        this.status = 1;
        this.dispatch = false;
        this.dutyStatus = "Upcoming";
    }

    public long getTripId() {
        return tripId;
    }

    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    public OrgBase getBase() {
        return base;
    }

    public void setBase(OrgBase base) {
        this.base = base;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public String getTripName() {
        return tripName;
    }

    public void setTripName(String tripName) {
        this.tripName = tripName;
    }

    public Date getReportingDate() {
        return reportingDate;
    }

    public void setReportingDate(Date reportingDate) {
        this.reportingDate = reportingDate;
    }

    public String getReportingTime() {
        return reportingTime;
    }

    public void setReportingTime(String reportingTime) {
        this.reportingTime = reportingTime;
    }

    public String getReportingPlace() {
        return reportingPlace;
    }

    public void setReportingPlace(String reportingPlace) {
        this.reportingPlace = reportingPlace;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Date getGRO() {
        return GRO;
    }

    public void setGRO(Date gRO) {
        GRO = gRO;
    }

    public Double getGroKm() {
        return groKm;
    }

    public void setGroKm(Double groKm) {
        this.groKm = groKm;
    }

    public Double getGrcKm() {
        return grcKm;
    }

    public void setGrcKm(Double grcKm) {
        this.grcKm = grcKm;
    }

    public Date getGRC() {
        return GRC;
    }

    public void setGRC(Date gRC) {
        GRC = gRC;
    }

    public Double getTripKm() {
        return tripKm;
    }

    public void setTripKm(Double tripKm) {
        this.tripKm = tripKm;
    }

    public boolean isDispatch() {
        return dispatch;
    }

    public void setDispatch(boolean dispatch) {
        this.dispatch = dispatch;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVehicleOrDeviceChanged() {
        return VehicleOrDeviceChanged;
    }

    public void setVehicleOrDeviceChanged(int vehicleOrDeviceChanged) {
        VehicleOrDeviceChanged = vehicleOrDeviceChanged;
    }

    public long getLastTimeStamp() {
        return lastTimeStamp;
    }

    public void setLastTimeStamp(long lastTimeStamp) {
        this.lastTimeStamp = lastTimeStamp;
    }

    public BookingRequest getBookingReq() {
        return bookingReq;
    }

    public void setBookingReq(BookingRequest bookingReq) {
        this.bookingReq = bookingReq;
    }

    public Double getTripMinutes() {
        return tripMinutes;
    }

    public void setTripMinutes(Double tripMinutes) {
        this.tripMinutes = tripMinutes;
    }

    public String getKmsPerDay() {
        return kmsPerDay;
    }

    public void setKmsPerDay(String kmsPerDay) {
        this.kmsPerDay = kmsPerDay;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public double getTollAmount() {
        return tollAmount;
    }

    public void setTollAmount(double tollAmount) {
        this.tollAmount = tollAmount;
    }

    public double getParkingAmount() {
        return parkingAmount;
    }

    public void setParkingAmount(double parkingAmount) {
        this.parkingAmount = parkingAmount;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public Boolean getTripEdited() {
        return tripEdited;
    }

    public void setTripEdited(Boolean tripEdited) {
        this.tripEdited = tripEdited;
    }

    public float getGroLatitude() {
        return groLatitude;
    }

    public void setGroLatitude(float groLatitude) {
        this.groLatitude = groLatitude;
    }

    public float getGroLongitude() {
        return groLongitude;
    }

    public void setGroLongitude(float groLongitude) {
        this.groLongitude = groLongitude;
    }

    public float getGrcLatitude() {
        return grcLatitude;
    }

    public void setGrcLatitude(float grcLatitude) {
        this.grcLatitude = grcLatitude;
    }

    public float getGrcLongitude() {
        return grcLongitude;
    }

    public void setGrcLongitude(float grcLongitude) {
        this.grcLongitude = grcLongitude;
    }

    public String getMapDetailsFile() {
        return mapDetailsFile;
    }

    public void setMapDetailsFile(String mapDetailsFile) {
        this.mapDetailsFile = mapDetailsFile;
    }

    public String getDutyStatus() {
        return dutyStatus;
    }

    public void setDutyStatus(String dutyStatus) {
        this.dutyStatus = dutyStatus;
    }

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public int getTripCurrentStatus() {
        return tripCurrentStatus;
    }

    public void setTripCurrentStatus(int tripCurrentStatus) {
        this.tripCurrentStatus = tripCurrentStatus;
    }

    @Override
    public String toString() {
        // Concatenates every field and calls toString on the base, vehicle, driver and booking
        // request, so the output grows with what those classes print.
        return "Trip [tripId=" + tripId + ", base=" + base + ", vehicle=" + vehicle + ", driver=" + driver
                + ", tripName=" + tripName + ", reportingDate=" + reportingDate + ", reportingTime=" + reportingTime
                + ", reportingPlace=" + reportingPlace + ", remarks=" + remarks + ", GRO=" + GRO + ", groKm=" + groKm
                + ", grcKm=" + grcKm + ", GRC=" + GRC + ", groLatitude=" + groLatitude + ", groLongitude="
                + groLongitude + ", grcLatitude=" + grcLatitude + ", grcLongitude=" + grcLongitude + ", tripKm="
                + tripKm + ", tripMinutes=" + tripMinutes + ", kmsPerDay=" + kmsPerDay + ", dispatch=" + dispatch
                + ", offline=" + offline + ", status=" + status + ", VehicleOrDeviceChanged=" + VehicleOrDeviceChanged
                + ", lastTimeStamp=" + lastTimeStamp + ", dispatchTime=" + dispatchTime + ", bookingReq=" + bookingReq
                + ", paymentStatus=" + paymentStatus + ", tollAmount=" + tollAmount + ", parkingAmount=" + parkingAmount
                + ", tripEdited=" + tripEdited + ", mapDetailsFile=" + mapDetailsFile + ", dutyStatus=" + dutyStatus
                + ", mapImage=" + mapImage + ", tripCurrentStatus=" + tripCurrentStatus + "]";
    }

}
