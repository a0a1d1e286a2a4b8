/*
 * Read-side DAO for IdentityPo rows that adds an alias check, which IdentityQueryDaoImpl runs as a
 * mapped statement.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

public interface IdentityQueryDao extends IQueryDao<String, IdentityPo> {
	Integer isAliasExist(String alias, String id);
}
