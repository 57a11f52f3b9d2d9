/*
 * Returns the login page path for display, reading nothing from the request or session.
 */
package com.fenvaro.process.login.core;

import com.fenvaro.framework.command.core.AbstractServletCommand;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet command that handles the login.
 * 
 */
public class CommandPreLogin extends AbstractServletCommand {

	private static final String JSP = "/WEB-INF/jsp/login.jsp";

	/**
	 * Both arguments go unused, so every call yields the same constant path.
	 */
	public String execute(HttpServletRequest request,
			HttpServletResponse response) {
		return JSP;
	}
}
