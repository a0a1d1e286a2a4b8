/*
 * Repository for AcceptIp domain objects backed by AcceptIpPo rows. It supplies the Po class, the
 * injected query DAO and two factories that wrap a Po in a new AcceptIp. Everything else is left
 * to AbstractRepository.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.AcceptIp;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.repository.AcceptIpRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AcceptIpRepositoryImpl extends AbstractRepository<String,AcceptIpPo,AcceptIp> implements AcceptIpRepository{
	
	@Resource
	private AcceptIpQueryDao acceptIpQueryDao;
	
	@Override
	protected Class<AcceptIpPo> getPoClass() {
		return AcceptIpPo.class;
	}

	@Override
	public AcceptIp newInstance() {
		// With no argument, a new empty Po is created, so the returned domain object always holds
		// data.
		AcceptIpPo acceptIpPo=new AcceptIpPo();
		AcceptIp acceptIp=new AcceptIp();
		acceptIp.setData(acceptIpPo);
		return acceptIp;
	}

	@Override
	public AcceptIp newInstance(AcceptIpPo po) {
		AcceptIp acceptIp = new AcceptIp();
		// Wraps the Po the caller passes in; no copy is made here.
		acceptIp.setData(po);
		return acceptIp;
	}

	@Override
	protected IQueryDao<String, AcceptIpPo> getQueryDao() {
		return acceptIpQueryDao;
	}
}
