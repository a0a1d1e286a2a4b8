/*
 * Repository for custom data display schemes that ties CustomDataDisplayScheme domain objects to
 * CustomDataDisplaySchemePo rows through the injected query DAO. Besides the two factories, it
 * returns the cache name "ibps.sys" and adds two lookups by identity and account, one of them also
 * narrowed by type. Both lookups go through named statement keys handed to inherited methods
 * rather than through methods of the DAO itself.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.CustomDataDisplayScheme;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;
import com.lc.ibps.common.system.repository.CustomDataDisplaySchemeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：自定义数据格式方案 仓库实现
 * </pre>
 */
@Repository
public class CustomDataDisplaySchemeRepositoryImpl extends AbstractRepository<String,CustomDataDisplaySchemePo,CustomDataDisplayScheme> implements CustomDataDisplaySchemeRepository{
	
	@Resource
	private CustomDataDisplaySchemeQueryDao customDataDisplaySchemeQueryDao;
	
	@Override
	protected Class<CustomDataDisplaySchemePo> getPoClass() {
		return CustomDataDisplaySchemePo.class;
	}

	@Override
	public CustomDataDisplayScheme newInstance() {
		// The no-argument form wraps a newly created empty Po.
		CustomDataDisplaySchemePo customDataDisplaySchemePo=new CustomDataDisplaySchemePo();
		CustomDataDisplayScheme customDataDisplayScheme=new CustomDataDisplayScheme();
		customDataDisplayScheme.setData(customDataDisplaySchemePo);
		return customDataDisplayScheme;
	}

	@Override
	public CustomDataDisplayScheme newInstance(CustomDataDisplaySchemePo po) {
		CustomDataDisplayScheme customDataDisplayScheme = new CustomDataDisplayScheme();
		customDataDisplayScheme.setData(po);
		return customDataDisplayScheme;
	}

	@Override
	protected IQueryDao<String, CustomDataDisplaySchemePo> getQueryDao() {
		return customDataDisplaySchemeQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// This is the same cache name that the identity and news repositories return.
		return "ibps.sys";
	}

	@Override
	public CustomDataDisplaySchemePo getByIdentityTypeAccount(String identity, String type, String account) {
		// The key lookup yields a single Po, selected by identity, type and account together, and
		// transferPo is applied to it before it is returned.
		CustomDataDisplaySchemePo po = customDataDisplaySchemeQueryDao.getByKey("getIdByIdentityTypeAccount", b().a("identity", identity).a("type", type).a("account", account).p());
		return this.transferPo(po);
	}

	@Override
	public List<CustomDataDisplaySchemePo> findByIdentityAccount(String identity, String account) {
		// Two statement keys are given, one for full rows and one for ids, and identity and
		// account are the only parameters.
		return this.findByKey("findByIdentityAccount", "findIdsByIdentityAccount",
				b().a("identity", identity).a("account", account).p());
	}
}
