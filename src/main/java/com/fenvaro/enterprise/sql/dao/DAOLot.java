/*
 * Reads and updates lot rows over JDBC, each public method passing SQL and positional parameters
 * to one run helper that opens and closes its own DAOFactory connection. The select prefix ends in
 * an open WHERE clause that each caller completes, and its subquery fetches the plan's filename so
 * every Lot carries a Plan.
 */
package com.fenvaro.enterprise.sql.dao;

import com.fenvaro.enterprise.sql.hbm.Lot;
import com.fenvaro.enterprise.sql.hbm.Plan;
import com.fenvaro.framework.sql.core.DAOFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DAOLot {
	private static final String SELECT = "SELECT lot_id, area, plan_id, "
			+ "project_id, (SELECT filename FROM plan n WHERE n.project_id = "
			+ "l.project_id AND n.plan_id = l.plan_id) FROM lot l "
			+ "WHERE project_id = ? AND ";

	public Lot doSelect(LotParameter parameter) {
		List<Lot> lots = run(SELECT + "plan_id = ? AND lot_id = ?",
				parameter.getProjectId(), parameter.getPlanId(),
				parameter.getLotId());
		// Returns null when no row matches.
		return lots.isEmpty() ? null : lots.get(0);
	}

	public List<Lot> doList(int projectId, int[] planIds) {
		// ANY(?) binds the boxed array as one parameter; ORDER BY 3, 1 sorts by plan_id, then
		// lot_id.
		return run(SELECT + "plan_id = ANY(?) ORDER BY 3, 1", projectId,
				Arrays.stream(planIds).boxed().toArray());
	}

	public void doUpdate(Lot lot) {
		run("UPDATE lot SET area = ? WHERE project_id = ? AND plan_id = ? "
				+ "AND lot_id = ?", lot.getArea(), lot.getPlan().getProjectId(),
				lot.getPlan().getPlanId(), lot.getLotId());
	}

	private List<Lot> run(String sql, Object... parameters) {
		List<Lot> lots = new ArrayList<Lot>();
		try (Connection connection = DAOFactory.getInstance().getConnection()) {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < parameters.length; i++) {
				statement.setObject(i + 1, parameters[i]);
			}
			// An UPDATE returns false, so doUpdate gets an empty list.
			if (statement.execute()) {
				ResultSet rs = statement.getResultSet();
				while (rs.next()) {
					// Columns: 1 lot_id, 2 area, 3 plan_id, 4 project_id, 5 filename.
					lots.add(new Lot(rs.getInt(1), new Plan(rs.getInt(3),
							rs.getInt(4), rs.getString(5)), rs.getDouble(2)));
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return lots;
	}
}
