/*
 * Spring repository for role–system links, wired to RoleSystemQueryDao, that turns links into
 * lists of role ids and fetches the link for one role.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RoleSystemRepositoryImpl extends AbstractRepository<String, RoleSystemPo, RoleSystem> implements RoleSystemRepository {
	@Resource
	private RoleSystemQueryDao roleSystemQueryDao;
	
	@Override
	protected Class<RoleSystemPo> getPoClass() {
		return RoleSystemPo.class;
	}
	
	@Override
	public RoleSystem newInstance() {
		RoleSystemPo roleSystemPo = new RoleSystemPo();
		RoleSystem roleSystem = new RoleSystem();
		roleSystem.setData(roleSystemPo);
		return roleSystem;
	}

	@Override
	public RoleSystem newInstance(RoleSystemPo po) {
		RoleSystem roleSystem = new RoleSystem();
		roleSystem.setData(po);
		return roleSystem;
	}
	
	@Override
	protected IQueryDao<String, RoleSystemPo> getQueryDao() {
		return this.roleSystemQueryDao;
	}

	@Override
	public List<String> findRoleIDsBySysId(String systemId) {
		List<RoleSystemPo> list = null;
		// A blank system id widens the search to every role–system row via queryAll instead of
		// filtering by system.
		if(StringUtil.isBlank(systemId)){
			list = this.roleSystemQueryDao.queryAll();
		} else {
			// The system id is the sole parameter of the findRoleIDsBySysId query.
			list = this.roleSystemQueryDao.findByKey("findRoleIDsBySysId", systemId);
		}
		List<String> rIDs=new ArrayList<String>();
		// Each row adds one id in DAO order, with no deduplication, so a role id found on two rows
		// appears twice.
		for (RoleSystemPo po : list) {
			rIDs.add(po.getRoleId());
		}
		return rIDs;
	}

	
	@Override
	public RoleSystemPo getByRoleId(String roleId) {
		// This delegates straight to the DAO, bypassing the inherited lookup methods.
		return this.roleSystemQueryDao.getByRoleId(roleId);
	}


}
