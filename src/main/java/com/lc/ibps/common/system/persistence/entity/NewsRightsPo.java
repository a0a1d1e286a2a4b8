/*
 * Link row granting one news item to one department, with includeSub kept as a string.
 * NewsRightsRepository finds these rows by department or by news id.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class NewsRightsPo extends AbstractPo<String> {
	private String newsId;
	private String deptId;
	private String includeSub;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getIncludeSub() {
		return includeSub;
	}

	public void setIncludeSub(String includeSub) {
		this.includeSub = includeSub;
	}
}
