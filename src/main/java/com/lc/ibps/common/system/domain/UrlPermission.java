/*
 * Domain object for UrlPermissionPo rows. The two overrides supply AbstractDomain with write and
 * query DAOs, fetched from AppUtil by interface type each time they are called. No cache name is
 * declared here, so whatever the base class returns stays in effect.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Service;

/**
 * URL权限 领域类
 */
@Service
public class UrlPermission extends AbstractDomain<String, UrlPermissionPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, UrlPermissionPo> getInternalDao() {
		return AppUtil.getBean(UrlPermissionDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, UrlPermissionPo> getInternalQueryDao() {
		return AppUtil.getBean(UrlPermissionQueryDao.class);
	}

	/**
	 * Empty: there is no state of its own to initialise.
	 */
	@Override
	protected void init() {

	}
}
