// Stand-in for the framework's repository base: reads rows through the cache region it names.
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.cache.Cache;

public abstract class AbstractRepository<PK extends Serializable, P extends AbstractPo<PK>, D> implements IRepository<PK, P, D> {
	private final ThreadLocal<Boolean> forUpdate = new ThreadLocal<>();

	protected abstract IQueryDao<PK, P> getQueryDao();

	protected abstract Class<P> getPoClass();

	public String getInternalCacheName() {
		return null;
	}

	@Override
	public P get(PK id) {
		Cache cache = forUpdate.get() != null ? null : AbstractDomain.cache(getInternalCacheName());
		String key = AbstractDomain.cacheKey(getPoClass(), id);
		P po = cache == null ? null : cache.get(key, getPoClass());
		if (po == null) {
			po = getQueryDao().get(id);
			if (cache != null && po != null) {
				cache.put(key, po);
			}
		}
		return po;
	}

	@Override
	public void setForUpdate() {
		forUpdate.set(true);
	}

	@Override
	public void removeForUpdate() {
		forUpdate.remove();
	}

	protected P transferPo(P po) {
		return po == null ? null : get(po.getId());
	}

	protected List<P> findByKey(String sqlKey, String cacheSqlKey, Object params) {
		return getAll(getQueryDao().findByKey(cacheSqlKey, params));
	}

	protected List<P> queryByKey(String sqlKey, String cacheSqlKey, DefaultQueryFilter filter) {
		return getAll(getQueryDao().findByKey(cacheSqlKey, filter.getParams(), filter.getPage()));
	}

	private List<P> getAll(List<P> rows) {
		List<P> list = new ArrayList<>();
		for (P row : rows) {
			list.add(get(row.getId()));
		}
		return list;
	}

	protected Params b() {
		return new Params();
	}

	public static class Params {
		private final Map<String, Object> params = new HashMap<>();

		public Params a(String key, Object value) {
			params.put(key, value);
			return this;
		}

		public Map<String, Object> p() {
			return params;
		}
	}
}
