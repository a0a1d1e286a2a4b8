/*
 * Repository for URL rules that wraps UrlRulesPo rows in UrlRules domain objects. It forwards two
 * rule queries to UrlRulesQueryDao: the rules of one URL permission, and the rules filtered by
 * enable flag and permission id. Both queries bypass the inherited key lookups and return the
 * DAO's lists unchanged.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.UrlRules;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;
import com.lc.ibps.common.system.repository.UrlRulesRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class UrlRulesRepositoryImpl extends AbstractRepository<String, UrlRulesPo, UrlRules> implements UrlRulesRepository {

    @Resource
    private UrlRulesQueryDao urlRulesQueryDao;

    @Override
    protected Class<UrlRulesPo> getPoClass() {
        return UrlRulesPo.class;
    }

    @Override
    public UrlRules newInstance() {
        // A new empty Po backs the no-argument instance.
        UrlRulesPo urlRulesPo = new UrlRulesPo();
        UrlRules urlRules = new UrlRules();
        urlRules.setData(urlRulesPo);
        return urlRules;
    }

    @Override
    public UrlRules newInstance(UrlRulesPo po) {
        UrlRules urlRules = new UrlRules();
        urlRules.setData(po);
        return urlRules;
    }

    @Override
    protected IQueryDao<String, UrlRulesPo> getQueryDao() {
        return urlRulesQueryDao;
    }

    @Override
    public List<UrlRulesPo> getByUrlPerId(String id) {
        // The id is matched by the DAO's getByUrlPerId statement.
        return urlRulesQueryDao.getByUrlPerId(id);
    }

    @Override
    public List<UrlRulesPo> getAllByEnableAndPermId(String enable, String permId) {
        // Argument order matters: enable comes first, then permId, matching the DAO's signature;
        // the DAO stores enable under the key "enable".
        return urlRulesQueryDao.getAllByEnableAndPermId(enable, permId);
    }

}
