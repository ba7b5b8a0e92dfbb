/*
 * Records one feedback entry for a trip: a signature image string, free-text ratings and a
 * comment, linked by foreign keys to the trip and to a driver. Like Trip it is mapped by field, so
 * getId and setId read and write feedbackId even though their names differ from the field.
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

/**
 * Shares the "alvilix" cache region and strategy with Trip.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region="alvilix")
public class UserFeedback extends AbstractTimestampEntity implements Serializable {

    /**
     * The database generates this key on insert, as for Trip, and it stays 0 until the entity is
     * saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long feedbackId;

    private String signatureImage;

    private String driverBehaviour;

    private String overAllExperience;

    private String comment;

    /**
     * The trip and the driver are stored separately, in the tripId and driverId columns, and
     * nothing here checks that this driver matches the trip's own driver.
     */
    @ManyToOne
    @JoinColumn(name = "tripId")
    private Trip trip;

    @ManyToOne
    @JoinColumn(name = "driverId")
    private Driver driver;


    public long getId() {
        return feedbackId;
    }

    public void setId(long feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getDriverBehaviour() {
        return driverBehaviour;
    }

    public void setDriverBehaviour(String driverBehaviour) {
        this.driverBehaviour = driverBehaviour;
    }

    public String getOverAllExperience() {
        return overAllExperience;
    }

    public void setOverAllExperience(String overAllExperience) {
        this.overAllExperience = overAllExperience;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    /**
     * Includes the whole Trip string, which in turn prints the trip's base, vehicle, driver and
     * booking request.
     */
    @Override
    public String toString() {
        return "UserFeedback [feedbackId=" + feedbackId + ", signatureImage=" + signatureImage + ", driverBehaviour="
                + driverBehaviour + ", overAllExperience=" + overAllExperience + ", comment=" + comment + ", trip="
                + trip + ", driver=" + driver + "]";
    }

}
