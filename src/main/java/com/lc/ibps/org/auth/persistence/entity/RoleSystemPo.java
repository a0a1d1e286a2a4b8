/*
 * Row linking a role to a system; the query DAO finds it by roleId, and the repository lists role
 * ids by systemId.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class RoleSystemPo extends AbstractPo<String> {
	private String roleId;
	private String systemId;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
}
