/*
 * Holds, for one organisation, the settings of a downloadable app: a unique code, download link,
 * current and minimum version strings, a compatibility flag, an expiry date for older versions and
 * two message texts. The organisation is referenced one-to-one through an organisationId join
 * column. Rows share the "alvilix" transactional second-level cache region with the other entities
 * here.
 */
package com.alvilix.orm;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL, region = "alvilix")
public class ServiceProviderApp extends AbstractTimestampEntity implements Serializable{
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;
	@OneToOne
	@JoinColumn(name="organisationId")
	private Organisation org;
	/**
	 * unique = true adds a unique constraint when Hibernate generates the schema, so inserting a
	 * second row with the same spCode fails at the database.
	 */
	@Column(unique = true)
	private String spCode;
	private String downloadLink;
	/**
	 * Versions are kept as text; nothing in this class parses or compares them.
	 */
	private String currentVersion;
	private String minVersion;
	/**
	 * The field isCompatible is reached through the accessors isCompatible() and setCompatible().
	 * With field access the column takes the field name isCompatible.
	 */
	private boolean isCompatible;
	private Date oldVersionExpiry;
	private String upgradeMessage;
	private String msgToUser;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Organisation getOrg() {
		return org;
	}
	public void setOrg(Organisation org) {
		this.org = org;
	}
	public String getSpCode() {
		return spCode;
	}
	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}
	public String getDownloadLink() {
		return downloadLink;
	}
	public void setDownloadLink(String downloadLink) {
		this.downloadLink = downloadLink;
	}
	public String getCurrentVersion() {
		return currentVersion;
	}
	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}
	public String getMinVersion() {
		return minVersion;
	}
	public void setMinVersion(String minVersion) {
		this.minVersion = minVersion;
	}
	public boolean isCompatible() {
		return isCompatible;
	}
	public void setCompatible(boolean isCompatible) {
		this.isCompatible = isCompatible;
	}
	public Date getOldVersionExpiry() {
		return oldVersionExpiry;
	}
	public void setOldVersionExpiry(Date oldVersionExpiry) {
		this.oldVersionExpiry = oldVersionExpiry;
	}
	public String getUpgradeMessage() {
		return upgradeMessage;
	}
	public void setUpgradeMessage(String upgradeMessage) {
		this.upgradeMessage = upgradeMessage;
	}
	
	public String getMsgToUser() {
		return msgToUser;
	}
	public void setMsgToUser(String msgToUser) {
		this.msgToUser = msgToUser;
	}
	@Override
	public String toString() {
		// Embeds org's full toString, so the output also carries the organisation's contact data
		// and vertical.
		return "ServiceProviderApp [id=" + id + ", org=" + org + ", spCode="
				+ spCode + ", downloadLink=" + downloadLink
				+ ", currentVersion=" + currentVersion + ", minVersion="
				+ minVersion + ", isCompatible=" + isCompatible
				+ ", oldVersionExpiry=" + oldVersionExpiry
				+ ", upgradeMessage=" + upgradeMessage + ", msgToUser="
				+ msgToUser + "]";
	}
	
	
}
