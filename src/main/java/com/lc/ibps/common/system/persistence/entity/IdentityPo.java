/*
 * Serial-number rule read and advanced by DbIdentifyStrategy. It holds an alias for lookup, a
 * regulation pattern containing {yyyy}, {MM}, {dd} and {NO} tokens, and the counter settings.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class IdentityPo extends AbstractPo<String> {
	private String alias;
	private String regulation;
	/**
	 * Zero-padding width for {NO}. With width 4, the value 13 becomes 0013, and values longer than
	 * the width are printed in full.
	 */
	private Integer noLength;
	private Integer step;
	private Integer initValue;
	/**
	 * Null until the first number is issued, so that number is initValue; each later one adds
	 * step.
	 */
	private Integer curValue;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getRegulation() {
		return regulation;
	}

	public void setRegulation(String regulation) {
		this.regulation = regulation;
	}

	public Integer getNoLength() {
		return noLength;
	}

	public void setNoLength(Integer noLength) {
		this.noLength = noLength;
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public Integer getInitValue() {
		return initValue;
	}

	public void setInitValue(Integer initValue) {
		this.initValue = initValue;
	}

	public Integer getCurValue() {
		return curValue;
	}

	public void setCurValue(Integer curValue) {
		this.curValue = curValue;
	}
}
