/*
 * Base for commands that CommandServlet creates by name; execute returns the JSP path to forward
 * to, or null if it wrote the response.
 */
package com.fenvaro.framework.command.core;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractServletCommand {

	public abstract String execute(HttpServletRequest request,
			HttpServletResponse response) throws IOException;

	/**
	 * Each call builds a fresh ApplicationSession.
	 */
	protected ApplicationSession getSession(HttpServletRequest request) {
		return new ApplicationSession(request);
	}

	protected void prepareResponse(HttpServletResponse response) {
		response.setHeader("Cache-Control", "no-cache");
	}
}
