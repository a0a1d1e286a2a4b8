/*
 * Read-side DAO for subsystems that adds an Integer-returning alias check. An overload of the
 * check also takes an id.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

public interface SubSystemQueryDao extends IQueryDao<String, SubSystemPo> {
	Integer isAliasExist(String alias);

	Integer isAliasExist(String alias, String id);
}
