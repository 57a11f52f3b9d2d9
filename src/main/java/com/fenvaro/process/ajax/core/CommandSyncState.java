/*
 * Handles a state sync request chosen by the m parameter: for get, it puts the current project id
 * on the request and writes a JSON state built for the session user to the response; any other
 * value writes nothing.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.enterprise.sql.hbm.User;
import com.fenvaro.framework.business.util.JSONResponseUtility;
import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandSyncState extends AbstractServletCommand {
	private static final String METHOD_GET = "get";
	private static final String METHOD_POST = "post";

	public String execute(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		String method = request.getParameter("m");
		if (METHOD_POST.equals(method)) {
			// post requests are accepted but not processed
		} else if (METHOD_GET.equals(method)) {
			ApplicationSession session = getSession(request);
			Project project = (Project) session.getProject();
			// Set before buildState runs, since the request carrying pid is passed to it.
			request.setAttribute("pid", project.getProjectId());

			User user = (User) session.getUser();
			String result = JSONResponseUtility.buildState(request, user
					.getUsername());

			OutputStream os = response.getOutputStream();
			// getBytes() uses the platform default charset.
			os.write(result.getBytes());
			os.flush();
			os.close();
		}
		return null;
	}
}
