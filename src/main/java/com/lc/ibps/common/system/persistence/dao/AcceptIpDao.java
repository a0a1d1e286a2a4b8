/*
 * Write-side DAO contract for AcceptIpPo rows, adding nothing to IDao.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

public interface AcceptIpDao extends IDao<String, AcceptIpPo> {
}
