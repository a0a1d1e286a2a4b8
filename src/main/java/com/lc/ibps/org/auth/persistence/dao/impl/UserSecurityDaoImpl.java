/*
 * Write DAO for user security settings on the MyBatis base class, using UserSecurityPo's fully
 * qualified class name as its namespace, as the query DAO does.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityDaoImpl extends MyBatisDaoImpl<String, UserSecurityPo> implements UserSecurityDao {

	@Override
	public String getNamespace() {
		return UserSecurityPo.class.getName();
	}
}
