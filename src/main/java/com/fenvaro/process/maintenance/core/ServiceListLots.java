/*
 * Lists one project's lots on the chosen plans by handing ids set beforehand to DAOLot.doList and
 * storing the list as output.
 */
package com.fenvaro.process.maintenance.core;

import com.fenvaro.enterprise.sql.dao.DAOLot;
import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.framework.business.core.AbstractBusinessService;
import com.fenvaro.framework.sql.core.DAOFactory;

import java.util.List;

class ServiceListLots extends AbstractBusinessService<List<Lot>> {
	private int projectId;
	private int[] planIds;

	void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	void setPlanIds(int[] planIds) {
		this.planIds = planIds;
	}

	public void perform() {
		DAOFactory factory = DAOFactory.getInstance();
		// Gets a new DAOLot on each run.
		DAOLot dao = factory.getInstance(DAOLot.class);
		// Lots come sorted by plan id, then lot id.
		setOutput(dao.doList(projectId, planIds));
	}
}
