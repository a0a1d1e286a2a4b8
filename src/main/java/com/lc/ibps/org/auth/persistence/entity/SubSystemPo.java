/*
 * Row for one sub-system in a tree. parentId points at the parent, and save fills in "0" for a
 * top-level entry. path holds the dot-joined ids from the top down to this entry, so a child C of
 * top T gets "T.C". The tests expect save to set creatorId and createTime, and to keep createTime
 * on later saves.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

public class SubSystemPo extends AbstractPo<String> {
	private String alias;
	private String name;
	private String parentId;
	private String path;
	private String creatorId;
	private Date createTime;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
