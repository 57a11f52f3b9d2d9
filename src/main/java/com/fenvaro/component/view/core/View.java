/*
 * Holds one JSON text, fixed at construction and returned unchanged by getJSON.
 */
package com.fenvaro.component.view.core;

public class View {
	private final String json;

	public View(String json) {
		this.json = json;
	}

	public String getJSON() {
		return json;
	}
}
