/*
 * Domain object for UrlRulesPo rows. Its DAOs reach AbstractDomain through the two overrides,
 * which look them up from AppUtil by interface type on every call. It keeps the base class cache
 * name.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Service;

/**
 * URL规则 领域类
 */
@Service
public class UrlRules extends AbstractDomain<String, UrlRulesPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, UrlRulesPo> getInternalDao() {
		return AppUtil.getBean(UrlRulesDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, UrlRulesPo> getInternalQueryDao() {
		return AppUtil.getBean(UrlRulesQueryDao.class);
	}

	/**
	 * Empty: the class adds no fields.
	 */
	@Override
	protected void init() {

	}
}
