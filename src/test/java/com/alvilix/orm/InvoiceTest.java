/*
 * Checks invoice and billing mappings through a save and a cache-free reload. The first test
 * covers an invoice header with two items in a set order and an unset toll. The second covers a
 * tariff with only its per-km fare, an organisation's corporate association with two billing
 * rules, and an organisation's invoice setting for a rate type.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class InvoiceTest {

	@Test
	void invoiceLoadsBothItemsAndUnsetTollAsNull() {
		InvoiceItem first = new InvoiceItem();
		first.setAmount(500);
		InvoiceItem second = new InvoiceItem();
		second.setAmount(120);
		InvoiceHeader invoice = new InvoiceHeader();
		invoice.setInvoiceItemList(List.of(first, second));
		first.setInvoice(invoice);
		second.setInvoice(invoice);
		// The items are saved ahead of their header here, the reverse of the order in Example.
		Db.save(first, second, invoice);

		InvoiceHeader loaded = Db.reload(invoice);
		// The toll was never set, so it must load as null rather than 0.
		assertNull(loaded.getTollAmount());
		// 500.0 then 120.0 checks both the item list's order and that the amounts load as doubles.
		assertEquals(List.of(500.0, 120.0), loaded.getInvoiceItemList().stream().map(InvoiceItem::getAmount).toList());
		for (InvoiceItem item : loaded.getInvoiceItemList()) {
			assertEquals(invoice.getInvoiceId(), item.getInvoice().getInvoiceId());
		}
	}

	@Test
	void tariffsAndBillingSettingsLoadBack() {
		Tariff tariff = new Tariff();
		tariff.setNormalFarePerKm(14);
		Organisation org = new Organisation();
		RateType rateType = new RateType();
		BillingRule flat = new BillingRule();
		flat.setRule("flat");
		BillingRule hourly = new BillingRule();
		hourly.setRule("hourly");
		OrgCorporateAssoc corporateAssoc = new OrgCorporateAssoc();
		corporateAssoc.setOrg(org);
		corporateAssoc.setBillingRuleList(List.of(flat, hourly));
		OrgRateTypeInvoiceAssoc invoiceAssoc = new OrgRateTypeInvoiceAssoc();
		invoiceAssoc.setOrg(org);
		invoiceAssoc.setRateType(rateType);
		invoiceAssoc.setGenerateInvoice(true);
		Db.save(tariff, org, rateType, flat, hourly, corporateAssoc, invoiceAssoc);

		Tariff loadedTariff = Db.reload(tariff);
		assertEquals(14, loadedTariff.getNormalFarePerKm());
		// Only normalFarePerKm was set, so the base and hourly rates must stay null.
		assertNull(loadedTariff.getBaseRate());
		assertNull(loadedTariff.getHourlyRate());
		// The rules must come back as flat then hourly, the order they were listed in.
		assertEquals(List.of("flat", "hourly"), Db.reload(corporateAssoc).getBillingRuleList().stream().map(BillingRule::getRule).toList());
		OrgRateTypeInvoiceAssoc loadedInvoiceAssoc = Db.reload(invoiceAssoc);
		assertTrue(loadedInvoiceAssoc.isGenerateInvoice());
		assertEquals(org.getOrganisationId(), loadedInvoiceAssoc.getOrg().getOrganisationId());
		assertEquals(Db.id(rateType), Db.id(loadedInvoiceAssoc.getRateType()));
	}
}
