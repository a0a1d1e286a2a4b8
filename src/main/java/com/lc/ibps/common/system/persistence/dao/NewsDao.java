/*
 * Write-side DAO contract for NewsPo rows with String keys.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

public interface NewsDao extends IDao<String, NewsPo> {
}
