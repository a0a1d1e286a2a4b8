/*
 * Write DAO for role-to-system links on the MyBatis base class, named under RoleSystemPo's fully
 * qualified class name just like its query counterpart.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Repository;

@Repository
public class RoleSystemDaoImpl extends MyBatisDaoImpl<String, RoleSystemPo> implements RoleSystemDao {

	@Override
	public String getNamespace() {
		return RoleSystemPo.class.getName();
	}
}
