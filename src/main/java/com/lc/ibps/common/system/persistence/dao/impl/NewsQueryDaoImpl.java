/*
 * MyBatis-backed read DAO for NewsPo, registered as a repository bean that News retrieves through
 * the NewsQueryDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Repository;

@Repository
public class NewsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsPo> implements NewsQueryDao {

	/**
	 * Same NewsPo class name as NewsDaoImpl returns.
	 */
	@Override
	public String getNamespace() {
		return NewsPo.class.getName();
	}
}
