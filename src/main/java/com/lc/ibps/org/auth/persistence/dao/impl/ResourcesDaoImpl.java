/*
 * MyBatis-backed write DAO for ResourcesPo, registered as a repository bean that Resources fetches
 * by the ResourcesDao type.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesDaoImpl extends MyBatisDaoImpl<String, ResourcesPo> implements ResourcesDao {

	/**
	 * ResourcesPo's full class name serves as the namespace.
	 */
	@Override
	public String getNamespace() {
		return ResourcesPo.class.getName();
	}
}
