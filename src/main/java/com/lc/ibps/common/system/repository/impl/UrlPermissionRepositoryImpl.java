/*
 * Repository for URL permissions that maps UrlPermissionPo rows to UrlPermission domain objects
 * through the injected UrlPermissionQueryDao. Besides the factories and Po class needed by
 * AbstractRepository, it exposes one query, permissions filtered by an enable flag, which goes
 * straight to the DAO instead of through a named-key lookup.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.UrlPermission;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;
import com.lc.ibps.common.system.repository.UrlPermissionRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class UrlPermissionRepositoryImpl extends AbstractRepository<String, UrlPermissionPo, UrlPermission> implements UrlPermissionRepository{
	
	
	@Resource
	private UrlPermissionQueryDao urlPermissionQueryDao;
	
	@Override
	protected Class<UrlPermissionPo> getPoClass() {
		return UrlPermissionPo.class;
	}
	
	@Override
	public UrlPermission newInstance() {
		// A new empty Po backs the instance, so it never starts without data.
		UrlPermissionPo urlPermissionPo=new UrlPermissionPo();
		UrlPermission urlPermission=new UrlPermission();
		urlPermission.setData(urlPermissionPo);
		return urlPermission;
	}
	
	@Override
	public UrlPermission newInstance(UrlPermissionPo po) {
		UrlPermission urlPermission = new UrlPermission();
		urlPermission.setData(po);
		return urlPermission;
	}
	
	@Override
	protected IQueryDao<String, UrlPermissionPo> getQueryDao() {
		return urlPermissionQueryDao;
	}

	@Override
	public List<UrlPermissionPo> getAllByEnable(String enable) {
		// Calls the DAO method directly rather than findByKey, so the rows come back exactly as
		// the DAO returns them.
		return urlPermissionQueryDao.getAllByEnable(enable);
	}
	
	

}
