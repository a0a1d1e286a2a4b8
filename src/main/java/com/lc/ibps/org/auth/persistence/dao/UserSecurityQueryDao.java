/*
 * Read-side DAO contract for UserSecurityPo rows, inheriting every operation from IQueryDao.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

public interface UserSecurityQueryDao extends IQueryDao<String, UserSecurityPo> {
}
