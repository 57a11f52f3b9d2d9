/*
 * Loads every project with its plans in one LEFT JOIN and folds the flat rows into Project
 * objects; because rows are sorted by project id, a change of id starts a new Project.
 */
package com.fenvaro.enterprise.sql.dao;

import com.fenvaro.enterprise.sql.hbm.Plan;
import com.fenvaro.enterprise.sql.hbm.Project;
import com.fenvaro.framework.sql.core.DAOFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DAOProject {
	private static final String LIST = "SELECT p.project_id, name, unit, "
			+ "plan_id, filename FROM project p LEFT JOIN plan n "
			+ "ON n.project_id = p.project_id ORDER BY 1";

	public List<Project> doList() {
		List<Project> projects = new ArrayList<Project>();
		try (Connection connection = DAOFactory.getInstance().getConnection()) {
			ResultSet rs = connection.createStatement().executeQuery(LIST);
			Project project = null;
			while (rs.next()) {
				// Without ORDER BY 1, one project could be split into several entries.
				if (project == null || project.getProjectId() != rs.getInt(1)) {
					project = new Project(rs.getInt(1), rs.getString(2),
							rs.getString(3), new HashSet<Plan>());
					projects.add(project);
				}
				// A project with no plan yields one row with null plan columns and keeps an empty
				// set.
				if (rs.getString(5) != null) {
					project.getPlans().add(
							new Plan(rs.getInt(4), rs.getInt(1), rs.getString(5)));
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return projects;
	}
}
