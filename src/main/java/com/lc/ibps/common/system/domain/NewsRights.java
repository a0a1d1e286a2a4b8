/*
 * Domain object for NewsRightsPo rows that link news items to departments. The two overrides give
 * AbstractDomain its DAOs, looked up from AppUtil by interface type. It does not override the
 * cache name, so the base class value applies.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Service;

/**
 * 新闻公告权限 领域类
 */
@Service
public class NewsRights extends AbstractDomain<String, NewsRightsPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, NewsRightsPo> getInternalDao() {
		return AppUtil.getBean(NewsRightsDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, NewsRightsPo> getInternalQueryDao() {
		return AppUtil.getBean(NewsRightsQueryDao.class);
	}

	/**
	 * Empty: the class holds no fields needing setup.
	 */
	@Override
	protected void init() {

	}
}
