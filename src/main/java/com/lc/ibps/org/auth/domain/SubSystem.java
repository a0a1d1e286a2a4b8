/*
 * Saves and deletes subsystems arranged as a tree. Each record stores its parent id and a dotted
 * path that starts at the top-level ancestor and ends with its own id. Saving first checks that no
 * other subsystem uses the same alias, and throws BaseException if one does. A record without an
 * id is then created with a fresh id, the current user as creator and the current time. A record
 * with an id is updated only if it already exists, and it keeps the stored creator and creation
 * time. Both save overloads build the path the same way, but the deprecated one works on the
 * object held through getData(). Deletion either removes just the given ids or cascades through
 * the stored paths.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.org.auth.persistence.dao.SubSystemDao;
import com.lc.ibps.org.auth.persistence.dao.SubSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * 子系统 领域类
 */
@Service
public class SubSystem extends AbstractDomain<String, SubSystemPo> {
	private SubSystemDao subSystemDao;
	private SubSystemQueryDao subSystemQueryDao;
	private SubSystemRepository subSystemRepository;

	@Override
	protected void init() {

	}

	// 获取默认的dao
	@Override
	protected IDao<String, SubSystemPo> getInternalDao() {
		return subSystemDao();
	}

	// 获取默认的query dao
	@Override
	protected IQueryDao<String, SubSystemPo> getInternalQueryDao() {
		return subSystemQueryDao();
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.res";
	}

	// #region 内部属性对象
	/**
	 * 获取 DAO
	 */
	private SubSystemDao subSystemDao() {
		if (subSystemDao == null) {
			subSystemDao = AppUtil.getBean(SubSystemDao.class);
		}
		return subSystemDao;
	}

	/**
	 * 获取 Query DAO
	 */
	private SubSystemQueryDao subSystemQueryDao() {
		if (subSystemQueryDao == null) {
			subSystemQueryDao = AppUtil.getBean(SubSystemQueryDao.class);
		}
		return subSystemQueryDao;
	}

	/**
	 * 获取 Repository
	 */
	private SubSystemRepository subSystemRepository() {
		if (subSystemRepository == null) {
			subSystemRepository = AppUtil.getBean(SubSystemRepository.class);
		}
		return subSystemRepository;
	}
	// #endregion

	/**
	 * 检查系统别名是否存在（true为可用，用于保存使用；false别名存在，用于别名检查）
	 * @return
	 */
	@Deprecated
	private boolean isAliasExist() {
		String id = getData().getId();
		String alias = getData().getAlias();
		// The record's own id is passed along with the alias. A count above zero makes this return
		// false, meaning the alias is taken, and true means the alias is free.
		int rtn = subSystemRepository().isAliasExist(alias,id);
		if(rtn>0){
			return false;
		}
		return true;
	}
	/**
	 * 检查系统别名是否存在
	 * @param subSystemPo
	 * @return
	 */
	private boolean isAliasExist(SubSystemPo subSystemPo) {
		String id = subSystemPo.getId();
		String alias = subSystemPo.getAlias();
		int rtn = subSystemRepository().isAliasExist(alias,id);
		if(rtn>0){
			return false;
		}
		return true;
	}

	@Override
	@Deprecated
	public void save() {
		SubSystemPo subsystem = getData();
		String id = getData().getId();
		// isHas is true when the alias is free, and only then does saving go ahead.
		boolean isHas = this.isAliasExist();

		if(isHas){
		if (StringUtil.isEmpty(id)) {
			subsystem.setId(UniqueIdUtil.getId());
			subsystem.setCreatorId(ContextUtil.getCurrentUserId());
			subsystem.setCreateTime(new Date());

			if (StringUtil.isEmpty(subsystem.getParentId())) {
				// An empty parent means top level, stored as parentId "0"; its path is its own id.
				subsystem.setParentId("0");
				subsystem.setPath(subsystem.getId());
			} else {

				// A parentId that names no stored subsystem is kept as it is, but the path becomes
				// only the record's own id.
				SubSystemPo parent = subSystemRepository().get(subsystem.getParentId());
				if (BeanUtils.isEmpty(parent)) {
					subsystem.setPath(subsystem.getId());
				} else {
					if (StringUtil.isEmpty(parent.getPath())) {
						subsystem.setPath(parent.getId() + "." + subsystem.getId());
					} else {
						// Example: a parent path "p1.p2" and a new id "x" give "p1.p2.x". A parent
						// with an empty path and id "p2" gives "p2.x".
						subsystem.setPath(parent.getPath() + "." + subsystem.getId());
					}
					subsystem.setParentId(parent.getId());
				}
			}
			setData(subsystem);
			create();
		} else {
			SubSystemPo oldsystem = subSystemRepository().get(id);
			// An id with no stored record is neither created nor updated, so save returns without
			// error or change.
			if (BeanUtils.isNotEmpty(oldsystem)) {
				if (StringUtil.isEmpty(subsystem.getParentId())) {
					subsystem.setParentId("0");
					subsystem.setPath(id);
				} else{
					SubSystemPo parent = subSystemRepository().get(subsystem.getParentId());
					if (BeanUtils.isEmpty(parent)) {
						subsystem.setPath(id);
					} else {
						if (StringUtil.isEmpty(parent.getPath())) {
							subsystem.setPath(parent.getId() + "." + subsystem.getId());
						} else {
							subsystem.setPath(parent.getPath() + "." + subsystem.getId());
						}
						subsystem.setParentId(parent.getId());
					}
				}
				// The creator and creation time come from the stored record, so an update never
				// changes them, whatever the caller sent.
				subsystem.setCreatorId(oldsystem.getCreatorId());
				subsystem.setCreateTime(oldsystem.getCreateTime());
				setData(subsystem);
				update();
			}
		}
	}else{
		throw new BaseException("系统别名已经存在，请重新输入!");
	}
	}

	/**
	 * 保存系统菜单信息
	 */
	@Override
	public void save(SubSystemPo subSystemPo) {
		String id = subSystemPo.getId();
		boolean isHas = this.isAliasExist(subSystemPo);

		if(isHas){
			if (StringUtil.isEmpty(id)) {
				subSystemPo.setId(UniqueIdUtil.getId());
				subSystemPo.setCreatorId(ContextUtil.getCurrentUserId());
				subSystemPo.setCreateTime(new Date());

				// The path rules match the deprecated save: the top level becomes parentId "0", an
				// unknown parent gives a path of only the record's own id, and a known parent's
				// path is extended with the new id.
				if (StringUtil.isEmpty(subSystemPo.getParentId())) {
					subSystemPo.setParentId("0");
					subSystemPo.setPath(subSystemPo.getId());
				} else {

					SubSystemPo parent = subSystemRepository().get(subSystemPo.getParentId());
					if (BeanUtils.isEmpty(parent)) {
						subSystemPo.setPath(subSystemPo.getId());
					} else {
						if (StringUtil.isEmpty(parent.getPath())) {
							subSystemPo.setPath(parent.getId() + "." + subSystemPo.getId());
						} else {
							subSystemPo.setPath(parent.getPath() + "." + subSystemPo.getId());
						}
						subSystemPo.setParentId(parent.getId());
					}
				}
				create(subSystemPo);
			} else {
				// As in the deprecated form, an id with no stored record makes save return without
				// writing anything.
				SubSystemPo oldsystem = subSystemRepository().get(id);
				if (BeanUtils.isNotEmpty(oldsystem)) {
					if (StringUtil.isEmpty(subSystemPo.getParentId())) {
						subSystemPo.setParentId("0");
						// Clearing the parent on an existing record moves it to the top level:
						// parentId becomes "0" and the path is reset to its own id.
						subSystemPo.setPath(id);
					} else{
						SubSystemPo parent = subSystemRepository().get(subSystemPo.getParentId());
						if (BeanUtils.isEmpty(parent)) {
							subSystemPo.setPath(id);
						} else {
							if (StringUtil.isEmpty(parent.getPath())) {
								subSystemPo.setPath(parent.getId() + "." + subSystemPo.getId());
							} else {
								subSystemPo.setPath(parent.getPath() + "." + subSystemPo.getId());
							}
							subSystemPo.setParentId(parent.getId());
						}
					}
					subSystemPo.setCreatorId(oldsystem.getCreatorId());
					subSystemPo.setCreateTime(oldsystem.getCreateTime());
					update(subSystemPo);
				}
			}
		}else{
			throw new BaseException("系统别名已经存在，请重新输入!");
		}
	}

	/**
	 * Null or empty ids do nothing. With cascade, every record that findByPath returns for each
	 * node's path is deleted, and ids with no stored record are skipped; without it, only the
	 * given ids are removed.
	 */
	public void deleteByIds(String[] aryIds, boolean cascade) {
		if (BeanUtils.isEmpty(aryIds)) return;
		if (cascade) {
			for (String id : aryIds) {
				// Each id is looked up before its subtree is deleted. An id already removed as a
				// descendant of an earlier id is then found empty and skipped.
				SubSystemPo po = subSystemRepository().get(id);
				if (BeanUtils.isEmpty(po)) continue;
				for (SubSystemPo spo : subSystemRepository().findByPath(po.getPath())) {
					delete(spo.getId());
				}
			}
		} else {
			// Without cascade, the call goes to the inherited single-argument deleteByIds.
			this.deleteByIds(aryIds);
		}
	}

}
