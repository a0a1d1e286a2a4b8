/*
 * Repository for news access rights that also resolves which news items an organisation can see.
 * getNewsIdList asks the party service for the organisation's dot-separated path and walks each id
 * in it in order. For every id it queries rights by department, including sub-departments for all
 * ids except the last one. Results are merged so that ids found later move to the end, which
 * yields an ordered list with no duplicates. getNewsIdStr joins that list with commas.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;
import com.lc.ibps.org.api.IPartyEntityService;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class NewsRightsRepositoryImpl extends AbstractRepository<String, NewsRightsPo, NewsRights> implements NewsRightsRepository {
    @Resource
    private NewsRightsQueryDao newsRightsQueryDao;
    @Autowired(required = false)
    private IPartyEntityService partyEntityService;

    @Override
    protected Class<NewsRightsPo> getPoClass() {
        return NewsRightsPo.class;
    }

    @Override
    public NewsRights newInstance() {
        NewsRightsPo po = new NewsRightsPo();
        NewsRights newsRights = new NewsRights();
        newsRights.setData(po);
        return newsRights;
    }

    @Override
    public NewsRights newInstance(NewsRightsPo po) {
        NewsRights newsRights = new NewsRights();
        newsRights.setData(po);
        return newsRights;
    }

    @Override
    protected IQueryDao<String, NewsRightsPo> getQueryDao() {
        return newsRightsQueryDao;
    }

    @Override
    public List<NewsRightsPo> findByDeptId(String deptId) {
        // Defaults to excluding sub-departments.
        return findByDeptId(deptId, false);
    }

    @Override
    public List<NewsRightsPo> findByDeptId(String deptId, boolean includeSub) {
        // includeSub travels as the string "true" or "false", not as a boolean.
        return findByKey("findByDeptId", "findByDeptId",
                b().a("deptId", deptId)
                .a("includeSub", includeSub + "")
                .p());
    }

    @Override
    public String getNewsIdStr(String orgId) {
        // Joins the ordered list with commas; when no rights are found, the result is an empty
        // string.
        return String.join(",", getNewsIdList(orgId));
    }

    @Override
    public List<String> getNewsIdList(String orgId) {
        List<String> newsIds = new ArrayList<>();
        APIResult<PartyEntityPo> aresult = partyEntityService.getByIdPartyType(orgId, PartyType.ORG.getValue());

        // A failed call, or a successful one with no data, throws BaseException carrying the
        // result's cause instead of returning a list.
        if (aresult.isSuccess() && BeanUtils.isNotEmpty(aresult.getData())) {
            String path = aresult.getData().getPath();
            // For example, the path "a.b.c" gives ids a, b and c, queried in that order, with
            // includeSub true for a and b and false for the final element c.
            String[] idArr = path.split("\\.");
            int sz = idArr.length;
            for (int i = 0; i < sz; i++) {
                String id = idArr[i];
                List<String> tmpNewsIds = findNewsIdList(id, i != (sz - 1));
                //将已有的新闻ID移动到最后
                if (BeanUtils.isNotEmpty(tmpNewsIds)) {
                    // For example, with [n1, n2] collected and the next id returning [n2, n3],
                    // removeAll leaves [n1] and addAll then gives [n1, n2, n3].
                    newsIds.removeAll(tmpNewsIds);
                    newsIds.addAll(tmpNewsIds);
                }
            }
        } else {
            throw new BaseException(aresult.getCause());
        }

        return newsIds;
    }

    /**
     * Turns rights rows into news ids in row order. A null or empty result gives an empty list.
     */
    private List<String> findNewsIdList(String orgId, boolean includeSub) {
        List<String> newsIdList = new ArrayList<>();
        List<NewsRightsPo> newsRightsPos = findByDeptId(orgId, includeSub);
        if (CollectionUtils.isNotEmpty(newsRightsPos)) {
            for (NewsRightsPo newsRightsPo : newsRightsPos) {
                //重复的新闻ID，移动到后面
                newsIdList.remove(newsRightsPo.getNewsId());
                newsIdList.add(newsRightsPo.getNewsId());
            }
        }
        return newsIdList;
    }

    @Override
    public List<NewsRightsPo> findByNewsId(String newsId) {
        // The news id is the sole parameter, stored under the key "newsId".
        return findByKey("findByNewsId", "findByNewsId",
                b().a("newsId", newsId).p());
    }
}
