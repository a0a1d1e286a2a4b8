/*
 * Repository for URL rules that adds queries by permission id, either alone or combined with an
 * enable value.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.UrlRules;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import java.util.List;

public interface UrlRulesRepository extends IRepository<String, UrlRulesPo, UrlRules> {
	List<UrlRulesPo> getByUrlPerId(String id);

	List<UrlRulesPo> getAllByEnableAndPermId(String enable, String permId);
}
