/*
 * Write-side DAO contract for CustomDataDisplaySchemePo rows with String keys, adding nothing.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

public interface CustomDataDisplaySchemeDao extends IDao<String, CustomDataDisplaySchemePo> {
}
