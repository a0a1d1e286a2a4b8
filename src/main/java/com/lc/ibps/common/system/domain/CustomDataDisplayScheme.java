/*
 * Domain object for custom data display schemes stored as CustomDataDisplaySchemePo rows. The two
 * protected overrides give AbstractDomain its write DAO and query DAO, each fetched from AppUtil
 * by interface type on every call. The cache-name override puts it under the same name as other
 * system objects.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeDao;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Service;

/**
 * 自定义数据格式方案 领域类
 */
@Service
public class CustomDataDisplayScheme extends AbstractDomain<String, CustomDataDisplaySchemePo> {

	// 获取默认的dao
	@Override
	protected IDao<String, CustomDataDisplaySchemePo> getInternalDao() {
		return AppUtil.getBean(CustomDataDisplaySchemeDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, CustomDataDisplaySchemePo> getInternalQueryDao() {
		return AppUtil.getBean(CustomDataDisplaySchemeQueryDao.class);
	}

	@Override
	protected void init() {

	}

	/**
	 * Identity and News return this same literal, while Resources returns ibps.res instead.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
}
