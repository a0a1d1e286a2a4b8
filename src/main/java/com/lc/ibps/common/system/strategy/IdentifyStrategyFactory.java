/*
 * Static access to the IdentifyStrategy bean, fetched from AppUtil by type on each call.
 */
package com.lc.ibps.common.system.strategy;

import com.lc.ibps.base.core.util.AppUtil;

public class IdentifyStrategyFactory {
	public static IdentifyStrategy get() {
		return AppUtil.getBean(IdentifyStrategy.class);
	}
}
