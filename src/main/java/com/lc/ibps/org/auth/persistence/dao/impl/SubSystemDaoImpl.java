/*
 * Write DAO for sub-systems on the MyBatis base class, sharing SubSystemPo's fully qualified class
 * name as its namespace with the query DAO.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.SubSystemDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import org.springframework.stereotype.Repository;

@Repository
public class SubSystemDaoImpl extends MyBatisDaoImpl<String, SubSystemPo> implements SubSystemDao {

	@Override
	public String getNamespace() {
		return SubSystemPo.class.getName();
	}
}
