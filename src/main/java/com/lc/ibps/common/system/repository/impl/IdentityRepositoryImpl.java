/*
 * Repository for identity definitions keyed by alias. Besides the Po and domain factories and the
 * "ibps.sys" cache name, it checks whether an alias is already taken and produces next numbers.
 * Generation is not done here: each call fetches an IdentifyStrategy from IdentifyStrategyFactory
 * and delegates to it, and the test variants call the strategy's test methods. nextNo and
 * testNextNo simply forward to getByAlias and testGetByAlias.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.common.system.strategy.IdentifyStrategy;
import com.lc.ibps.common.system.strategy.IdentifyStrategyFactory;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class IdentityRepositoryImpl extends AbstractRepository<String, IdentityPo, Identity>
		implements IdentityRepository {

	@Resource
	private IdentityQueryDao identityQueryDao;

	@Override
	protected Class<IdentityPo> getPoClass() {
		return IdentityPo.class;
	}

	@Override
	public Identity newInstance() {
		IdentityPo identityPo = new IdentityPo();
		Identity identity = new Identity();
		identity.setData(identityPo);
		return identity;
	}

	@Override
	public Identity newInstance(IdentityPo po) {
		Identity identity = new Identity();
		identity.setData(po);
		return identity;
	}

	@Override
	protected IQueryDao<String, IdentityPo> getQueryDao() {
		return identityQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	@Override
	public Integer isAliasExist(String alias) {
		// Delegates with a null id.
		return isAliasExist(alias, null);
	}

	@Override
	public Integer isAliasExist(String alias, String id) {
		// Returns the DAO's count unchanged. The throwing variants below treat a null count and a
		// zero count alike, as meaning the alias is not taken.
		return identityQueryDao.isAliasExist(alias, id);
	}

	@Override
	public void isExistByAlias(String alias) {
		isExistByIdAndAlias(alias, null);
	}

	@Override
	public void isExistByIdAndAlias(String alias, String id) {
		Integer count = identityQueryDao.isAliasExist(alias, id);
		// A null count and a count of zero both pass. Any positive count throws BaseException.
		if (null != count && count > 0) {
			throw new BaseException("流水号别名已存在！");
		}
	}

	@Override
	public IdentityPo getPoByAlias(String alias) {
		// First fetches only a Po by alias, then loads the full record through get using its id. A
		// missing alias returns null rather than an empty object.
		IdentityPo identityPo = identityQueryDao.getByKey("getIdByAlias", alias);
		if (BeanUtils.isEmpty(identityPo)) {
			return null;
		}
		return get(identityPo.getId());
	}

	@Override
	public String getByAlias(String alias) {
		// The strategy is looked up on every call, so whichever strategy the factory returns at
		// that moment is the one used.
		IdentifyStrategy identifyStrategy = IdentifyStrategyFactory.get();
		return identifyStrategy.nextByAlias(alias);
	}

	@Override
	public String testGetByAlias(String alias) {
		IdentifyStrategy identifyStrategy = IdentifyStrategyFactory.get();
		return identifyStrategy.testNextByAlias(alias);
	}

	@Override
	public String testAlways(IdentityPo identity) {
		IdentifyStrategy identifyStrategy = IdentifyStrategyFactory.get();
		return identifyStrategy.testNextMulti(identity);
	}

	@Override
	public String nextNo(String alias) {
		// Keeps nextNo identical to getByAlias, so both entry points yield the same number source.
		return getByAlias(alias);
	}

	@Override
	public String testNextNo(String alias) {
		return testGetByAlias(alias);
	}
}
