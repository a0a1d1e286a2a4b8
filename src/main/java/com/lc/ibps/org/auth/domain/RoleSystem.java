/*
 * Manages links between roles and systems through the shared domain base, and adds one operation
 * that deletes the link for a role. The named query getIdByRoleId returns one record for a role
 * id, and that record is removed by its primary key. When the query finds nothing, no delete
 * happens.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import org.springframework.stereotype.Service;

/**
 *  领域类
 */
@Service
public class RoleSystem extends AbstractDomain<String, RoleSystemPo> {
	private RoleSystemDao roleSystemDao;
	private RoleSystemQueryDao roleSystemQueryDao;

	// 获取默认的dao
	@Override
	protected IDao<String, RoleSystemPo> getInternalDao() {
		return roleSystemDao();
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, RoleSystemPo> getInternalQueryDao() {
		return roleSystemQueryDao();
	}

	@Override
	protected void init() {

	}

	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}

	// #region 内部属性对象
	/**
	 * 获取 DAO
	 */
	private RoleSystemDao roleSystemDao() {
		if (roleSystemDao == null) {
			roleSystemDao = AppUtil.getBean(RoleSystemDao.class);
		}
		return roleSystemDao;
	}

	/**
	 * 获取 Query DAO
	 */
	private RoleSystemQueryDao roleSystemQueryDao() {
		if (roleSystemQueryDao == null) {
			roleSystemQueryDao = AppUtil.getBean(RoleSystemQueryDao.class);
		}
		return roleSystemQueryDao;
	}
	// #endregion


	public void deleteByRoleId(String id) {
		// getByKey yields a single record, so if a role has several links, only the one returned
		// is deleted per call.
		RoleSystemPo roleSystemPo=roleSystemQueryDao().getByKey("getIdByRoleId",id);
		if(BeanUtils.isNotEmpty(roleSystemPo)){
			delete(roleSystemPo.getId());
		}
	}

}
