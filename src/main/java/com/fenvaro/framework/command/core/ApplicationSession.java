/*
 * Wraps the HTTP session and fills it when built: the remote user once per session and, if a pid
 * parameter is sent, the matching project loaded through DAOProject.
 */
package com.fenvaro.framework.command.core;

import com.fenvaro.enterprise.sql.dao.DAOProject;
import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.enterprise.sql.hbm.User;
import com.fenvaro.framework.sql.core.DAOFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ApplicationSession {
	private final HttpSession session;

	ApplicationSession(HttpServletRequest request) {
		// Creates the session if none exists.
		session = request.getSession();
		// Later requests keep the first recorded user.
		if (session.getAttribute("session.user") == null) {
			session.setAttribute("session.user", new User(request.getRemoteUser()));
		}
		String pid = request.getParameter("pid");
		if (pid != null) {
			for (Project project : DAOFactory.getInstance()
					.getInstance(DAOProject.class).doList()) {
				// A non-numeric pid throws NumberFormatException; an unmatched id keeps any
				// earlier project.
				if (project.getProjectId() == Integer.parseInt(pid)) {
					session.setAttribute("session.project", project);
				}
			}
		}
	}

	public Object getUser() {
		return session.getAttribute("session.user");
	}

	public Object getProject() {
		return session.getAttribute("session.project");
	}

	public void setCache(Object cache) {
		session.setAttribute("session.cache", cache);
	}

	/**
	 * Invalidates every stored attribute at once.
	 */
	public void destroy() {
		session.invalidate();
	}

	/**
	 * Prints each attribute through its toString.
	 */
	public String toString() {
		return "user=" + getUser() + ", project=" + getProject() + ", cache="
				+ session.getAttribute("session.cache");
	}
}
