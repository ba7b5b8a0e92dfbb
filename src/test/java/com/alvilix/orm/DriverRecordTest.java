/*
 * Checks that DDT, DRP and MedicalTest records are found by their driver link. For each record
 * type, a query for the owning driver returns its one document number, and a query for a second
 * driver with no records returns an empty list.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class DriverRecordTest {

	@Test
	void recordsAreFoundByTheirDriverOnly() {
		Driver driver = new Driver();
		Driver otherDriver = new Driver();
		DDT ddt = new DDT();
		ddt.setDriver(driver);
		ddt.setDocumentNumber("DDT-1");
		DRP drp = new DRP();
		drp.setDriver(driver);
		drp.setDocumentNumber("DRP-1");
		MedicalTest test = new MedicalTest();
		test.setDriver(driver);
		test.setDocumentNumber("MED-1");
		Db.save(driver, otherDriver, ddt, drp, test);

		for (String entity : List.of("DDT", "DRP", "MedicalTest")) {
			for (Driver d : List.of(driver, otherDriver)) {
				List<?> found = Db.read(session -> session.createQuery("select documentNumber from " + entity + " where driver = :driver")
						.setParameter("driver", d).list());
				// The expected number is built from the entity name: DDT gives DDT-1, DRP gives
				// DRP-1, and MedicalTest gives MED-1 from its first three letters upper-cased.
				assertEquals(d == driver ? List.of(entity.substring(0, 3).toUpperCase() + "-1") : List.of(), found, entity);
			}
		}
	}
}
