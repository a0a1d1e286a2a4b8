/*
 * Read-side DAO for role-resource rows; getByRoleSystem packs roleId and systemId into a map under
 * exactly those names, which the getByRoleSystem statement reads, and returns all matches as a
 * list.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RoleResourceQueryDaoImpl extends MyBatisQueryDaoImpl<String, RoleResourcePo> implements RoleResourceQueryDao {

	@Override
	public String getNamespace() {
		return RoleResourcePo.class.getName();
	}

	@Override
	public List<RoleResourcePo> getByRoleSystem(String roleId, String systemId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleId", roleId);
		params.put("systemId", systemId);
		return findByKey("getByRoleSystem", params);
	}
}
