/*
 * Domain object for news and notice rows (NewsPo). Its write and query DAOs are fetched from
 * AppUtil by interface type on each call and handed to AbstractDomain, and it declares a cache
 * name.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Service;

/**
 * 新闻公告 领域类
 */
@Service
public class News extends AbstractDomain<String, NewsPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, NewsPo> getInternalDao() {
		return AppUtil.getBean(NewsDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, NewsPo> getInternalQueryDao() {
		return AppUtil.getBean(NewsQueryDao.class);
	}

	@Override
	protected void init() {

	}

	/**
	 * Matches the ibps.sys name used by Identity and CustomDataDisplayScheme.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
}
