/*
 * Loads a lot chosen by three numeric request parameters through a business delegate, keeps it in
 * the session cache and on the request, then forwards to a JSP that renders it.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CommandSelectLot extends AbstractServletCommand {
	private static final String JSP = "/WEB-INF/jsp/lot.jsp";

	public String execute(HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		ApplicationSession appSession = getSession(request);
		// Integer.parseInt throws NumberFormatException if any of n1, n2 or n3 is missing or not a
		// number, before any lookup runs.
		int projectId = Integer.parseInt(request.getParameter("n1"));
		int planId = Integer.parseInt(request.getParameter("n2"));
		int lotId = Integer.parseInt(request.getParameter("n3"));
		AjaxBusinessDelegate bizDelegate = new AjaxBusinessDelegate(appSession,
				new ServiceSelectLot());
		Lot lot = bizDelegate.getLot(projectId, planId, lotId);
		appSession.setCache(lot);
		request.setAttribute("lot", lot);
		prepareResponse(response);
		return JSP;
	}

}
