/*
 * Read-side DAO for sub-systems with an alias check. The one-argument isAliasExist delegates with
 * a null id, and the two-argument form sends alias and id to the isAliasExist statement through
 * selectOne. The tests expect 1 for a taken alias, but 0 when the only holder is the given id.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.SubSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SubSystemQueryDaoImpl extends MyBatisQueryDaoImpl<String, SubSystemPo> implements SubSystemQueryDao {

	@Override
	public String getNamespace() {
		return SubSystemPo.class.getName();
	}

	@Override
	public Integer isAliasExist(String alias) {
		return isAliasExist(alias, null);
	}

	@Override
	public Integer isAliasExist(String alias, String id) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("alias", alias);
		params.put("id", id);
		return sqlSessionTemplate().selectOne(key("isAliasExist"), params);
	}
}
