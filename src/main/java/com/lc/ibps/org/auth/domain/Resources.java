/*
 * Domain object for resource rows (ResourcesPo) in the authorisation module. Its write and query
 * DAOs reach AbstractDomain through the two overrides, each looked up from AppUtil by interface
 * type, and it declares its own cache name.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Service;

/**
 * 资源 领域类
 */
@Service
public class Resources extends AbstractDomain<String, ResourcesPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, ResourcesPo> getInternalDao() {
		return AppUtil.getBean(ResourcesDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, ResourcesPo> getInternalQueryDao() {
		return AppUtil.getBean(ResourcesQueryDao.class);
	}

	@Override
	protected void init() {

	}

	/**
	 * Differs from the ibps.sys name used by the system-module domains.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}
}
