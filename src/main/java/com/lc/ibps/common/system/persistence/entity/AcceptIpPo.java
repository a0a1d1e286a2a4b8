/*
 * Persistent row for one whitelisted IP, holding only the ip string beyond the inherited id.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class AcceptIpPo extends AbstractPo<String> {
	private String ip;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}
}
