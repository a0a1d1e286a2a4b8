/*
 * Gives ResourcesFavoritesPo a write DAO on the MyBatis base class; its namespace is the Po's
 * fully qualified class name, the same string the query DAO returns.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesFavoritesDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesFavoritesPo;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesFavoritesDaoImpl extends MyBatisDaoImpl<String, ResourcesFavoritesPo> implements ResourcesFavoritesDao {

	@Override
	public String getNamespace() {
		return ResourcesFavoritesPo.class.getName();
	}
}
