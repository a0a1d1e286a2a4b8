/*
 * Read-side DAO for UrlPermissionPo rows that adds one lookup returning every permission matching
 * a given enable value.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import java.util.List;

public interface UrlPermissionQueryDao extends IQueryDao<String, UrlPermissionPo> {
	List<UrlPermissionPo> getAllByEnable(String enable);
}
