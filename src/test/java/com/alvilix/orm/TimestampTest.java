/*
 * Checks the timestamp superclass through the Organisation table. An insert sets created and
 * updated to the same time, and a later update moves only updated.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

class TimestampTest {

	private static Date[] stamps(Organisation org) {
		// The stamps are read with native SQL because the timestamp superclass has no getters for
		// them.
		Object[] row = (Object[]) Db.sql("select created, updated from Organisation where organisationId = ?", Db.id(org)).get(0);
		return new Date[] { (Date) row[0], (Date) row[1] };
	}

	@Test
	void insertSetsCreatedAndUpdatedAndUpdateMovesOnlyUpdated() throws InterruptedException {
		Organisation org = new Organisation();
		org.setName("before");
		Db.save(org);
		Date[] inserted = stamps(org);
		assertNotNull(inserted[0]);
		assertEquals(inserted[0], inserted[1]);

		// The pause puts the update at least 20 ms after the insert, so the new updated value can
		// be seen to be later.
		Thread.sleep(20);
		// Changing the loaded entity inside the transaction is enough, because the commit flushes
		// the change and fires the update callback.
		Db.inTx(session -> session.get(Organisation.class, Db.id(org)).setName("after"));
		Date[] updated = stamps(org);
		assertEquals("after", Db.reload(org).getName());
		assertEquals(inserted[0], updated[0]);
		assertTrue(updated[1].after(inserted[1]), () -> inserted[1] + " -> " + updated[1]);
	}
}
