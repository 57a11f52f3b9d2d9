/*
 * Singleton handing out DAO instances and connections to one named in-memory H2 database, whose
 * schema script runs once at class initialisation.
 */
package com.fenvaro.framework.sql.core;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DAOFactory {
	private static final DAOFactory INSTANCE = new DAOFactory();

	private DAOFactory() {
		try (Connection connection = getConnection()) {
			connection.createStatement().execute(
					"RUNSCRIPT FROM 'classpath:/schema.sql'");
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public static DAOFactory getInstance() {
		return INSTANCE;
	}

	public <T> T getInstance(Class<T> type) {
		try {
			// Needs a public no-argument constructor; every call makes a new object.
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Connection getConnection() throws SQLException {
		// DB_CLOSE_DELAY=-1 keeps the data alive after each connection closes.
		return DriverManager.getConnection("jdbc:h2:mem:fenvaro;DB_CLOSE_DELAY=-1");
	}
}
