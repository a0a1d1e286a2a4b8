// Stand-in for the framework's domain base: writes through the DAO and evicts the cache region.
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;

public abstract class AbstractDomain<PK extends Serializable, P extends AbstractPo<PK>> {
	private P data;

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	protected abstract void init();

	public String getInternalCacheName() {
		return null;
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	public void create() {
		create(data);
	}

	@SuppressWarnings("unchecked")
	public void create(P po) {
		if (BeanUtils.isEmpty(po.getId())) {
			po.setId((PK) UniqueIdUtil.getId());
		}
		getInternalDao().create(po);
	}

	public void update() {
		update(data);
	}

	public void update(P po) {
		getInternalDao().update(po);
		evict(po.getId());
	}

	public void save() {
		save(data);
	}

	public void save(P po) {
		if (BeanUtils.isEmpty(po.getId())) {
			create(po);
		} else {
			update(po);
		}
	}

	public void delete(PK id) {
		getInternalDao().delete(id);
		evict(id);
	}

	public void deleteByIds(PK[] ids) {
		for (PK id : ids) {
			delete(id);
		}
	}

	public void evict(PK pk) {
		Cache cache = cache(getInternalCacheName());
		if (cache != null) {
			cache.evict(cacheKey(poClass(), pk));
		}
	}

	public void evictByKeyPrefix() {
		Cache cache = cache(getInternalCacheName());
		if (cache != null) {
			((ConcurrentMap<?, ?>) cache.getNativeCache()).keySet().removeIf(k -> k.toString().startsWith(cacheKey(poClass(), "")));
		}
	}

	// 缓存区域为空时不缓存；共用的区域按Po类型和主键区分记录
	public static Cache cache(String name) {
		return name == null ? null : AppUtil.getBean(CacheManager.class).getCache(name);
	}

	public static String cacheKey(Class<?> poClass, Object pk) {
		return poClass.getName() + ":" + pk;
	}

	private Class<?> poClass() {
		return (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
	}

	protected QueryFilter queryFilter() {
		return new QueryFilter();
	}

	public static class QueryFilter {
		private final Map<String, Object> params = new HashMap<>();

		public QueryFilter add(String key, Object value) {
			params.put(key, value);
			return this;
		}

		public Map<String, Object> build() {
			return params;
		}
	}
}
