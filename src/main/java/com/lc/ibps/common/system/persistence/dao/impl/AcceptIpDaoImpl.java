/*
 * MyBatis-backed write DAO for AcceptIpPo, registered as a Spring repository so AcceptIp can fetch
 * it by the AcceptIpDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

@Repository
public class AcceptIpDaoImpl extends MyBatisDaoImpl<String, AcceptIpPo> implements AcceptIpDao {

	/**
	 * The entity's full class name, the same value AcceptIpQueryDaoImpl returns, so both DAOs
	 * share one namespace.
	 */
	@Override
	public String getNamespace() {
		return AcceptIpPo.class.getName();
	}
}
