/*
 * Repository contract for resources that adds a lookup of one parent's direct children inside a
 * single system.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.Resources;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;

public interface ResourcesRepository extends IRepository<String, ResourcesPo, Resources> {
	List<ResourcesPo> findByParentIdAndSystemId(String parentId, String systemId);
}
