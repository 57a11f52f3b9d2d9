/*
 * Carries the project, plan and lot ids that together pick one lot in DAOLot.doSelect, fixed at
 * construction.
 */
package com.fenvaro.enterprise.sql.dao;

public class LotParameter {
	private final int projectId;
	private final int planId;
	private final int lotId;

	public LotParameter(int projectId, int planId, int lotId) {
		this.projectId = projectId;
		this.planId = planId;
		this.lotId = lotId;
	}

	public int getProjectId() {
		return projectId;
	}

	public int getPlanId() {
		return planId;
	}

	public int getLotId() {
		return lotId;
	}
}
