/*
 * Persists an employee belonging to one Corporate, with five identifier slots, contact details, a
 * status string and a credit authorisation flag. Two lazily loaded collections hang off it: the
 * OrgBase entries reached through the EmployeeBaseAssoc join table, and the EmpAddress entries
 * reached through EmpAddressAssoc. Fields are mapped directly because @Id is on a field. Instances
 * are cached in the alvilix second-level cache region.
 */
package com.alvilix.orm;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL,region="alvilix")
public class Employee extends AbstractTimestampEntity  implements Serializable{
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private long employeeId;
	
	@ManyToOne
	@JoinColumn(name="corporateId")	
	private Corporate corporate;
	
	/**
	 * Many-to-many through EmployeeBaseAssoc (employeeId, baseId), loaded only when first
	 * accessed, so the list must be touched while the owning session is open or Hibernate throws
	 * LazyInitializationException.
	 */
	@ManyToMany
	@LazyCollection(LazyCollectionOption.TRUE)
	@JoinTable(name="EmployeeBaseAssoc",joinColumns={@JoinColumn(name="employeeId")},inverseJoinColumns={@JoinColumn(name="baseId")})
	private List<OrgBase> baseList;
	

	/**
	 * One-to-many kept in the EmpAddressAssoc join table rather than in a foreign key on the
	 * address row; also lazy, with the same open-session requirement as baseList.
	 */
	@OneToMany
	@LazyCollection(LazyCollectionOption.TRUE)
	@JoinTable(name="EmpAddressAssoc",joinColumns={@JoinColumn(name="employeeId")},inverseJoinColumns={@JoinColumn(name="empAddressId")})
	List<EmpAddress> empAddressList;
	
	
	private String uniqueId1;
	private String uniqueId2;
	private String uniqueId3;
	private String uniqueId4;
	private String uniqueId5;
	private String name;
	private String gender;
	/**
	 * Unique column: two employees cannot share the same mobile1 value, and a duplicate fails at
	 * flush.
	 */
	@Column(unique=true)
	private String mobile1;
	private String mobile2;
	private String email;
	private String email2;
	private String ICEMobile;
	private String status;
	/**
	 * The field name differs from the setter parameter only in case, which is why the setter can
	 * assign it without this.
	 */
	private boolean CreditAuth;
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(long employeeId) {
		this.employeeId = employeeId;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getUniqueId1() {
		return uniqueId1;
	}

	public String getUniqueId2() {
		return uniqueId2;
	}

	public String getUniqueId3() {
		return uniqueId3;
	}

	public String getUniqueId4() {
		return uniqueId4;
	}

	public String getUniqueId5() {
		return uniqueId5;
	}

	public String getMobile1() {
		return mobile1;
	}

	public String getMobile2() {
		return mobile2;
	}

	public void setUniqueId1(String uniqueId1) {
		this.uniqueId1 = uniqueId1;
	}

	public void setUniqueId2(String uniqueId2) {
		this.uniqueId2 = uniqueId2;
	}

	public void setUniqueId3(String uniqueId3) {
		this.uniqueId3 = uniqueId3;
	}

	public void setUniqueId4(String uniqueId4) {
		this.uniqueId4 = uniqueId4;
	}

	public void setUniqueId5(String uniqueId5) {
		this.uniqueId5 = uniqueId5;
	}

	public void setMobile1(String mobile1) {
		this.mobile1 = mobile1;
	}

	public void setMobile2(String mobile2) {
		this.mobile2 = mobile2;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the same list object as getBaseList and does not initialise the lazy collection
	 * itself.
	 */
	public List<OrgBase> getBaseListTX() {
		return getBaseList();
	}
	public List<OrgBase> getBaseList() {
		return baseList;
	}
	

	public void setBaseList(List<OrgBase> baseList) {
		this.baseList = baseList;
	}

	
	public List<EmpAddress> getEmpAddressList() {
		return empAddressList;
	}

	public void setEmpAddressList(List<EmpAddress> empAddressList) {
		this.empAddressList = empAddressList;
	}

	public Corporate getCorporate() {
		return corporate;
	}

	public void setCorporate(Corporate corporate) {
		this.corporate = corporate;
	}

	public boolean isCreditAuth() {
		return CreditAuth;
	}

	public void setCreditAuth(boolean creditAuth) {
		CreditAuth = creditAuth;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	@Override
	public String toString() {
		// Prints only the corporate's id, or an empty string when corporate is null, and leaves
		// out both collections, so calling it never touches baseList or empAddressList.
		return "Employee [employeeId=" + employeeId + ", corporate="
				+ (corporate != null?corporate.getCorporateId():"") + ", uniqueId1=" + uniqueId1 + ", uniqueId2="
				+ uniqueId2 + ", uniqueId3=" + uniqueId3 + ", uniqueId4="
				+ uniqueId4 + ", uniqueId5=" + uniqueId5 + ", name=" + name
				+ ", gender=" + gender + ", mobile1=" + mobile1 + ", mobile2="
				+ mobile2 + ", email=" + email + ", email2=" + email2
				+ ", status=" + status + ", CreditAuth=" + CreditAuth+ "]";
	}

	public String getICEMobile() {
		return ICEMobile;
	}

	/**
	 * Assigns the field directly; the parameter name iCEMobile differs from ICEMobile only in
	 * case.
	 */
	public void setICEMobile(String iCEMobile) {
		ICEMobile = iCEMobile;
	}

	


}
