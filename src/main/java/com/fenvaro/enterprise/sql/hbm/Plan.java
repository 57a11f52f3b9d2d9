/*
 * Immutable plan record: its id, its project's id and the filename that Lot.toString prints.
 */
package com.fenvaro.enterprise.sql.hbm;

/**
 * Without equals or hashCode, sets compare plans by identity.
 */
public class Plan {
	private final int planId;
	private final int projectId;
	private final String filename;

	public Plan(int planId, int projectId, String filename) {
		this.planId = planId;
		this.projectId = projectId;
		this.filename = filename;
	}

	public int getPlanId() {
		return planId;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getFilename() {
		return filename;
	}
}
