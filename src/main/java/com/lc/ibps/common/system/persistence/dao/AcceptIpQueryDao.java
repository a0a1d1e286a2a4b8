/*
 * Read-side DAO contract for AcceptIpPo rows, inheriting only IQueryDao operations.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

public interface AcceptIpQueryDao extends IQueryDao<String, AcceptIpPo> {
}
