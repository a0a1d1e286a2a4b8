/*
 * Write-side DAO for role-resource links that adds deletion by role and system id. An overload
 * also takes an array of resource ids.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

public interface RoleResourceDao extends IDao<String, RoleResourcePo> {
	void deleteByRoleSystem(String roleId, String systemId);

	void deleteByRoleSystem(String roleId, String systemId, String[] resIds);
}
