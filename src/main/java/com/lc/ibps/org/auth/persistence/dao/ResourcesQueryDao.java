/*
 * Read-side DAO for ResourcesPo rows that adds a lookup of all resources by system id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import java.util.List;

public interface ResourcesQueryDao extends IQueryDao<String, ResourcesPo> {
	List<ResourcesPo> getBySystemId(String systemId);
}
