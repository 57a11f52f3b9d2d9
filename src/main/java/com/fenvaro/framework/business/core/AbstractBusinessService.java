/*
 * Base for services whose perform leaves a result and a status code for callers to read
 * afterwards.
 */
package com.fenvaro.framework.business.core;

public abstract class AbstractBusinessService<T> {
	private T output;
	/**
	 * Stays 0 unless a subclass sets it.
	 */
	private int rcCode;

	public abstract void perform();

	public T getOutput() {
		return output;
	}

	public void setOutput(T output) {
		this.output = output;
	}

	public int getRcCode() {
		return rcCode;
	}

	public void setRcCode(int rcCode) {
		this.rcCode = rcCode;
	}
}
