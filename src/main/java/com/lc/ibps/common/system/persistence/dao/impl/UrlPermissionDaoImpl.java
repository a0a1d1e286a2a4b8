/*
 * MyBatis-backed write DAO for UrlPermissionPo, registered as a repository bean that UrlPermission
 * fetches by the UrlPermissionDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import org.springframework.stereotype.Repository;

@Repository
public class UrlPermissionDaoImpl extends MyBatisDaoImpl<String, UrlPermissionPo> implements UrlPermissionDao {

	/**
	 * The UrlPermissionPo class name serves as the statement namespace.
	 */
	@Override
	public String getNamespace() {
		return UrlPermissionPo.class.getName();
	}
}
