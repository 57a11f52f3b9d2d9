/*
 * A lot of one plan with its area, the only mutable field, which DAOLot.doUpdate writes back.
 */
package com.fenvaro.enterprise.sql.hbm;

public class Lot {
	private final int lotId;
	private final Plan plan;
	private double area;

	public Lot(int lotId, Plan plan, double area) {
		this.lotId = lotId;
		this.plan = plan;
		this.area = area;
	}

	public int getLotId() {
		return lotId;
	}

	public Plan getPlan() {
		return plan;
	}

	public double getArea() {
		return area;
	}

	public void setArea(double area) {
		this.area = area;
	}

	/**
	 * Gives, for example, "lot 1 of riverside-south.pdf".
	 */
	public String toString() {
		return "lot " + lotId + " of " + plan.getFilename();
	}
}
