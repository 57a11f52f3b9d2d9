/*
 * Passes a project id and plan ids to ServiceListLots, runs it and returns the lots it found.
 */
package com.fenvaro.process.maintenance.core;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.util.List;

class MaintenanceBusinessDelegate {
	private final ServiceListLots service;

	MaintenanceBusinessDelegate(ApplicationSession appSession,
			ServiceListLots service) {
		this.service = service;
	}

	List<Lot> getLots(int projectId, int[] planIds) {
		// Inputs must be set before perform reads them.
		service.setProjectId(projectId);
		service.setPlanIds(planIds);
		service.perform();
		return service.getOutput();
	}
}
