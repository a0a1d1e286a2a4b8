/*
 * Persistent news or notice row with a department id, a public flag kept as a string, its creator
 * and an expiry time. NewsRepository queries these rows by organisation and by expiry date.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

public class NewsPo extends AbstractPo<String> {
	private String depId;
	private String publicItem;
	private String createBy;
	private Date expireTime;

	public String getDepId() {
		return depId;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public String getPublicItem() {
		return publicItem;
	}

	public void setPublicItem(String publicItem) {
		this.publicItem = publicItem;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}
}
