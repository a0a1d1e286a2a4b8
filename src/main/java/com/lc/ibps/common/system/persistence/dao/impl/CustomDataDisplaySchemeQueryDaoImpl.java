/*
 * MyBatis-backed read DAO for CustomDataDisplaySchemePo, registered as a repository bean that
 * CustomDataDisplayScheme looks up through the CustomDataDisplaySchemeQueryDao interface.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import org.springframework.stereotype.Repository;

@Repository
public class CustomDataDisplaySchemeQueryDaoImpl extends MyBatisQueryDaoImpl<String, CustomDataDisplaySchemePo> implements CustomDataDisplaySchemeQueryDao {

	/**
	 * Shares the CustomDataDisplaySchemePo class name with the write DAO.
	 */
	@Override
	public String getNamespace() {
		return CustomDataDisplaySchemePo.class.getName();
	}
}
