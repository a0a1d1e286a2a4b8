/*
 * Domain object for IP whitelist entries stored as AcceptIpPo rows with String ids. Its two
 * protected overrides give AbstractDomain a write DAO and a query DAO. Each is fetched from
 * AppUtil by interface type on every call, and the class keeps no state of its own.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Service;

/**
 * IP白名单 领域类
 */
@Service
public class AcceptIp extends AbstractDomain<String, AcceptIpPo> {

	// 获取默认的dao
	@Override
	protected IDao<String, AcceptIpPo> getInternalDao() {
		return AppUtil.getBean(AcceptIpDao.class);
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, AcceptIpPo> getInternalQueryDao() {
		return AppUtil.getBean(AcceptIpQueryDao.class);
	}

	/**
	 * Does nothing, because the class has no fields to prepare.
	 */
	@Override
	protected void init() {

	}
}
