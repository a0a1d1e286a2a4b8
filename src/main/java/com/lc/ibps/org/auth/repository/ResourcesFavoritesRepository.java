/*
 * Repository contract for favourites that adds a last-favourite lookup, a lookup by resource and
 * user, and an sn range search on top of IRepository.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.ResourcesFavorites;
import com.lc.ibps.org.auth.persistence.entity.ResourcesFavoritesPo;

import java.util.List;
import java.util.Map;

public interface ResourcesFavoritesRepository extends IRepository<String, ResourcesFavoritesPo, ResourcesFavorites> {
	ResourcesFavoritesPo getLastByCreateBy(String currentUserId);

	/**
	 * The map carries currentUserId and resId under those names, as OrgAuthTest builds it.
	 */
	ResourcesFavoritesPo getByResIdCreateBy(Map<String, Object> p);

	/**
	 * Takes a main statement key, a cache statement key and a map; the tests pass left and right
	 * sn bounds, both inclusive.
	 */
	List<ResourcesFavoritesPo> findLeftRight(String leftRightSqlKey, String leftRightCacheSqlKey, Map<String, Object> params);
}
