/*
 * Business service that builds a view for viewId from the shared ViewFactory and stores it as
 * output; setViewId must be called before perform.
 */
package com.fenvaro.process.ajax.core;

import com.fenvaro.component.view.core.View;
import com.fenvaro.component.view.factory.ViewFactory;
import com.fenvaro.framework.business.core.AbstractBusinessService;

class ServiceSelectView extends AbstractBusinessService<View> {
	private int viewId;

	public void perform() {
		ViewFactory viewFactory = ViewFactory.getInstance();
		View view = viewFactory.getInstance(viewId);
		setOutput(view);
	}

	void setViewId(int viewId) {
		this.viewId = viewId;
	}

}
