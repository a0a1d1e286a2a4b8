/*
 * Read-side DAO contract for NewsPo rows, adding nothing to IQueryDao.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

public interface NewsQueryDao extends IQueryDao<String, NewsPo> {
}
