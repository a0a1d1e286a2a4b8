/*
 * MyBatis-backed read DAO for AcceptIpPo, registered as a Spring repository that AcceptIp fetches
 * through the AcceptIpQueryDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import org.springframework.stereotype.Repository;

@Repository
public class AcceptIpQueryDaoImpl extends MyBatisQueryDaoImpl<String, AcceptIpPo> implements AcceptIpQueryDao {

	/**
	 * Identical to AcceptIpDaoImpl's namespace: the AcceptIpPo class name.
	 */
	@Override
	public String getNamespace() {
		return AcceptIpPo.class.getName();
	}
}
