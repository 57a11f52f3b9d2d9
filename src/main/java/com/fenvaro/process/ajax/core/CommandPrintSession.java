/*
 * Looks up the application session for the request and prints it to standard output, writing
 * nothing to the response and returning no view path.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandPrintSession extends AbstractServletCommand {

	public String execute(HttpServletRequest request,
			HttpServletResponse response) {
		ApplicationSession appSession = getSession(request);
		System.out.println("appSession: " + appSession);
		return null;
	}

}
