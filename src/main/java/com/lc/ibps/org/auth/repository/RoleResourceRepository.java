/*
 * Repository contract for role grants: tree and child lookups that mark each resource as held or
 * not, the raw granted id array, and row lookups for a list of roles, optionally limited to one
 * platform.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.RoleResource;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.List;

public interface RoleResourceRepository extends IRepository<String, RoleResourcePo, RoleResource> {
	List<ResourcesPo> getRoleResTreeChecked(String roleId, String systemId);

	/**
	 * resourceId is the parent whose direct children come back, each with its checked flag.
	 */
	List<ResourcesPo> getRoleResDataChecked(String roleId, String systemId, String resourceId);

	String[] getResourceIds(String roleId, String systemId);

	List<RoleResourcePo> findByRoleIds(List<String> roleIds);

	List<RoleResourcePo> findByPcResRoleIds(List<String> roleIds);

	List<RoleResourcePo> findByAppResRoleIds(List<String> roleIds);
}
