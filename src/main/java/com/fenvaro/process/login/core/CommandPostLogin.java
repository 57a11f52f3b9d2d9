package com.fenvaro.process.login.core;

import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet command that displays the application's menu page (or home page).
 * 
 */
public class CommandPostLogin extends AbstractServletCommand {

	private static final String JSP = "/WEB-INF/jsp/menu.jsp";

	/**
	 * A new delegate and project service are built per call, so no project list is kept between
	 * requests.
	 */
	public String execute(HttpServletRequest request,
			HttpServletResponse response) {

		// Get hold of the current session (and hence the User).
		ApplicationSession appSession = getSession(request);

		// Business Delegate
		LoginBusinessDelegate bizDelegate = new LoginBusinessDelegate(
				appSession, new ServiceListProjects());

		// Collect the projects list (most likely a lookup table kind of data).
		List<Project> projects = bizDelegate.getProjects();
		// The menu page must read the list under this same key, "projects".
		request.setAttribute("projects", projects);

		// Display the grand-menu and the user information.
		request
				.setAttribute("SESSION_USER",
						"session.user");

		return JSP;
	}

}
