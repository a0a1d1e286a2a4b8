/*
 * Read-side DAO for role-to-system links; getByRoleId goes through getByKey, so it yields a single
 * RoleSystemPo rather than a list, and OrgAuthTest expects null once that role's link is deleted.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Repository;

@Repository
public class RoleSystemQueryDaoImpl extends MyBatisQueryDaoImpl<String, RoleSystemPo> implements RoleSystemQueryDao {

	@Override
	public String getNamespace() {
		return RoleSystemPo.class.getName();
	}

	@Override
	public RoleSystemPo getByRoleId(String roleId) {
		return getByKey("getByRoleId", roleId);
	}
}
