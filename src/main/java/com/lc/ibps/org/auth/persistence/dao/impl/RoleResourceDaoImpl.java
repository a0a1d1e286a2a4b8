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
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleId", roleId);
		params.put("systemId", systemId);
		sqlSessionTemplate().delete(key("deleteByRoleSystem"), params);
	}

	@Override
	public void deleteByRoleSystem(String roleId, String systemId, String[] resIds) {
		if (BeanUtils.isEmpty(resIds)) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleId", roleId);
		params.put("systemId", systemId);
		params.put("resIds", resIds);
		sqlSessionTemplate().delete(key("deleteByRoleSystem"), params);
	}
}
