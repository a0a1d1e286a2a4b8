/*
 * Repository for news items that maps NewsPo rows to News objects, reports "ibps.sys" as its cache
 * name, and adds list queries by department, by grouped visibility parameters, by user and by
 * expiry date. Each query hands named statement keys to the inherited findByKey or queryByKey.
 * Only findByIdAndPublic pages its results, through a DefaultQueryFilter built from the caller's
 * map.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.repository.NewsRepository;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class NewsRepositoryImpl extends AbstractRepository<String, NewsPo, News> implements NewsRepository {

    @Resource
    private NewsQueryDao newsQueryDao;

    @Override
    protected Class<NewsPo> getPoClass() {
        return NewsPo.class;
    }

    @Override
    public News newInstance() {
        NewsPo po = new NewsPo();
        News news = new News();
        news.setData(po);
        return news;
    }

    @Override
    public News newInstance(NewsPo po) {
        News news = new News();
        news.setData(po);
        return news;
    }

    @Override
    protected IQueryDao<String, NewsPo> getQueryDao() {
        return newsQueryDao;
    }

    @Override
    public String getInternalCacheName() {
        return "ibps.sys";
    }

    @Override
    public List<NewsPo> getListByOrg(String depId) {
        // The department id is the sole parameter, stored under the key "depId".
        return findByKey("getListByOrg", "getIdListByOrg",
                b().a("depId", depId).p());
    }

    @Override
    public List<NewsPo> findByIdAndPublic(Map<String, String> groupMap, Page page) {
        // Each entry of groupMap becomes one parameter filter with the same key and value. An
        // empty map adds no filters, and a null map fails with a NullPointerException when it is
        // iterated.
        DefaultQueryFilter queryFilter = new DefaultQueryFilter();
        for (Map.Entry<String, String> entry : groupMap.entrySet()) {
            queryFilter.addParamsFilter(entry.getKey(), entry.getValue());
        }
        // The caller's Page is attached after the filters, so the query runs with that paging.
        queryFilter.setPage(page);
        return queryByKey("findByIdAndPublic", "findIdsByIdAndPublic", queryFilter);
    }

    @Override
    public List<NewsPo> findNotPublicNewsOutOfUser(String currentUserId) {
        // The current user's id is sent under the key "userId".
        return findByKey("findNotPublicNewsOutOfUser",
                "findIdsNotPublicNewsOutOfUser", b().a("userId", currentUserId).p());
    }

    @Override
    public List<NewsPo> findByExpired(Date date) {
        // The date is sent under the key "curDate"; the comparison itself is left to the
        // statement.
        return this.findByKey("findIdsByExpired", "findIdsByExpired",
                b().a("curDate", date).p());
    }
}
