// Stand-in for the framework's MyBatis query DAO: runs <namespace>.<key> statements.
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;

public abstract class MyBatisQueryDaoImpl<PK extends Serializable, P> implements IQueryDao<PK, P> {
	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	protected SqlSessionTemplate sqlSessionTemplate() {
		return sqlSessionTemplate;
	}

	protected String key(String key) {
		return getNamespace() + "." + key;
	}

	@Override
	public P get(PK id) {
		return sqlSessionTemplate.selectOne(key("get"), id);
	}

	@Override
	public P getByKey(String key) {
		return sqlSessionTemplate.selectOne(key(key));
	}

	@Override
	public P getByKey(String key, Object params) {
		return sqlSessionTemplate.selectOne(key(key), params);
	}

	@Override
	public List<P> findByKey(String key, Object params) {
		return sqlSessionTemplate.selectList(key(key), params);
	}

	@Override
	public List<P> findByKey(String key, Object params, Page page) {
		return sqlSessionTemplate.selectList(key(key), params, new RowBounds((page.getPageNo() - 1) * page.getPageSize(), page.getPageSize()));
	}

	@Override
	public List<P> queryAll() {
		return sqlSessionTemplate.selectList(key("query"));
	}
}
