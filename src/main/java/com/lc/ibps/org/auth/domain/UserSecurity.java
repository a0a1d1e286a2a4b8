/*
 * Stores user security settings and changes two flags on them: which setting is the default, and
 * whether a setting is in use. Each read goes through the repository between setForUpdate and
 * removeForUpdate, and each change is then written with update. The default flag is written as "Y"
 * or "N".
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityDao;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityQueryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;
import com.lc.ibps.org.auth.repository.UserSecurityRepository;

import org.springframework.stereotype.Service;

/**
 * 用户安全设置 领域类
 */
@Service
public class UserSecurity extends AbstractDomain<String, UserSecurityPo> {
	private UserSecurityDao userSecurityDao;
	private UserSecurityQueryDao userSecurityQueryDao;
	private UserSecurityRepository userSecurityRepository;

	// 获取默认的dao
	@Override
	protected IDao<String, UserSecurityPo> getInternalDao() {
		return userSecurityDao();
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, UserSecurityPo> getInternalQueryDao() {
		return userSecurityQueryDao();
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
	private UserSecurityDao userSecurityDao() {
		if (userSecurityDao == null) {
			userSecurityDao = AppUtil.getBean(UserSecurityDao.class);
		}
		return userSecurityDao;
	}

	/**
	 * 获取 Query DAO
	 */
	private UserSecurityQueryDao userSecurityQueryDao() {
		if (userSecurityQueryDao == null) {
			userSecurityQueryDao = AppUtil.getBean(UserSecurityQueryDao.class);
		}
		return userSecurityQueryDao;
	}

	/**
	 * 获取 Repository
	 */
	private UserSecurityRepository userSecurityRepository() {
		if (userSecurityRepository == null) {
			userSecurityRepository = AppUtil.getBean(UserSecurityRepository.class);
		}
		return userSecurityRepository;
	}
	// #endregion

	public void setDefault(String id) {
		userSecurityRepository().setForUpdate();
		// The current default is demoted before the chosen record is promoted, so the default
		// found here no longer carries "Y" after both updates.
		UserSecurityPo po = userSecurityRepository().getDefaultUserSecurity();
		userSecurityRepository().removeForUpdate();
		if(BeanUtils.isNotEmpty(po)) {
			// If the chosen id is already the default, the demotion is skipped and the record is
			// just written with "Y" again.
			if(!po.getId().equals(id)) {
				po.setIsDefault("N");
				update(po);
			}
		}
		userSecurityRepository().setForUpdate();
		UserSecurityPo data = userSecurityRepository().get(id);
		userSecurityRepository().removeForUpdate();
		// id must name an existing record, because the result of get is used directly.
		data.setIsDefault("Y");
		update(data);
	}

	public void setUse(String id,String use) {
		userSecurityRepository().setForUpdate();
		UserSecurityPo data = userSecurityRepository().get(id);
		userSecurityRepository().removeForUpdate();
		// Disabling a setting that is the default also clears its default flag, so this method
		// never leaves a disabled setting marked as default. Any other use value only changes
		// isUseComp.
		if(("N".equals(use)) && ("Y".equals(data.getIsDefault()))) {
			data.setIsDefault("N");
		}
		data.setIsUseComp(use);
		update(data);
	}


}
