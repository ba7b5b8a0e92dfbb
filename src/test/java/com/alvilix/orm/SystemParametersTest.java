/*
 * Checks that SystemParameters ids carry on from the highest stored one. After a row with id 40 is
 * inserted by plain SQL, the next two saves get 41 and 42.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SystemParametersTest {

	@Test
	void idsGoOnFromTheHighestStoredOne() {
		// Native SQL bypasses Hibernate's id handling, so the later saves must take the existing
		// row 40 into account.
		Db.inTx(session -> session.createNativeQuery("insert into SystemParameters (id, lastDummyMobileNumber) values (?, ?)")
				.setParameter(1, 40).setParameter(2, "9000000040").executeUpdate());
		SystemParameters first = new SystemParameters();
		first.setLastDummyMobileNumber("9000000041");
		SystemParameters second = new SystemParameters();
		Db.save(first);
		Db.save(second);

		assertEquals(41, first.getId());
		assertEquals(42, second.getId());
		assertEquals("9000000041", Db.reload(first).getLastDummyMobileNumber());
		assertEquals(42, Db.reload(second).getId());
	}
}
