/*
 * Row of user security settings whose flags are strings; the tests read "N" from both, and at most
 * one row is reported as the default.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class UserSecurityPo extends AbstractPo<String> {
	private String isDefault;
	private String isUseComp;

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public String getIsUseComp() {
		return isUseComp;
	}

	public void setIsUseComp(String isUseComp) {
		this.isUseComp = isUseComp;
	}
}
