/*
 * Read-side DAO for role-resource links that adds a list lookup by role id and system id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.List;

public interface RoleResourceQueryDao extends IQueryDao<String, RoleResourcePo> {
	List<RoleResourcePo> getByRoleSystem(String roleId, String systemId);
}
