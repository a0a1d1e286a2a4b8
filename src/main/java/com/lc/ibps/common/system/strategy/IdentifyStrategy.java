/*
 * Contract for issuing serial numbers by alias, with test variants that DbIdentifyStrategy
 * implements as previews.
 */
package com.lc.ibps.common.system.strategy;

import com.lc.ibps.common.system.persistence.entity.IdentityPo;

public interface IdentifyStrategy {
	String nextByAlias(String alias);

	String testNextByAlias(String alias);

	String testNextMulti(IdentityPo identityPo);
}
