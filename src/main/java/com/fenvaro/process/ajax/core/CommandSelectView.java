/*
 * Fetches a view by the numeric vid parameter through a business delegate and streams the returned
 * bytes straight to the response body, returning null instead of a JSP path.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandSelectView extends AbstractServletCommand {

	public String execute(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		ApplicationSession appSession = getSession(request);
		int viewId = Integer.parseInt(request.getParameter("vid"));
		AjaxBusinessDelegate bizDelegate = new AjaxBusinessDelegate(appSession,
				new ServiceSelectView());
		byte[] viewJSON = bizDelegate.getView(viewId);
		// The stream is closed after writing, so nothing more can be added to this response.
		OutputStream os = response.getOutputStream();
		os.write(viewJSON);
		os.flush();
		os.close();
		return null;
	}

}
