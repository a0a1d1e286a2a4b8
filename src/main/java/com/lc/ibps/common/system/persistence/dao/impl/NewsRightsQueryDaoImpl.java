/*
 * MyBatis-backed read DAO for NewsRightsPo, registered as a repository bean that NewsRights looks
 * up by the NewsRightsQueryDao type.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import org.springframework.stereotype.Repository;

@Repository
public class NewsRightsQueryDaoImpl extends MyBatisQueryDaoImpl<String, NewsRightsPo> implements NewsRightsQueryDao {

	/**
	 * Same NewsRightsPo class name that NewsRightsDaoImpl returns.
	 */
	@Override
	public String getNamespace() {
		return NewsRightsPo.class.getName();
	}
}
