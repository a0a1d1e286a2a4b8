/*
 * Spring repository for role–resource links that also marks resources as granted to a role. The
 * tree and data methods first load resources: either the whole system, or the children of one
 * resource. They then gather the resource ids linked to the role into a set and stamp each
 * resource's checked flag with the string "true" or "false" by set membership. Other methods
 * flatten links into id arrays, or list links for sets of role ids through named query keys.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleResource;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;
import com.lc.ibps.org.auth.repository.ResourcesRepository;
import com.lc.ibps.org.auth.repository.RoleResourceRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RoleResourceRepositoryImpl extends AbstractRepository<String, RoleResourcePo, RoleResource> implements RoleResourceRepository {
	@Resource
	private RoleResourceQueryDao roleResourceQueryDao;
	@Resource
	private ResourcesQueryDao resourcesQueryDao;
	/**
	 * Only getRoleResDataChecked uses this, to load child resources; the tree method reads
	 * ResourcesQueryDao directly.
	 */
	@Resource
	private ResourcesRepository resourcesRepository;
	
	@Override
	protected Class<RoleResourcePo> getPoClass() {
		return RoleResourcePo.class;
	}
	
	@Override
	public RoleResource newInstance() {
		RoleResourcePo commonRoleResourcePo = new RoleResourcePo();
		RoleResource commonRoleResource = new RoleResource();
		commonRoleResource.setData(commonRoleResourcePo);
		return commonRoleResource;
	}

	@Override
	public RoleResource newInstance(RoleResourcePo po) {
		RoleResource commonRoleResource = new RoleResource();
		commonRoleResource.setData(po);
		return commonRoleResource;
	}
	
	@Override
	protected IQueryDao<String, RoleResourcePo> getQueryDao() {
		return this.roleResourceQueryDao;
	}

	@Override
	public List<ResourcesPo> getRoleResTreeChecked(String roleId,String systemId) {
		List<ResourcesPo> resourcesList = this.resourcesQueryDao.getBySystemId(systemId);
		List<RoleResourcePo> roleResourcesList = this.roleResourceQueryDao.getByRoleSystem(roleId, systemId);
		// A set makes each membership test below a constant-time lookup, and duplicate link rows
		// for the same resource collapse into one entry.
		Set<String> set = new HashSet<String>();
		for (RoleResourcePo rolRes : roleResourcesList) {
			set.add(rolRes.getResId());
		}
		// Every resource gets a flag, so any old value on the returned objects is overwritten; for
		// example, links {r1} over resources r1 and r2 give r1 "true" and r2 "false".
		for (ResourcesPo res : resourcesList) {
			if(set.contains(res.getId())){
				res.setChecked("true");
			}else{
				res.setChecked("false");
			}
		}
		return resourcesList;
	}

	@Override
	public List<ResourcesPo> getRoleResDataChecked(String roleId,String systemId,String resourceId) {
		List<ResourcesPo> resourcesList = this.resourcesRepository.findByParentIdAndSystemId(resourceId, systemId);
		// With no children, the link lookup is skipped and a new empty list is returned.
		if(BeanUtils.isEmpty(resourcesList)){
			return new ArrayList<ResourcesPo>();
		}
		Set<String> resset = new HashSet<String>();
		for (ResourcesPo resourcesPo : resourcesList) {
			resset.add(resourcesPo.getId());
		}
		// The child id set is passed with roleId and systemId to the findByRoleSystemRes query,
		// which serves as both query keys.
		List<RoleResourcePo> roleResourcesList = findByKey("findByRoleSystemRes","findByRoleSystemRes",b().a("roleId", roleId).a("systemId", systemId).a("resIds", resset).p());
		Set<String> set = new HashSet<String>();
		for (RoleResourcePo rolRes : roleResourcesList) {
			set.add(rolRes.getResId());
		}
		// The flagging matches getRoleResTreeChecked but covers only the children loaded above.
		for (ResourcesPo res : resourcesList) {
			if(set.contains(res.getId())){
				res.setChecked("true");
			}else{
				res.setChecked("false");
			}
		}
		return resourcesList;
	}

	@Override
	public String[] getResourceIds(String roleId, String systemId) {
		List<RoleResourcePo> roleResourcesList = this.roleResourceQueryDao.getByRoleSystem(roleId, systemId);
		List<String> resIds=new ArrayList<String>();
		for (RoleResourcePo po : roleResourcesList) {
			resIds.add(po.getResId());
		}
		// Order follows the link list: two links to r1 and r2 yield {"r1","r2"}, and no links
		// yield an empty array.
		return resIds.toArray(new String[resIds.size()]);
	}

	@Override
	public List<RoleResourcePo> findByRoleIds(List<String> roleIds) {
		// The list of role ids is the single parameter, and the same name serves as both query
		// keys.
		return this.findByKey("findByRoleIds","findByRoleIds",b().a("roleIds", roleIds).p());
	}

	@Override
	public List<RoleResourcePo> findByPcResRoleIds(List<String> roleIds) {
		return this.findByKey("findByPcResRoleIds","findByPcResRoleIds",b().a("roleIds", roleIds).p());
	}

	/**
	 * 根据roleIds查询应用的角色资源
	 */
	@Override
	public List<RoleResourcePo> findByAppResRoleIds(List<String> roleIds) {
		return this.findByKey("findByAppResRoleIds","findByAppResRoleIds",b().a("roleIds", roleIds).p());
	}

}
