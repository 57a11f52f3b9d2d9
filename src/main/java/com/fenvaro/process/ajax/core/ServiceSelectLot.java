/*
 * Business service that reads a single lot through the lot DAO, keyed by project, plan and lot
 * ids, and stores it as the service output.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.enterprise.sql.dao.DAOLot;
import com.fenvaro.enterprise.sql.dao.LotParameter;
import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.framework.business.core.AbstractBusinessService;
import com.fenvaro.framework.sql.core.DAOFactory;

class ServiceSelectLot extends AbstractBusinessService<Lot> {
	private int projectId;
	private int planId;
	private int lotId;

	void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	void setPlanId(int planId) {
		this.planId = planId;
	}

	void setLotId(int lotId) {
		this.lotId = lotId;
	}

	/**
	 * The three ids must be set before perform; any id left unset stays 0.
	 */
	public void perform() {
		DAOFactory factory = DAOFactory.getInstance();
		DAOLot dao = factory.getInstance(DAOLot.class);
		Lot result = dao.doSelect(new LotParameter(projectId, planId, lotId));
		setOutput(result);
	}

}
