/*
 * Spring repository for resource favorites. It ties the inherited AbstractRepository plumbing to
 * ResourcesFavoritesQueryDao and ResourcesFavoritesPo, and wraps persistence objects in
 * ResourcesFavorites domain objects. It also adds lookups by creator and by resource plus creator.
 * Each single-row lookup goes to the DAO under a named query key, and the row is then passed
 * through the inherited transferPo before it is returned.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.ResourcesFavorites;
import com.lc.ibps.org.auth.persistence.dao.ResourcesFavoritesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesFavoritesPo;
import com.lc.ibps.org.auth.repository.ResourcesFavoritesRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesFavoritesRepositoryImpl extends AbstractRepository<String,ResourcesFavoritesPo,ResourcesFavorites> implements ResourcesFavoritesRepository {
	
	@Resource
	private ResourcesFavoritesQueryDao resourcesFavoritesQueryDao;

	@Override
	protected IQueryDao<String, ResourcesFavoritesPo> getQueryDao() {
		return resourcesFavoritesQueryDao;
	}

	@Override
	protected Class<ResourcesFavoritesPo> getPoClass() {
		return ResourcesFavoritesPo.class;
	}

	/**
	 * 创建对象
	 * @return
	 */
	@Override
	public ResourcesFavorites newInstance() {
		ResourcesFavoritesPo resourcesFavoritesPo = new ResourcesFavoritesPo();
		ResourcesFavorites resourcesFavorites = new ResourcesFavorites();
		// Unlike the overload below, this one needs no caller data: the domain object starts with
		// a fresh, empty persistence object as its data.
		resourcesFavorites.setData(resourcesFavoritesPo);
		return resourcesFavorites;
	}

	/**
	 * 创建对象
	 * @param resourcesFavoritesPo
	 * @return
	 */
	@Override
	public ResourcesFavorites newInstance(ResourcesFavoritesPo resourcesFavoritesPo) {
		ResourcesFavorites resourcesFavorites = new ResourcesFavorites();
		resourcesFavorites.setData(resourcesFavoritesPo);
		return resourcesFavorites;
	}

	@Override
	public String getInternalCacheName() {
		// This is the same cache name that SubSystemRepositoryImpl and UserSecurityRepositoryImpl
		// return.
		return "ibps.res";
	}
	
	@Override
	public ResourcesFavoritesPo getLastByCreateBy(String currentUserId) {
		// The user id is the only parameter of the getLastIdByCreateBy query, and the DAO row goes
		// through transferPo rather than being returned directly.
		ResourcesFavoritesPo po = resourcesFavoritesQueryDao.getByKey("getLastIdByCreateBy", currentUserId);
		return transferPo(po);
	}

	@Override
	public ResourcesFavoritesPo getByResIdCreateBy(Map<String, Object> p) {
		// The whole caller map is handed to the getIdByResIdCreateBy query, so the keys it must
		// hold are decided by that query.
		ResourcesFavoritesPo po = resourcesFavoritesQueryDao.getByKey("getIdByResIdCreateBy", p);
		return transferPo(po);
	}

	@Override
	public List<ResourcesFavoritesPo> findLeftRight(String leftRightSqlKey, String leftRightCacheSqlKey, Map<String, Object> params) {
		// Both query keys come from the caller and are handed unchanged to the inherited
		// findByKey.
		return this.findByKey(leftRightSqlKey, leftRightCacheSqlKey, params);
	}

}
