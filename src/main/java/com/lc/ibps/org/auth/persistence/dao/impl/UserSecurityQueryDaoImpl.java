/*
 * Read-side DAO for user security settings with only the base query methods; its namespace matches
 * the write DAO, so both address statements under the UserSecurityPo class name.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityQueryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityQueryDaoImpl extends MyBatisQueryDaoImpl<String, UserSecurityPo> implements UserSecurityQueryDao {

	@Override
	public String getNamespace() {
		return UserSecurityPo.class.getName();
	}
}
