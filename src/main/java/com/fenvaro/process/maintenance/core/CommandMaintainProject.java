/*
 * Builds the maintenance page. The code takes the session's current project and collects the IDs
 * of its plans. It asks a delegate backed by a lot-listing service for the lots of that project
 * and those plans. It then puts the project ID, the lots and the project's unit on the request,
 * caches the lots in the session and returns the JSP path.
 */
package com.fenvaro.process.maintenance.core;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.enterprise.sql.hbm.Plan;
import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.framework.command.core.AbstractServletCommand;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The CommandMaintainProject handles a request from the
 * Maintenance form.
 */
public class CommandMaintainProject extends AbstractServletCommand {
	
	public final static String JSP = "/WEB-INF/jsp/maintenance.jsp";
	
	public String execute(HttpServletRequest request, HttpServletResponse response) throws IOException {
		ApplicationSession appSession = getSession(request);
		
		// get business delegate
		MaintenanceBusinessDelegate bizDelegate = new MaintenanceBusinessDelegate(appSession,
				new ServiceListLots());
		
		// get project
		Project project = (Project)appSession.getProject();
		
		// get info needed for lots query
		int projectId = project.getProjectId();
		request.setAttribute("projectId", projectId);
		Set<Plan> plans = project.getPlans();  // unsorted
		List<Plan> planList = new ArrayList<Plan>(plans);
		// The array follows the set's iteration order, so plan IDs reach the query in no fixed
		// order.
		int[] planIds = new int[planList.size()];
		for (int i = 0; i < planList.size(); i++) {
			Plan plan = planList.get(i);
			planIds[i] = plan.getPlanId();
		}
				
		// get business data
		List<Lot> lots = bizDelegate.getLots(projectId, planIds);
		request.setAttribute("lots", lots);
		request.setAttribute("unit", project.getUnit());
		// The same list also goes into the session cache, so it outlives this request.
		appSession.setCache(lots);
		
		return JSP;
	}
}
