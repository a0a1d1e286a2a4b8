/*
 * Read-side DAO for ResourcesFavoritesPo that adds nothing to the base query methods; it returns
 * the same namespace string as the write DAO, so both name their statements under one Po class
 * name.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.ResourcesFavoritesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesFavoritesPo;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesFavoritesQueryDaoImpl extends MyBatisQueryDaoImpl<String, ResourcesFavoritesPo> implements ResourcesFavoritesQueryDao {

	@Override
	public String getNamespace() {
		return ResourcesFavoritesPo.class.getName();
	}
}
