/*
 * Write-side DAO contract for SubSystemPo rows with String keys.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

public interface SubSystemDao extends IDao<String, SubSystemPo> {
}
