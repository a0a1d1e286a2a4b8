/*
 * Write-side DAO contract for RoleSystemPo rows, adding nothing to IDao.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

public interface RoleSystemDao extends IDao<String, RoleSystemPo> {
}
