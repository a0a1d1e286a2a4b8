/*
 * Rule row tied to a URL permission through sysUrlId, with its own enable string, both used by
 * UrlRulesRepository queries.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class UrlRulesPo extends AbstractPo<String> {
	private String sysUrlId;
	private String enable;

	public String getSysUrlId() {
		return sysUrlId;
	}

	public void setSysUrlId(String sysUrlId) {
		this.sysUrlId = sysUrlId;
	}

	public String getEnable() {
		return enable;
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}
}
