/*
 * Persistent display-scheme row that carries identity, type and account strings besides its
 * inherited String id. CustomDataDisplaySchemeRepository looks rows up by these three values, or
 * by identity and account.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class CustomDataDisplaySchemePo extends AbstractPo<String> {
	private String identity;
	private String type;
	private String account;

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}
}
