/*
 * Saves an employee with a corporate, two bases and one address. It also saves an employee device,
 * a device at the north base and a battery on that device. Each is then reloaded in a cache-free
 * session and its links are checked by id.
 */
package com.alvilix.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

class EmployeeTest {

	@Test
	void employeeWithBasesAndAddressAndDevicesLoadBack() {
		Corporate corporate = new Corporate();
		OrgBase north = new OrgBase();
		OrgBase south = new OrgBase();
		EmpAddress address = new EmpAddress();
		Employee employee = new Employee();
		employee.setCorporate(corporate);
		employee.setBaseList(List.of(north, south));
		employee.setEmpAddressList(List.of(address));
		EmployeeDevice empDevice = new EmployeeDevice();
		empDevice.setEmployee(employee);
		Device device = new Device();
		device.setOrgBase(north);
		Battery battery = new Battery();
		battery.setDevice(device);
		Db.save(corporate, north, south, address, employee, empDevice, device, battery);

		// The collections are read and turned into id lists inside the session callback, so
		// nothing is touched after Db.read closes the session.
		List<Object> loaded = Db.read(session -> {
			Employee e = session.get(Employee.class, employee.getEmployeeId());
			return List.of(e.getCorporate().getCorporateId(), e.getBaseList().stream().map(Db::id).toList(),
					e.getEmpAddressList().stream().map(Db::id).toList());
		});
		assertEquals(List.of(corporate.getCorporateId(), List.of(Db.id(north), Db.id(south)), List.of(Db.id(address))), loaded);
		EmployeeDevice loadedEmpDevice = Db.reload(empDevice);
		// Status was never set, so 0 is what an untouched employee device stores, which matches
		// the column default SchemaTest checks.
		assertEquals(0, loadedEmpDevice.getStatus());
		assertEquals(employee.getEmployeeId(), loadedEmpDevice.getEmployee().getEmployeeId());
		assertEquals(Db.id(north), Db.id(Db.reload(device).getOrgBase()));
		Battery loadedBattery = Db.reload(battery);
		// The battery level was never set and reads back as null, not 0.
		assertNull(loadedBattery.getBatteryLevel());
		assertEquals(device.getDeviceId(), loadedBattery.getDevice().getDeviceId());
	}
}
