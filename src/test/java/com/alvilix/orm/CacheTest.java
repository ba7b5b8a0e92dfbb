/*
 * Checks the second-level cache. A stored Vertical read a second time comes from the shared
 * alvilix region with no SQL. A change that is flushed and then rolled back is not what a later
 * session reads.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.stat.Statistics;
import org.junit.jupiter.api.Test;

class CacheTest {

	@Test
	void storedEntityIsServedFromSharedRegionWithoutSql() {
		Vertical vertical = new Vertical();
		Db.save(vertical);
		// This first read fills the cache, and the clear that follows wipes its statements from
		// the counters.
		try (Session session = Db.FACTORY.openSession()) {
			session.get(Vertical.class, Db.id(vertical));
		}
		Statistics stats = Db.FACTORY.getStatistics();
		stats.clear();
		try (Session session = Db.FACTORY.openSession()) {
			assertEquals(Db.id(vertical), Db.id(session.get(Vertical.class, Db.id(vertical))));
		}
		// No prepared statement and exactly one region hit together show the second read never
		// reached the database.
		assertEquals(0, stats.getPrepareStatementCount());
		assertEquals(1, stats.getDomainDataRegionStatistics("alvilix").getHitCount());

		// Alongside alvilix, regions named for Alert, Battery and MedicalTest must also exist.
		assertTrue(Arrays.asList(stats.getSecondLevelCacheRegionNames()).containsAll(
				List.of("alvilix", "com.alvilix.orm.Alert", "com.alvilix.orm.Battery", "com.alvilix.orm.MedicalTest")));
	}

	@Test
	void rolledBackChangeIsNotServedFromCache() {
		Organisation org = new Organisation();
		org.setName("before");
		Db.save(org);
		try (Session session = Db.FACTORY.openSession()) {
			Transaction tx = session.beginTransaction();
			session.get(Organisation.class, org.getOrganisationId()).setName("rolled back");
			// Flushing sends the new name to the database inside the transaction, so it is the
			// rollback that has to keep the name at before.
			session.flush();
			tx.rollback();
		}
		try (Session session = Db.FACTORY.openSession()) {
			assertEquals("before", session.get(Organisation.class, org.getOrganisationId()).getName());
		}
	}
}
