/*
 * MyBatis-backed write DAO for UrlRulesPo, registered as a repository bean that UrlRules retrieves
 * by the UrlRulesDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Repository;

@Repository
public class UrlRulesDaoImpl extends MyBatisDaoImpl<String, UrlRulesPo> implements UrlRulesDao {

	/**
	 * UrlRulesPo's full class name serves as the namespace.
	 */
	@Override
	public String getNamespace() {
		return UrlRulesPo.class.getName();
	}
}
