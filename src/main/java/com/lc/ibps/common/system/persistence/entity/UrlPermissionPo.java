/*
 * Persistent URL permission entry holding a url and an enable value as a string, which
 * UrlPermissionRepository filters on.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class UrlPermissionPo extends AbstractPo<String> {
	private String url;
	private String enable;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getEnable() {
		return enable;
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}
}
