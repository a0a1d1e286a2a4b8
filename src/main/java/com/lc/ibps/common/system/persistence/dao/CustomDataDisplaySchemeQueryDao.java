/*
 * Read-side DAO contract for CustomDataDisplaySchemePo rows, inheriting every operation from
 * IQueryDao unchanged.
 */
package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

public interface CustomDataDisplaySchemeQueryDao extends IQueryDao<String, CustomDataDisplaySchemePo> {
}
