/*
 * Checks toString on reloaded entities. An employee prints its corporate as a bare id, an invoice
 * item prints its header's id and number, and the header's own text leaves out its items.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PrintTest {

	@Test
	void employeePrintsCorporateIdAndInvoiceItemPrintsItsInvoiceOnce() {
		Corporate corporate = new Corporate();
		Employee employee = new Employee();
		employee.setCorporate(corporate);
		InvoiceItem item = new InvoiceItem();
		InvoiceHeader invoice = new InvoiceHeader();
		invoice.setInvoiceNumber("PRINT-1");
		invoice.setInvoiceItemList(List.of(item));
		item.setInvoice(invoice);
		Db.save(corporate, employee, invoice, item);

		String printed = Db.reload(employee).toString();
		// The comma on each side pins the id as a whole field, so a corporate id of 5 cannot match
		// inside 50.
		assertTrue(printed.contains(", corporate=" + corporate.getCorporateId() + ", "), printed);
		assertFalse(printed.contains("Corporate@"), printed);
		String itemPrinted = Db.reload(item).toString();
		assertTrue(itemPrinted.contains("invoice=InvoiceHeader [invoiceId=" + invoice.getInvoiceId() + ", invoiceNumber=PRINT-1"), itemPrinted);
		// The header's text must not mention InvoiceItem, which keeps an item's printout to one
		// level of nesting.
		assertFalse(Db.reload(invoice).toString().contains("InvoiceItem"));
	}
}
