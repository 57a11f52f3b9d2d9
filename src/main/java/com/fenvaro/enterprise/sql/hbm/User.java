/*
 * Wraps the remote user name kept in the session; toString returns it as is.
 */
package com.fenvaro.enterprise.sql.hbm;

public class User {
	private final String username;

	public User(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public String toString() {
		return username;
	}
}
