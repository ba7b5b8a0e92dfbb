/*
 * Builds mapping metadata from hibernate.cfg.xml and collects every mapped table and foreign key.
 * It checks them against the live database's information_schema. All 42 tables must exist, every
 * mapped key must exist with its name, column and target, a set of named keys must be present, and
 * EmployeeDevice.status must default to 0 and be NOT NULL.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.mapping.ForeignKey;
import org.hibernate.mapping.Table;
import org.junit.jupiter.api.Test;

class SchemaTest {

	@Test
	void mappingsBuildEveryTableAndForeignKey() {
		Metadata metadata = new MetadataSources(new StandardServiceRegistryBuilder().configure().build()).buildMetadata();
		List<String> tables = new ArrayList<>();
		List<String> keys = new ArrayList<>();
		for (Table table : metadata.collectTableMappings()) {
			tables.add(table.getName());
			for (ForeignKey key : table.getForeignKeys().values()) {
				// Each key becomes one string such as bookEmp BookingRequest.employeeId Employee,
				// the same shape the SQL below builds, so the two lists can be compared with
				// containsAll. Only a key's first column is used.
				keys.add(key.getName() + " " + table.getName() + "." + key.getColumn(0).getName() + " " + key.getReferencedTable().getName());
			}
		}
		// The count includes join tables such as the five named below, so adding or dropping a
		// mapping changes it.
		assertEquals(42, tables.size());
		assertTrue(tables.containsAll(List.of("BookVendorAssoc", "EmployeeBaseAssoc", "EmpAddressAssoc", "InvoiceItemAssoc",
				"CorporateBillingRules")));
		// Db.sql empties the cache and runs native SQL, and database() limits the lookup to the
		// schema in use.
		List<?> storedTables = Db.sql("select table_name from information_schema.tables where table_schema = database()");
		assertTrue(storedTables.containsAll(tables), storedTables::toString);

		// A key whose DDL was refused is missing here.
		List<?> storedKeys = Db.sql("select concat(constraint_name, ' ', table_name, '.', column_name, ' ', referenced_table_name)"
				+ " from information_schema.key_column_usage where table_schema = database() and referenced_table_name is not null");
		assertTrue(storedKeys.containsAll(keys), () -> keys + " in " + storedKeys);
		// These keys are also checked by name, so renaming one in a mapping fails here.
		assertTrue(storedKeys.containsAll(List.of("bookEmp BookingRequest.employeeId Employee",
				"bookVehType BookingRequest.vehTypeId VehicleType", "bookSerType BookingRequest.serviceTypeId ServiceType",
				"bookTariff BookingRequest.tariffId Tariff", "tripBookReq Trip.bookingReqId BookingRequest",
				"InvItem InvoiceItemAssoc.invoiceId InvoiceHeader", "InvItemInv InvoiceItem.invoiceId InvoiceHeader")), storedKeys::toString);

		// concat gives 0 NO only for a default of 0 on a column that is not nullable.
		assertEquals(List.of("0 NO"), Db.sql("select concat(column_default, ' ', is_nullable) from information_schema.columns"
				+ " where table_schema = database() and table_name = 'EmployeeDevice' and column_name = 'status'"));
	}
}
