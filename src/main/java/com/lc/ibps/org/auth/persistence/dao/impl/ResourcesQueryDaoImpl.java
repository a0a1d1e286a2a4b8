/*
 * Read-side DAO for ResourcesPo with one extra lookup: getBySystemId hands the system id straight
 * to the getBySystemId statement through findByKey and returns every matching row as a list.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesQueryDaoImpl extends MyBatisQueryDaoImpl<String, ResourcesPo> implements ResourcesQueryDao {

	@Override
	public String getNamespace() {
		return ResourcesPo.class.getName();
	}

	@Override
	public List<ResourcesPo> getBySystemId(String systemId) {
		return findByKey("getBySystemId", systemId);
	}
}
