/*
 * Read-side MyBatis DAO for UrlPermissionPo rows; its namespace is the entity's fully qualified
 * class name, and it adds one query that filters permissions by an enable flag.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UrlPermissionQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlPermissionPo> implements UrlPermissionQueryDao {

	/* (non-Javadoc)
	 * @see com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl#getNamespace()
	 */
	@Override
	public String getNamespace() {
		return UrlPermissionPo.class.getName();
	}


	@Override
	public List<UrlPermissionPo> getAllByEnable(String enable) {
		// Passes enable unchanged as the only statement parameter and returns the matching rows as
		// a list.
		return sqlSessionTemplate().selectList("getAllByEnable", enable);
	}
	
	

}
