/*
 * Runs the same check on six unique columns across BookingRequest, Employee, Device,
 * ServiceProviderApp and InvoiceHeader. For each column, two rows with it null and one with
 * unique-1 save together, and a further row with unique-1 is refused.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Function;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.jupiter.api.Test;

class UniqueColumnTest {

	@Test
	void secondRowWithSameValueIsRefusedAndNullsAreNot() {
		List<Function<String, Object>> rows = List.of(value -> {
			BookingRequest b = new BookingRequest();
			b.setBookingReqNum(value);
			return b;
		}, value -> {
			BookingRequest b = new BookingRequest();
			b.setSpBookingRefNo(value);
			return b;
		}, value -> {
			Employee e = new Employee();
			e.setMobile1(value);
			return e;
		}, value -> {
			Device d = new Device();
			d.setSerialNumber(value);
			return d;
		}, value -> {
			ServiceProviderApp a = new ServiceProviderApp();
			a.setSpCode(value);
			return a;
		}, value -> {
			InvoiceHeader h = new InvoiceHeader();
			h.setInvoiceNumber(value);
			return h;
		});
		for (Function<String, Object> row : rows) {
			// Two nulls in one transaction show that nulls do not clash under the unique rule.
			// Reusing unique-1 for every column works because each check is on a different column.
			Db.save(row.apply(null), row.apply(null), row.apply("unique-1"));
			// The duplicate is saved in its own transaction, so only that save throws.
			assertThrows(ConstraintViolationException.class, () -> Db.save(row.apply("unique-1")));
		}
	}
}
