/*
 * Builds a View from the "views" resource bundle, keyed by the id's decimal text.
 */
package com.fenvaro.component.view.factory;

import com.fenvaro.component.view.core.View;

import java.util.ResourceBundle;

public class ViewFactory {
	private static final ViewFactory INSTANCE = new ViewFactory();

	public static ViewFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * A missing key throws MissingResourceException.
	 */
	public View getInstance(int viewId) {
		return new View(ResourceBundle.getBundle("views").getString(
				String.valueOf(viewId)));
	}
}
