/*
 * Repository for URL permissions that adds one query returning every entry matching a given enable
 * value.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.UrlPermission;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import java.util.List;

public interface UrlPermissionRepository extends IRepository<String, UrlPermissionPo, UrlPermission> {
	List<UrlPermissionPo> getAllByEnable(String enable);
}
