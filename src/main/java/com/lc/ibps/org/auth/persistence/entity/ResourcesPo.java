/*
 * Row for one resource in a system's tree. systemId scopes it and parentId links it to its parent,
 * with "0" used for top-level entries in the tests. platform separates entries such as "pc" and
 * "app".
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class ResourcesPo extends AbstractPo<String> {
	private String systemId;
	private String parentId;
	private String alias;
	private String platform;
	/**
	 * Held as a string, not a boolean; the role tree lookups fill it with "true" or "false" for
	 * whether the role holds the resource.
	 */
	private String checked;

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getChecked() {
		return checked;
	}

	public void setChecked(String checked) {
		this.checked = checked;
	}
}
