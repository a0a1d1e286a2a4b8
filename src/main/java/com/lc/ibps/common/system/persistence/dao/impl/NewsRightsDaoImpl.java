/*
 * MyBatis-backed write DAO for NewsRightsPo, registered as a repository bean that NewsRights
 * fetches by the NewsRightsDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Repository;

@Repository
public class NewsRightsDaoImpl extends MyBatisDaoImpl<String, NewsRightsPo> implements NewsRightsDao {

	/**
	 * NewsRightsPo's class name, shared with the query DAO.
	 */
	@Override
	public String getNamespace() {
		return NewsRightsPo.class.getName();
	}
}
