/*
 * Saves an organisation with a vertical and its PAN, GSTIN and CIN. It also saves a service type
 * under a rate type, a mapping from the organisation's own service name to that service type, a
 * service provider app and a per-city device estimate. Each is reloaded without the cache to check
 * its values and links by id.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OrganisationTest {

	@Test
	void organisationAndServiceProviderRecordsLoadBack() {
		Vertical vertical = new Vertical();
		Organisation org = new Organisation();
		org.setVertical(vertical);
		org.setPAN("AAAPL1234C");
		org.setGSTIN("27AAAPL1234C1Z5");
		org.setCIN("U74999MH2016PTC123456");
		RateType rateType = new RateType();
		ServiceType serviceType = new ServiceType();
		serviceType.setRateType(rateType);
		SPServiceTypeMapping mapping = new SPServiceTypeMapping();
		mapping.setOrg(org);
		mapping.setOdoconServiceType(serviceType);
		mapping.setSpServiceType("Outstation");
		ServiceProviderApp app = new ServiceProviderApp();
		app.setOrg(org);
		app.setCompatible(true);
		EstimatedDevicesPerCity estimate = new EstimatedDevicesPerCity();
		estimate.setOrg(org);
		estimate.setCity("Nagpur");
		estimate.setNumberOfDevices(40);
		// Each referenced row is listed before the rows pointing at it, because Db.save saves in
		// the order given.
		Db.save(vertical, org, rateType, serviceType, mapping, app, estimate);

		Organisation loadedOrg = Db.reload(org);
		assertEquals(Db.id(vertical), Db.id(loadedOrg.getVertical()));
		// The three codes are joined with spaces into one string, so a single assertion checks all
		// of them and the failure message shows which one differs.
		assertEquals("AAAPL1234C 27AAAPL1234C1Z5 U74999MH2016PTC123456",
				loadedOrg.getPAN() + " " + loadedOrg.getGSTIN() + " " + loadedOrg.getCIN());
		assertEquals(Db.id(rateType), Db.id(Db.reload(serviceType).getRateType()));
		SPServiceTypeMapping loadedMapping = Db.reload(mapping);
		assertEquals("Outstation", loadedMapping.getSpServiceType());
		assertEquals(org.getOrganisationId(), loadedMapping.getOrg().getOrganisationId());
		assertEquals(serviceType.getServiceTypeId(), loadedMapping.getOdoconServiceType().getServiceTypeId());
		ServiceProviderApp loadedApp = Db.reload(app);
		assertTrue(loadedApp.isCompatible());
		assertEquals(org.getOrganisationId(), loadedApp.getOrg().getOrganisationId());
		EstimatedDevicesPerCity loadedEstimate = Db.reload(estimate);
		// City and count are checked as one string, so Nagpur and 40 give Nagpur 40.
		assertEquals("Nagpur 40", loadedEstimate.getCity() + " " + loadedEstimate.getNumberOfDevices());
		assertEquals(org.getOrganisationId(), loadedEstimate.getOrg().getOrganisationId());
	}
}
