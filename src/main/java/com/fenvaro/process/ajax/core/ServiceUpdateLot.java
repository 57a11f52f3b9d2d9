/*
 * Business service that saves a lot through the lot DAO, prints its plan's project id and
 * filename, then sets return code 0.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.enterprise.sql.dao.DAOLot;
import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.enterprise.sql.hbm.Plan;
import com.fenvaro.framework.business.core.AbstractBusinessService;
import com.fenvaro.framework.sql.core.DAOFactory;

class ServiceUpdateLot extends AbstractBusinessService<Lot> {
	private Lot lot;

	void setLot(Lot lot) {
		this.lot = lot;
	}

	/**
	 * A lot must be set first; a null lot or plan throws NullPointerException.
	 */
	public void perform() {
		DAOFactory factory = DAOFactory.getInstance();
		DAOLot dao = factory.getInstance(DAOLot.class);
		dao.doUpdate(lot);

		Plan plan = lot.getPlan();
		int projectId = plan.getProjectId();
		String filename = plan.getFilename();
		
		System.out.println(projectId + ":" + filename);

		setRcCode(0);
	}
}
