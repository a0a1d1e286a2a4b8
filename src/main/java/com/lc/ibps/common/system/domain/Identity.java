/*
 * Domain object for serial-number rules held as IdentityPo rows. Its DAOs come from AppUtil by
 * interface type through the two overrides. DbIdentifyStrategy saves an advanced counter through
 * IdentityRepository, which is typed on this class.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Service;

/**
 * 流水号 领域类
 */
@Service
public class Identity extends AbstractDomain<String, IdentityPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, IdentityPo> getInternalDao() {
		return AppUtil.getBean(IdentityDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, IdentityPo> getInternalQueryDao() {
		return AppUtil.getBean(IdentityQueryDao.class);
	}

	@Override
	protected void init() {

	}

	/**
	 * Same ibps.sys name that CustomDataDisplayScheme and News return.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
}
