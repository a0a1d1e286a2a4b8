/*
 * MyBatis-backed write DAO for IdentityPo, registered as a repository bean that Identity fetches
 * by the IdentityDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

import org.springframework.stereotype.Repository;

@Repository
public class IdentityDaoImpl extends MyBatisDaoImpl<String, IdentityPo> implements IdentityDao {

	/**
	 * The IdentityPo class name, which IdentityQueryDaoImpl also returns.
	 */
	@Override
	public String getNamespace() {
		return IdentityPo.class.getName();
	}
}
