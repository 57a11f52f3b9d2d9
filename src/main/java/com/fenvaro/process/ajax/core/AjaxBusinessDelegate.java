/*
 * Drives the single service given at construction: each method casts it to the type it needs, sets
 * inputs, calls perform and returns the result, so calling a method that does not match the
 * service throws ClassCastException.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.framework.business.core.AbstractBusinessService;
import com.fenvaro.framework.command.core.ApplicationSession;

import java.nio.charset.StandardCharsets;

public class AjaxBusinessDelegate {
	private final AbstractBusinessService<?> service;

	public AjaxBusinessDelegate(ApplicationSession appSession,
			AbstractBusinessService<?> service) {
		this.service = service;
	}

	public Lot getLot(int projectId, int planId, int lotId) {
		ServiceSelectLot select = (ServiceSelectLot) service;
		select.setProjectId(projectId);
		select.setPlanId(planId);
		select.setLotId(lotId);
		select.perform();
		return select.getOutput();
	}

	public byte[] getView(int viewId) {
		ServiceSelectView select = (ServiceSelectView) service;
		select.setViewId(viewId);
		select.perform();
		// Encodes the view's JSON as UTF-8 bytes.
		return select.getOutput().getJSON().getBytes(StandardCharsets.UTF_8);
	}

	public int updateLot(Lot lot) {
		ServiceUpdateLot update = (ServiceUpdateLot) service;
		update.setLot(lot);
		update.perform();
		// Returns the status the update left; the test expects 0.
		return update.getRcCode();
	}
}
