/*
 * Spring repository for subsystems. It ties AbstractRepository to SubSystemQueryDao, checks alias
 * existence, resolves a subsystem by alias and lists subsystems by a path prefix. It also builds a
 * root node that is never stored.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.SubSystem;
import com.lc.ibps.org.auth.persistence.dao.SubSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SubSystemRepositoryImpl extends AbstractRepository<String, SubSystemPo, SubSystem> implements SubSystemRepository {
	
	@Resource
	private SubSystemQueryDao subSystemQueryDao;
	
	@Override
	protected Class<SubSystemPo> getPoClass() {
		return SubSystemPo.class;
	}
	
	@Override
	public SubSystem newInstance() {
		SubSystemPo subSystemPo = new SubSystemPo();
		SubSystem subSystem = new SubSystem();
		subSystem.setData(subSystemPo);
		return subSystem;
	}

	@Override
	public SubSystem newInstance(SubSystemPo po) {
		SubSystem subSystem = new SubSystem();
		subSystem.setData(po);
		return subSystem;
	}
	
	@Override
	protected IQueryDao<String, SubSystemPo> getQueryDao() {
		return this.subSystemQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}

	@Override
	public SubSystemPo getRoot(String rootId) {
		// The root exists in memory only, with the caller's id, parent id "-1" and a fixed name;
		// nothing is read or saved.
		SubSystemPo po = new SubSystemPo();
		po.setId(rootId);
		po.setParentId("-1");
		po.setName("子系统根节点");
		return po;
	}

	@Override
	public Integer isAliasExist(String alias) {
		return this.subSystemQueryDao.isAliasExist(alias);
	}
	
	@Override
	public Integer isAliasExist(String alias, String id) {
		// Same as the one-argument form, but id is also handed to the DAO, and the returned
		// Integer comes straight from it.
		return this.subSystemQueryDao.isAliasExist(alias,id);
	}

	@Override
	public SubSystemPo getByAlias(String alias) {
		SubSystemPo subSystemPo = this.subSystemQueryDao.getByKey("getByAlias", alias);
		// Only the id of the row found by alias is used: the full object is reloaded through the
		// inherited get, and an empty result yields null.
		return BeanUtils.isEmpty(subSystemPo)?null:this.get(subSystemPo.getId());
	}

	@Override
	public List<SubSystemPo> findByPath(String path) {
		// Appending % turns the path into a prefix pattern, so "1.2." becomes "1.2.%"; the keys
		// findByPath and findIdsByPath both go to the inherited findByKey.
		return this.findByKey("findByPath","findIdsByPath",path+"%");
	}

}
