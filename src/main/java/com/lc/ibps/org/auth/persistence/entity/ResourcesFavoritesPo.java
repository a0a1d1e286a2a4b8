/*
 * Row for one user's favourite resource: resId names the resource, createBy the owning user, and
 * sn its position, which the tests order by for the last-favourite lookup and for sn ranges.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class ResourcesFavoritesPo extends AbstractPo<String> {
	private String resId;
	private Integer sn;
	private String createBy;

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
}
