/*
 * Read-side DAO for UrlRulesPo rows that adds two lookups. One is by URL permission id, and the
 * other is by an enable value together with a permission id.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import java.util.List;

public interface UrlRulesQueryDao extends IQueryDao<String, UrlRulesPo> {
	List<UrlRulesPo> getByUrlPerId(String sysUrlId);

	List<UrlRulesPo> getAllByEnableAndPermId(String enable, String permId);
}
