/*
 * Maps the request path to a command class by name, runs it and forwards to the JSP it returns.
 */
package com.fenvaro.framework.command.core;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandServlet extends HttpServlet {

	protected void service(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		String path = request.getServletPath();
		int slash = path.lastIndexOf('/');
		AbstractServletCommand command;
		try {
			// /ajax/SelectLot.do gives com.fenvaro.process.ajax.core.CommandSelectLot, dropping
			// the three-character ".do" suffix.
			command = (AbstractServletCommand) Class.forName(
					"com.fenvaro.process." + path.substring(1, slash)
							+ ".core.Command"
							+ path.substring(slash + 1, path.length() - 3))
					.newInstance();
		} catch (Exception e) {
			// Any failure finding, casting or building the class, even a malformed path, answers
			// 404.
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String jsp = command.execute(request, response);
		if (jsp != null) {
			request.getRequestDispatcher(jsp).forward(request, response);
		}
	}
}
