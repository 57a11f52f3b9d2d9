/*
 * Runs the given project-listing service on each getProjects call and returns the list it
 * produced.
 */
package com.fenvaro.process.login.core;

import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.util.List;

class LoginBusinessDelegate {
	private final ServiceListProjects service;

	LoginBusinessDelegate(ApplicationSession appSession,
			ServiceListProjects service) {
		this.service = service;
	}

	List<Project> getProjects() {
		service.perform();
		return service.getOutput();
	}
}
