package com.fenvaro.process.login.core;

import com.fenvaro.enterprise.sql.dao.DAOProject;
import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.framework.business.core.AbstractBusinessService;
import com.fenvaro.framework.sql.core.DAOFactory;

import java.util.List;

/**
 * Visits the database where all projects are listed. This is more like a
 * look-up table.
 * 
 */
class ServiceListProjects extends AbstractBusinessService<List<Project>> {

	/**
	 * Lists every project with its plans, one entry per project, in project_id order.
	 */
	@Override
	public void perform() {
		final DAOFactory daoFactory = DAOFactory.getInstance();

		final DAOProject daoProject = daoFactory
				.getInstance(DAOProject.class);

		List<Project> projects = daoProject.doList();

		// we need to set this output result.
		setOutput(projects);

	}
}
