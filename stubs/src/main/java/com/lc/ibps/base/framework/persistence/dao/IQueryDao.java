// Stand-in for the framework's query DAO.
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.page.Page;

import java.io.Serializable;
import java.util.List;

public interface IQueryDao<PK extends Serializable, P> {
	P get(PK id);

	P getByKey(String key);

	P getByKey(String key, Object params);

	List<P> findByKey(String key, Object params);

	List<P> findByKey(String key, Object params, Page page);

	List<P> queryAll();
}
