/*
 * Drives CommandServlet end to end with Spring mock requests that share one mock session within a
 * test, so state set by one command is seen by the next. Expected values depend on rows in the
 * in-memory database, which outlives each test.
 */
package com.fenvaro.process.ajax.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.enterprise.sql.hbm.Plan;
import com.fenvaro.framework.command.core.CommandServlet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

public class CommandServletTest {
	private final MockHttpSession session = new MockHttpSession();
	private MockHttpServletRequest request;
	private MockHttpServletResponse response;

	/**
	 * Builds a new request and response per call; parameters come as name, value pairs, so an odd
	 * count throws ArrayIndexOutOfBoundsException.
	 */
	private String run(String path, String... parameters) throws Exception {
		request = new MockHttpServletRequest("GET", path);
		// The servlet reads the servlet path, not the URI, to find the command.
		request.setServletPath(path);
		// The session records this as its user on first use.
		request.setRemoteUser("alice");
		request.setSession(session);
		for (int i = 0; i < parameters.length; i += 2) {
			request.setParameter(parameters[i], parameters[i + 1]);
		}
		response = new MockHttpServletResponse();
		new CommandServlet().service(request, response);
		return response.getContentAsString();
	}

	@Test
	public void loginPages() throws Exception {
		run("/login/PreLogin.do");
		assertEquals("/WEB-INF/jsp/login.jsp", response.getForwardedUrl());
		run("/login/PostLogin.do");
		// Projects print by name.
		assertEquals("[Riverside, Hillcrest]", "" + request.getAttribute("projects"));
		run("/login/Logout.do");
		// Logout invalidates the shared mock session.
		assertTrue(session.isInvalid());
	}

	@Test
	public void maintainProject() throws Exception {
		run("/maintenance/MaintainProject.do", "pid", "1");
		assertEquals("m2", request.getAttribute("unit"));
		assertEquals("[lot 1 of riverside-north.pdf, lot 2 of riverside-north.pdf, "
				+ "lot 1 of riverside-south.pdf]", "" + request.getAttribute("lots"));
	}

	@Test
	public void selectLotAndPrintSession() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output to compare what the PrintSession command prints.
		System.setOut(new PrintStream(printed));
		run("/ajax/SelectLot.do", "n1", "1", "n2", "2", "n3", "1", "pid", "1");
		run("/ajax/PrintSession.do");
		System.setOut(out);
		// The expected cache is the lot selected just before, in the same session.
		assertEquals("appSession: user=alice, project=Riverside, cache=lot 1 of "
				+ "riverside-south.pdf", printed.toString().trim());
	}

	@Test
	public void selectViewAndSyncState() throws Exception {
		assertTrue(run("/ajax/SelectView.do", "vid", "2").startsWith("{\"id\":2,"));
		assertEquals("{\"user\":\"alice\",\"pid\":2}",
				run("/ajax/SyncState.do", "m", "get", "pid", "2"));
		// A post sync answers with an empty body.
		assertEquals("", run("/ajax/SyncState.do", "m", "post"));
		run("/ajax/Nothing.do");
		// An unknown command name answers 404.
		assertEquals(404, response.getStatus());
	}

	@Test
	public void updateLot() throws Exception {
		Lot lot = new Lot(1, new Plan(1, 2, "hillcrest.pdf"), 2.5);
		// Updates directly through the delegate, without the servlet.
		assertEquals(0, new AjaxBusinessDelegate(null, new ServiceUpdateLot())
				.updateLot(lot));
		// Reads the lot back through the servlet to check the stored area.
		run("/ajax/SelectLot.do", "n1", "2", "n2", "1", "n3", "1");
		assertEquals(2.5, ((Lot) request.getAttribute("lot")).getArea(), 0);
	}
}
