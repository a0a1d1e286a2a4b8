/*
 * MyBatis-backed write DAO for NewsPo, registered so that News can fetch it by the NewsDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import org.springframework.stereotype.Repository;

@Repository
public class NewsDaoImpl extends MyBatisDaoImpl<String, NewsPo> implements NewsDao {

	/**
	 * NewsPo's class name, the same namespace NewsQueryDaoImpl uses.
	 */
	@Override
	public String getNamespace() {
		return NewsPo.class.getName();
	}
}
