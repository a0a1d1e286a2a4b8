/*
 * MyBatis-backed read DAO for IdentityPo that adds the alias check. It shares the IdentityPo class
 * name as its namespace with IdentityDaoImpl and passes its two arguments to the mapped statement
 * as one map.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class IdentityQueryDaoImpl extends MyBatisQueryDaoImpl<String, IdentityPo> implements IdentityQueryDao {

	@Override
	public String getNamespace() {
		return IdentityPo.class.getName();
	}

	@Override
	public Integer isAliasExist(String alias, String id) {
		// The isAliasExist statement must read these exact keys, alias and id, and HashMap lets a
		// null id pass through unchanged.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("alias", alias);
		params.put("id", id);
		// MyBatis selectOne gives null when no row comes back and fails when more than one does.
		return sqlSessionTemplate().selectOne(key("isAliasExist"), params);
	}
}
