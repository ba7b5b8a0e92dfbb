package com.alvilix.orm;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

/**
 * Records when a row was created and when it was last updated. Both are set here, on insert and
 * on update, and not by the caller.
 */
@MappedSuperclass
public abstract class AbstractTimestampEntity {

	@Column(updatable = false)
	private Date created;

	private Date updated;

	@PrePersist
	protected void onCreate() {
		created = updated = new Date();
	}

	@PreUpdate
	protected void onUpdate() {
		updated = new Date();
	}
}
