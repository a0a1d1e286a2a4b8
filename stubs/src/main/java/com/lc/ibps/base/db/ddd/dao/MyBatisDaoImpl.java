// Stand-in for the framework's MyBatis write DAO: runs <namespace>.create/update/remove.
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

import java.io.Serializable;

public abstract class MyBatisDaoImpl<PK extends Serializable, P> extends MyBatisQueryDaoImpl<PK, P> implements IDao<PK, P> {
	@Override
	public void create(P po) {
		sqlSessionTemplate().insert(key("create"), po);
	}

	@Override
	public void update(P po) {
		sqlSessionTemplate().update(key("update"), po);
	}

	@Override
	public void delete(PK id) {
		sqlSessionTemplate().delete(key("remove"), id);
	}
}
