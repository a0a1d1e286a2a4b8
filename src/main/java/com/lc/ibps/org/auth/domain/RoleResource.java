/*
 * Rewrites the resources granted to a role within one system, and keeps a resource cache and,
 * optionally, an external grant list in step. The replace-all forms delete every grant for the
 * role and system pair and then insert one row for each given resource id, each row with a fresh
 * unique id. When the property auth.res.grant.syn-to-role is true, those forms also send the role
 * alias and the aliases of the granted resources to authAppApi. The three-array form deletes only
 * the listed ids before inserting, and it skips that sync. The non-deprecated forms and every
 * evict call also evict the Resources cache by key prefix.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceDao;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;
import com.lc.ibps.org.auth.repository.ResourcesRepository;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.repository.PartyRoleRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 角色资源授权 领域类
 */
@Service
public class RoleResource extends AbstractDomain<String, RoleResourcePo> {
	private RoleResourceDao roleResourceDao;
	private RoleResourceQueryDao roleResourceQueryDao;
	private PartyRoleRepository partyRoleRepository;
	private ResourcesRepository resourcesRepository;
	@Resource
	@Lazy
	private AuthAppApi authAppApi;

	@Resource
	@Lazy
	private Resources resources;

	// 获取默认的dao
	@Override
	protected IDao<String, RoleResourcePo> getInternalDao() {
		return roleResourceDao();
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, RoleResourcePo> getInternalQueryDao() {
		return roleResourceQueryDao();
	}


	@Override
	protected void init() {

	}

	// #region 内部属性对象
	/**
	 * 获取 DAO
	 */
	private RoleResourceDao roleResourceDao() {
		if (roleResourceDao == null) {
			roleResourceDao = AppUtil.getBean(RoleResourceDao.class);
		}
		return roleResourceDao;
	}

	/**
	 * 获取 Query DAO
	 */
	private RoleResourceQueryDao roleResourceQueryDao() {
		if (roleResourceQueryDao == null) {
			roleResourceQueryDao = AppUtil.getBean(RoleResourceQueryDao.class);
		}
		return roleResourceQueryDao;
	}

	private PartyRoleRepository partyRoleRepository() {
		if (partyRoleRepository == null) {
			partyRoleRepository = AppUtil.getBean(PartyRoleRepository.class);
		}
		return partyRoleRepository;
	}

	private ResourcesRepository resourcesRepository() {
		if (resourcesRepository == null) {
			resourcesRepository = AppUtil.getBean(ResourcesRepository.class);
		}
		return resourcesRepository;
	}
	// #endregion



	/**
	 * 更新资源
	 * @param resIds
	 */

	@Deprecated
	public void updateRoleRes(String[] resIds) {

		String roleId = getData().getRoleId();
		String systemId = getData().getSystemId();
		// The delete runs first so that the inserts below leave exactly the ids in resIds. A null
		// or empty array therefore revokes every grant for this role and system.
		roleResourceDao().deleteByRoleSystem(roleId, systemId);

		if (resIds != null && resIds.length > 0) {
			for (String resId : resIds) {
				RoleResourcePo roleRes = new RoleResourcePo(roleId, resId, systemId);
				roleRes.setId(UniqueIdUtil.getId());
				roleResourceDao().create(roleRes);
			}
		}

		//获取配置项，是否开启同步
		boolean isResGrantSynToRole = AppUtil.getProperty("auth.res.grant.syn-to-role", Boolean.class, false);
		if(isResGrantSynToRole){
			String roleAlias = partyRoleRepository().get(roleId).getRoleAlias();
			List<String> grantKeys = new ArrayList<>();
			// nullToEmpty turns a null array into an empty one, so a null resIds still sends the
			// role an empty alias list.
			for (String id : ArrayUtils.nullToEmpty(resIds)){
				// An id equal to "0" is still stored as a grant above, but it adds no alias here.
				if("0".equals(id)) continue;
				// Each remaining id must name an existing resource, because its alias is read
				// straight off the result of get.
				String alias = resourcesRepository().get(id).getAlias();
				grantKeys.add(alias);
			}
			authAppApi.resSynToRole(roleAlias,grantKeys);
		}
	}

	/**
	 * 更新资源
	 * @param resIds
	 */
	public void updateRoleRes(String[] resIds,RoleResourcePo po) {

		String roleId = po.getRoleId();
		String systemId = po.getSystemId();
		roleResourceDao().deleteByRoleSystem(roleId, systemId);

		if (resIds != null && resIds.length > 0) {
			for (String resId : resIds) {
				RoleResourcePo roleRes = new RoleResourcePo(roleId, resId, systemId);
				roleRes.setId(UniqueIdUtil.getId());
				roleResourceDao().create(roleRes);
			}
		}
		// The eviction runs after the inserts and before the optional sync, so cached resource
		// data reflects the new grants.
		resources.evictByKeyPrefix();
		//获取配置项，是否开启同步
		boolean isResGrantSynToRole = AppUtil.getProperty("auth.res.grant.syn-to-role", Boolean.class, false);
		if(isResGrantSynToRole){
			String roleAlias = partyRoleRepository().get(roleId).getRoleAlias();
			List<String> grantKeys = new ArrayList<>();
			for (String id : ArrayUtils.nullToEmpty(resIds)){
				if("0".equals(id)) continue;
				String alias = resourcesRepository().get(id).getAlias();
				grantKeys.add(alias);
			}
			authAppApi.resSynToRole(roleAlias,grantKeys);
		}
	}

	/**
	 * 更新资源
	 * @param resIds
	 */
	public void updateRoleRes(String[] resIds,String[] removeResIds,RoleResourcePo po) {

		String roleId = po.getRoleId();
		String systemId =po.getSystemId();

		// ArrayUtils.addAll returns resIds followed by removeResIds in a new array. If one
		// argument is null it returns a copy of the other, and if both are null it returns null.
		// For example, {a,b} and {c} give {a,b,c}, so a, b and c are all passed for deletion and
		// then a and b are inserted again.
		String[] removeIds = ArrayUtils.addAll(resIds, removeResIds);

		roleResourceDao().deleteByRoleSystem(roleId, systemId,removeIds);
		resources.evictByKeyPrefix();
		if (resIds != null && resIds.length > 0) {
			for (String resId : resIds) {
				RoleResourcePo roleRes = new RoleResourcePo(roleId, resId, systemId);
				roleRes.setId(UniqueIdUtil.getId());
				// This form inserts through the inherited create, while the other forms call the
				// DAO's create directly.
				create(roleRes);
			}
		}


	}

	@Override
	public void evict(String pk) {
		// After the base eviction, the Resources cache is also evicted, so cached resources
		// reflect grant changes.
		super.evict(pk);
		resources.evictByKeyPrefix();
	}
}
