/*
 * Holds two trip tests. The first saves a trip with its base, vehicle, driver and booking and
 * checks the unset status fields load with their defaults. It then shows that an update pointing
 * the trip at another booking changes the name but keeps the first booking id. The second saves a
 * check-in, a feedback, an alert and a latest device status for one trip and checks each reloads
 * with its links and values.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class TripTest {

	@Test
	void tripKeepsDefaultsLinksAndFirstBookingRequest() {
		OrgBase base = new OrgBase();
		Vehicle vehicle = new Vehicle();
		Driver driver = new Driver();
		BookingRequest booking = new BookingRequest();
		BookingRequest other = new BookingRequest();
		Trip trip = new Trip();
		trip.setBase(base);
		trip.setVehicle(vehicle);
		trip.setDriver(driver);
		trip.setBookingReq(booking);
		// Each referenced row, and a second booking, is saved before the trip, in the order given.
		Db.save(base, vehicle, driver, booking, other, trip);

		Trip loaded = Db.reload(trip);
		// None of these three fields was set, so 1, Upcoming and false are the values that come
		// back for a new trip.
		assertEquals(1, loaded.getStatus());
		assertEquals("Upcoming", loaded.getDutyStatus());
		assertFalse(loaded.getTripEdited());
		assertEquals(Db.id(base), Db.id(loaded.getBase()));
		assertEquals(Db.id(vehicle), Db.id(loaded.getVehicle()));
		assertEquals(Db.id(driver), Db.id(loaded.getDriver()));
		assertEquals(booking.getBookingReqId(), loaded.getBookingReq().getBookingReqId());

		trip.setBookingReq(other);
		trip.setTripName("moved");
		Db.inTx(session -> session.update(trip));
		// The row must match both tripId and the new name moved, which proves the update ran,
		// while bookingReqId still holds the first booking. The native query returns that id as a
		// BigInteger.
		assertEquals(List.of(BigInteger.valueOf(booking.getBookingReqId())),
				Db.sql("select bookingReqId from Trip where tripId = ? and tripName = 'moved'", trip.getTripId()));
	}

	@Test
	void checkInFeedbackAlertAndDeviceStatusAreStoredForTrip() {
		Employee employee = new Employee();
		Driver driver = new Driver();
		Trip trip = new Trip();
		// A fixed time in milliseconds gives a known checkout value to compare after the reload.
		Date checkout = new Date(1_800_000_000_000L);
		EmployeeCheckInOut check = new EmployeeCheckInOut();
		check.setTrip(trip);
		check.setEmployee(employee);
		check.setCheckinKm(1200.5);
		check.setCheckout(checkout);
		UserFeedback feedback = new UserFeedback();
		feedback.setTrip(trip);
		feedback.setDriver(driver);
		feedback.setComment("smooth");
		Alert alert = new Alert();
		alert.setTrip(trip);
		alert.setMessage("late");
		EmployeeDevice device = new EmployeeDevice();
		StatusCodes code = new StatusCodes();
		Vertical vertical = new Vertical();
		LatestEmpDeviceStatus status = new LatestEmpDeviceStatus();
		status.setEmpDevice(device);
		status.setTrip(trip);
		status.setStatusCodes(code);
		status.setVertical(vertical);
		// The trip, employee and driver come before the rows that link to them, and the device,
		// status code and vertical come before the status row.
		Db.save(employee, driver, trip, check, feedback, alert, device, code, vertical, status);

		EmployeeCheckInOut loadedCheck = Db.reload(check);
		assertEquals(trip.getTripId(), loadedCheck.getTrip().getTripId());
		assertEquals(employee.getEmployeeId(), loadedCheck.getEmployee().getEmployeeId());
		assertEquals(1200.5, loadedCheck.getCheckinKm());
		// Checkout km was never set, so it reads back as null.
		assertNull(loadedCheck.getCheckoutKm());
		// Comparing milliseconds keeps the check independent of which Date class the loader
		// returns.
		assertEquals(checkout.getTime(), loadedCheck.getCheckout().getTime());
		UserFeedback loadedFeedback = Db.reload(feedback);
		assertEquals("smooth", loadedFeedback.getComment());
		assertEquals(trip.getTripId(), loadedFeedback.getTrip().getTripId());
		assertEquals(Db.id(driver), Db.id(loadedFeedback.getDriver()));
		Alert loadedAlert = Db.reload(alert);
		assertEquals("late", loadedAlert.getMessage());
		assertEquals(trip.getTripId(), loadedAlert.getTrip().getTripId());
		// The alert's date was never set and reads back null, so nothing fills it in on save.
		assertNull(loadedAlert.getDate());
		LatestEmpDeviceStatus loadedStatus = Db.reload(status);
		assertEquals(device.getEmpDevId(), loadedStatus.getEmpDevice().getEmpDevId());
		assertEquals(trip.getTripId(), loadedStatus.getTrip().getTripId());
		assertEquals(Db.id(code), Db.id(loadedStatus.getStatusCodes()));
		assertEquals(Db.id(vertical), Db.id(loadedStatus.getVertical()));
	}
}
