/*
 * Spring repository for resources that builds Resources domain objects around ResourcesPo rows and
 * reads through the injected ResourcesQueryDao. Every newInstance call creates a fresh Resources
 * and gives it the Po through setData, and the no-argument form starts from an empty Po. It
 * reports "ibps.res" as its internal cache name.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.Resources;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;
import com.lc.ibps.org.auth.repository.ResourcesRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ResourcesRepositoryImpl extends AbstractRepository<String, ResourcesPo, Resources> implements ResourcesRepository {

	@Resource
	private ResourcesQueryDao resourcesQueryDao;

	@Override
	protected Class<ResourcesPo> getPoClass() {
		return ResourcesPo.class;
	}

	@Override
	public Resources newInstance() {
		return newInstance(new ResourcesPo());
	}

	@Override
	public Resources newInstance(ResourcesPo po) {
		Resources resources = new Resources();
		resources.setData(po);
		return resources;
	}

	@Override
	protected IQueryDao<String, ResourcesPo> getQueryDao() {
		return resourcesQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}

	@Override
	public List<ResourcesPo> findByParentIdAndSystemId(String parentId, String systemId) {
		// Passes parentId and systemId under those names, with an ids statement key beside the
		// main one, in the same pairing that findLeftRight takes as its cache key.
		return findByKey("findByParentIdAndSystemId", "findIdsByParentIdAndSystemId", b().a("parentId", parentId).a("systemId", systemId).p());
	}
}
