/*
 * Checks that a booking request keeps its links through a save and a cache-free reload. The links
 * are its employee, vehicle type, service type, tariff, city and ordered list of two vendors. The
 * test then checks the driver and tariff association rows that point back at that booking. Every
 * link is compared by id, since the reloaded objects are new instances.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class BookingTest {

	@Test
	void bookingRequestStoresItsLinksAndDriverAndTariffAssocs() {
		Employee employee = new Employee();
		Vendor first = new Vendor();
		Vendor second = new Vendor();
		VehicleType vehType = new VehicleType();
		ServiceType serType = new ServiceType();
		Tariff tariff = new Tariff();
		BookingRequest booking = new BookingRequest();
		booking.setEmployee(employee);
		booking.setVendorList(List.of(first, second));
		booking.setVehType(vehType);
		booking.setSerType(serType);
		booking.setTariff(tariff);
		booking.setCity("Pune");
		// The rows the booking refers to are listed before it, because Db.save saves entities in
		// the order given.
		Db.save(employee, first, second, vehType, serType, tariff, booking);

		BookingRequest loaded = Db.reload(booking);
		assertEquals("Pune", loaded.getCity());
		// Comparing id lists checks both which vendors come back and that they keep the order
		// first, second.
		assertEquals(List.of(Db.id(first), Db.id(second)), loaded.getVendorList().stream().map(Db::id).toList());
		assertEquals(employee.getEmployeeId(), loaded.getEmployee().getEmployeeId());
		assertEquals(Db.id(vehType), Db.id(loaded.getVehType()));
		assertEquals(serType.getServiceTypeId(), loaded.getSerType().getServiceTypeId());
		assertEquals(tariff.getTariffId(), loaded.getTariff().getTariffId());

		// The booking stored above is reused, so these association rows go in a later transaction
		// than the one that saved it.
		Driver driver = new Driver();
		BookingDriverAssoc driverAssoc = new BookingDriverAssoc();
		driverAssoc.setDriver(driver);
		driverAssoc.setBookReq(booking);
		driverAssoc.setNavDistFromSrc(3.5);
		driverAssoc.setTimeReqInMinutes(12);
		BookingTariffAssoc tariffAssoc = new BookingTariffAssoc();
		tariffAssoc.setTariff(tariff);
		tariffAssoc.setBookReq(booking);
		Db.save(driver, driverAssoc, tariffAssoc);

		BookingDriverAssoc loadedDriver = Db.reload(driverAssoc);
		assertEquals(Db.id(driver), Db.id(loadedDriver.getDriver()));
		assertEquals(booking.getBookingReqId(), loadedDriver.getBookReq().getBookingReqId());
		// 3.5 and 12 must come back unchanged, which checks the distance and minutes columns keep
		// their values.
		assertEquals(3.5, loadedDriver.getNavDistFromSrc());
		assertEquals(12, loadedDriver.getTimeReqInMinutes());
		BookingTariffAssoc loadedTariff = Db.reload(tariffAssoc);
		assertEquals(tariff.getTariffId(), loadedTariff.getTariff().getTariffId());
		assertEquals(booking.getBookingReqId(), loadedTariff.getBookReq().getBookingReqId());
	}
}
