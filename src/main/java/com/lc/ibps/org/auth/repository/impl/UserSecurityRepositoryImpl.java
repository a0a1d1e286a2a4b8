/*
 * Spring repository for user security settings, tying AbstractRepository to UserSecurityQueryDao
 * and adding a lookup of the default record.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.UserSecurity;
import com.lc.ibps.org.auth.persistence.dao.UserSecurityQueryDao;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;
import com.lc.ibps.org.auth.repository.UserSecurityRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class UserSecurityRepositoryImpl extends AbstractRepository<String, UserSecurityPo, UserSecurity> implements UserSecurityRepository {
	
	@Resource
	private UserSecurityQueryDao userSecurityQueryDao;
	
	@Override
	protected Class<UserSecurityPo> getPoClass() {
		return UserSecurityPo.class;
	}

	@Override
	public UserSecurity newInstance() {
		UserSecurityPo po = new UserSecurityPo();
		UserSecurity userSecurity = new UserSecurity();
		userSecurity.setData(po);
		return userSecurity;
	}
	
	@Override
	public UserSecurity newInstance(UserSecurityPo po) {
		UserSecurity userSecurity = new UserSecurity();
		userSecurity.setData(po);
		return userSecurity;
	}
	
	@Override
	protected IQueryDao<String, UserSecurityPo> getQueryDao() {
		return this.userSecurityQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Shares the cache name "ibps.res" with the resource-favorites and subsystem repositories.
		return "ibps.res";
	}

	@Override
	public UserSecurityPo getDefaultUserSecurity() {
		// The getDefaultUserSecurityId query takes no parameter.
		UserSecurityPo userSecurityPo = userSecurityQueryDao.getByKey("getDefaultUserSecurityId");
		// An empty result gives null; otherwise only the row's id is used, and the record is
		// reloaded through the inherited get, as getByAlias does in SubSystemRepositoryImpl.
		return BeanUtils.isEmpty(userSecurityPo)?null:get(userSecurityPo.getId());
	}

	

}
