/*
 * Row that grants one resource to a role within one system.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class RoleResourcePo extends AbstractPo<String> {
	private String roleId;
	private String resId;
	private String systemId;

	public RoleResourcePo() {
	}

	/**
	 * The tests build this with a null resId as a template carrying only the role and the system,
	 * and pass it to updateRoleRes beside the resource ids to grant.
	 */
	public RoleResourcePo(String roleId, String resId, String systemId) {
		this.roleId = roleId;
		this.resId = resId;
		this.systemId = systemId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
}
