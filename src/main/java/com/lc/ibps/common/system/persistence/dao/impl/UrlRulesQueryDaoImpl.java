/*
 * Read-side MyBatis DAO for UrlRulesPo rows, namespaced by the entity's fully qualified class
 * name. It adds two lookups: rules by URL permission id, and rules by enable flag together with
 * permission id.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UrlRulesQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlRulesPo> implements UrlRulesQueryDao {

	/* (non-Javadoc)
	 * @see com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl#getNamespace()
	 */
	@Override
	public String getNamespace() {
		return UrlRulesPo.class.getName();
	}

	@Override
	public List<UrlRulesPo> getByUrlPerId(String sysUrlId) {
		// The id goes in as the single, unnamed statement parameter.
		return sqlSessionTemplate().selectList("getByUrlPerId", sysUrlId);
	}

	@Override
	public List<UrlRulesPo> getAllByEnableAndPermId(String enabled, String permId) {
		// Both values travel in one map because this statement takes two named parameters instead
		// of a single value.
		Map<String, Object> param = new HashMap<String, Object>();
		// The argument named enabled is stored under the key "enable", and that key is the name
		// the statement sees.
		param.put("enable", enabled);
		param.put("permId", permId);
		return sqlSessionTemplate().selectList("getAllByEnableAndPermId", param);
	}

}
