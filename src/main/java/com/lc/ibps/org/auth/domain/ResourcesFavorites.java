/*
 * Removes or reorders a user's favorite resources, finding each favorite by its creator and
 * resource id instead of by its primary key. Each operation has two forms: the deprecated form
 * reads that pair from the object held through getData(), and the newer form reads it from a
 * passed entity. Each form builds a query filter with the keys currentUserId and resId, asks the
 * repository for the matching record, and then deletes or updates that record by its own id. The
 * DAOs and the repository are fetched from the application context on first use and then kept in
 * fields.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesFavoritesDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesFavoritesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesFavoritesPo;
import com.lc.ibps.org.auth.repository.ResourcesFavoritesRepository;

import org.springframework.stereotype.Service;

/**
 * 资源收藏 领域类
 */
@Service
public class ResourcesFavorites extends AbstractDomain<String, ResourcesFavoritesPo> {
	private ResourcesFavoritesDao resourcesFavoritesDao;
	private ResourcesFavoritesQueryDao resourcesFavoritesQueryDao;
	private ResourcesFavoritesRepository resourcesFavoritesRepository;

	// 获取默认的dao
	@Override
	protected IDao<String, ResourcesFavoritesPo> getInternalDao() {
		return resourcesFavoritesDao();
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, ResourcesFavoritesPo> getInternalQueryDao() {
		return resourcesFavoritesQueryDao();
	}

	@Override
	protected void init() {

	}

	@Override
	public String getInternalCacheName() {
		// The same cache name is returned by the role-system, subsystem and user-security domain
		// classes, so all of these records share one cache.
		return "ibps.res";
	}

	// #region 内部属性对象
	/**
	 * 获取 DAO
	 */
	private ResourcesFavoritesDao resourcesFavoritesDao() {
		// The field stays null until the first call, then holds the bean fetched through AppUtil
		// so later calls skip the lookup.
		if (resourcesFavoritesDao == null) {
			resourcesFavoritesDao = AppUtil.getBean(ResourcesFavoritesDao.class);
		}
		return resourcesFavoritesDao;
	}

	/**
	 * 获取 Query DAO
	 */
	private ResourcesFavoritesQueryDao resourcesFavoritesQueryDao() {
		if (resourcesFavoritesQueryDao == null) {
			resourcesFavoritesQueryDao = AppUtil.getBean(ResourcesFavoritesQueryDao.class);
		}
		return resourcesFavoritesQueryDao;
	}

	/**
	 * 获取 Repository
	 */
	private ResourcesFavoritesRepository resourcesFavoritesRepository() {
		if (resourcesFavoritesRepository == null) {
			resourcesFavoritesRepository = AppUtil.getBean(ResourcesFavoritesRepository.class);
		}
		return resourcesFavoritesRepository;
	}
	// #endregion


	/**
	 * 根据当前用户和菜单ID删除
	 */
	@Deprecated
	public void removeByResIdCreateBy(){
		// The creator id goes in under the filter key currentUserId, so the match is the favorite
		// that user created for that resource.
		ResourcesFavoritesPo po = resourcesFavoritesRepository().getByResIdCreateBy(
				queryFilter().add("currentUserId", getData().getCreateBy())
								.add("resId", getData().getResId())
								.build());
		// If nothing matches, there is nothing to delete, so the method returns without error.
		if(BeanUtils.isEmpty(po)){
			return;
		}
		delete(po.getId());
	}
	/**
	 * 根据当前用户和菜单ID删除
	 */
	public void removeByResIdCreateBy(ResourcesFavoritesPo resourcesFavoritesPo) {
		ResourcesFavoritesPo po = resourcesFavoritesRepository().getByResIdCreateBy(
				queryFilter().add("currentUserId", resourcesFavoritesPo.getCreateBy())
						.add("resId", resourcesFavoritesPo.getResId())
						.build());
		if(BeanUtils.isEmpty(po)){
			return;
		}
		delete(po.getId());
	}

	@Deprecated
	public void updateByResIdCreateBy(){
		// The setForUpdate and removeForUpdate calls bracket only this read, so that mode is
		// switched off again before the update runs.
		resourcesFavoritesRepository().setForUpdate();
		ResourcesFavoritesPo pr = resourcesFavoritesRepository().getByResIdCreateBy(
				queryFilter().add("currentUserId", getData().getCreateBy())
						.add("resId", getData().getResId())
						.build());
		resourcesFavoritesRepository().removeForUpdate();
		if(BeanUtils.isEmpty(pr)){
			return;
		}
		// Only sn is copied from the request onto the stored record, and the other fields keep
		// their stored values. For example, sending sn 3 moves that favorite to position 3.
		pr.setSn(getData().getSn());
		// The deprecated path replaces the held data with the stored record before updating
		// through it.
		setData(pr);
		update();
	}
	public void updateByResIdCreateBy(ResourcesFavoritesPo resourcesFavoritesPo) {
		resourcesFavoritesRepository().setForUpdate();
		ResourcesFavoritesPo pr = resourcesFavoritesRepository().getByResIdCreateBy(
				queryFilter().add("currentUserId", resourcesFavoritesPo.getCreateBy())
						.add("resId", resourcesFavoritesPo.getResId())
						.build());
		resourcesFavoritesRepository().removeForUpdate();
		if(BeanUtils.isEmpty(pr)){
			return;
		}
		// The newer path passes the record to update directly and leaves the held data as it was.
		pr.setSn(resourcesFavoritesPo.getSn());
		update(pr);
	}
}
