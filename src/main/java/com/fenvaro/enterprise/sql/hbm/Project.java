/*
 * A project with name, unit and plan set; the set is kept as passed, so DAOProject fills it
 * through getPlans after construction.
 */
package com.fenvaro.enterprise.sql.hbm;

import java.util.Set;

public class Project {
	private final int projectId;
	private final String name;
	private final String unit;
	private final Set<Plan> plans;

	public Project(int projectId, String name, String unit, Set<Plan> plans) {
		this.projectId = projectId;
		this.name = name;
		this.unit = unit;
		this.plans = plans;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getName() {
		return name;
	}

	public String getUnit() {
		return unit;
	}

	public Set<Plan> getPlans() {
		return plans;
	}

	/**
	 * Lists of projects print as names, for example "[Riverside, Hillcrest]".
	 */
	public String toString() {
		return name;
	}
}
