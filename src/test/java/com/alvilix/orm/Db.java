package com.alvilix.orm;

import java.io.Serializable;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.query.NativeQuery;

/**
 * The one SessionFactory of the test run, built from the project's hibernate.cfg.xml on a fresh
 * schema, and the few steps the tests share.
 */
final class Db {

	static final SessionFactory FACTORY = new Configuration().configure()
			.setProperty("hibernate.hbm2ddl.auto", "create")
			.setProperty("hibernate.generate_statistics", "true")
			.buildSessionFactory();

	private Db() {
	}

	static void inTx(Consumer<Session> work) {
		try (Session session = FACTORY.openSession()) {
			Transaction tx = session.beginTransaction();
			work.accept(session);
			tx.commit();
		}
	}

	/** Saves the entities in one transaction, in the order given. */
	static void save(Object... entities) {
		inTx(session -> {
			for (Object entity : entities) {
				session.save(entity);
			}
		});
	}

	/** Runs the work in a new session, with the second-level cache emptied first. */
	static <T> T read(Function<Session, T> work) {
		FACTORY.getCache().evictAllRegions();
		try (Session session = FACTORY.openSession()) {
			return work.apply(session);
		}
	}

	/** Loads the stored row of an entity in a new session, which is closed on return. */
	@SuppressWarnings("unchecked")
	static <T> T reload(T entity) {
		return read(session -> (T) session.get(entity.getClass(), id(entity)));
	}

	static Serializable id(Object entity) {
		return (Serializable) FACTORY.getPersistenceUnitUtil().getIdentifier(entity);
	}

	static List<?> sql(String query, Object... params) {
		return read(session -> {
			NativeQuery<?> q = session.createNativeQuery(query);
			for (int i = 0; i < params.length; i++) {
				q.setParameter(i + 1, params[i]);
			}
			return q.list();
		});
	}
}
