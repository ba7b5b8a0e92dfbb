/*
 * Runs a small end-to-end demo against the database named in hibernate.cfg.xml. One session saves
 * an organisation, a corporate, an employee, a booking, a trip and an invoice with two items in a
 * single transaction. A second session then loads the invoice by id and prints it with its items.
 */
package com.alvilix.orm;

import java.util.Arrays;
import java.util.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Stores an employee's booking, its trip and the trip's invoice with two items, then loads the
 * invoice back in a new session and prints it.
 */
public class Example {

	public static void main(String[] args) {
		try (SessionFactory factory = new Configuration().configure().buildSessionFactory()) {
			long invoiceId;
			try (Session session = factory.openSession()) {
				Transaction tx = session.beginTransaction();
				Organisation org = new Organisation();
				org.setName("Alvilix Fleet");
				session.save(org);
				Corporate corporate = new Corporate();
				session.save(corporate);
				Employee employee = new Employee();
				employee.setName("Asha");
				employee.setCorporate(corporate);
				session.save(employee);
				BookingRequest booking = new BookingRequest();
				booking.setEmployee(employee);
				booking.setBookingTime(new Date());
				session.save(booking);
				Trip trip = new Trip();
				trip.setTripName("Airport drop");
				trip.setBookingReq(booking);
				session.save(trip);
				InvoiceItem base = new InvoiceItem();
				base.setInvoiceItemVerbiage("Base fare");
				base.setAmount(500);
				InvoiceItem extraKm = new InvoiceItem();
				extraKm.setInvoiceItemVerbiage("Extra km");
				extraKm.setAmount(120);
				InvoiceHeader invoice = new InvoiceHeader();
				// The unique invoice number column, checked in UniqueColumnTest, is why the
				// current millisecond time is appended, which keeps reruns from reusing one
				// number.
				invoice.setInvoiceNumber("INV-" + System.currentTimeMillis());
				invoice.setTrip(trip);
				invoice.setInvoiceDate(new Date());
				invoice.setTotalAmount(620);
				invoice.setInvoiceItemList(Arrays.asList(base, extraKm));
				// The header is saved before its items, so each item's invoice reference points at
				// a row that already has its id.
				session.save(invoice);
				base.setInvoice(invoice);
				extraKm.setInvoice(invoice);
				session.save(base);
				session.save(extraKm);
				tx.commit();
				// The identity key was filled in when the header was inserted, so it can be read
				// here after the session's work.
				invoiceId = invoice.getInvoiceId();
			}
			// Emptying the second-level cache makes the second session read the invoice from the
			// database, not from state cached by the first session.
			factory.getCache().evictAllRegions();
			try (Session session = factory.openSession()) {
				InvoiceHeader invoice = session.get(InvoiceHeader.class, invoiceId);
				System.out.println(invoice);
				for (InvoiceItem item : invoice.getInvoiceItemList()) {
					System.out.println(item);
				}
			}
		}
	}
}
