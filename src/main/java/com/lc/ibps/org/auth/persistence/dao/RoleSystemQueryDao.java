/*
 * Read-side DAO for RoleSystemPo rows that adds a single-row lookup by role id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

public interface RoleSystemQueryDao extends IQueryDao<String, RoleSystemPo> {
	RoleSystemPo getByRoleId(String roleId);
}
