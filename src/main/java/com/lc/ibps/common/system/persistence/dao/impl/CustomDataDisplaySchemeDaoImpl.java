/*
 * MyBatis-backed write DAO for CustomDataDisplaySchemePo. It is registered as a repository bean so
 * that CustomDataDisplayScheme finds it by the CustomDataDisplaySchemeDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Repository;

@Repository
public class CustomDataDisplaySchemeDaoImpl extends MyBatisDaoImpl<String, CustomDataDisplaySchemePo> implements CustomDataDisplaySchemeDao {

	/**
	 * Uses the entity's full class name, the value the matching query DAO also returns.
	 */
	@Override
	public String getNamespace() {
		return CustomDataDisplaySchemePo.class.getName();
	}
}
