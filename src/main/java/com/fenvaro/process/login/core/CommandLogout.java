package com.fenvaro.process.login.core;

import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet command that performs a logout.
 * 
 */
public class CommandLogout extends AbstractServletCommand {

	public static final String JSP = "/WEB-INF/jsp/logout.jsp";

	public String execute(HttpServletRequest request,
			HttpServletResponse response) {

		// Get hold of the current session, and destroy it
		ApplicationSession appSession = getSession(request);
		// After this call the session is finished with; nothing later in this request should read
		// from appSession.
		appSession.destroy();

		return JSP;
	}		
}
