/*
 * Write DAO for role-to-resource grants whose two delete entry points share one private helper.
 * The helper sends roleId, systemId and resIds under those names to the deleteByRoleSystem
 * statement. The two-argument form always sends a null resIds, while the three-argument form calls
 * the helper only when resIds passes BeanUtils.isNotEmpty.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RoleResourceDaoImpl extends MyBatisDaoImpl<String, RoleResourcePo> implements RoleResourceDao {

	@Override
	public String getNamespace() {
		return RoleResourcePo.class.getName();
	}

	@Override
	public void deleteByRoleSystem(String roleId, String systemId) {
		delete(roleId, systemId, null);
	}

	// 只删除列出的资源，没有列出时不删除
	@Override
	public void deleteByRoleSystem(String roleId, String systemId, String[] resIds) {
		// A null or empty array returns without touching the database, so it never reaches the
		// statement in the same shape as the two-argument call.
		if (BeanUtils.isNotEmpty(resIds)) {
			delete(roleId, systemId, resIds);
		}
	}

	private void delete(String roleId, String systemId, String[] resIds) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleId", roleId);
		params.put("systemId", systemId);
		params.put("resIds", resIds);
		sqlSessionTemplate().delete(key("deleteByRoleSystem"), params);
	}
}
