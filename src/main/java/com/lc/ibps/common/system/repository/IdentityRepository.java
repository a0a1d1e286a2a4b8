/*
 * Repository for serial-number rules with alias checks, lookups and number-issuing calls.
 * DbIdentifyStrategy reads rows through getPoByAlias, bracketed by setForUpdate and
 * removeForUpdate, which are inherited from IRepository.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

public interface IdentityRepository extends IRepository<String, IdentityPo, Identity> {
	Integer isAliasExist(String alias);

	Integer isAliasExist(String alias, String id);

	void isExistByAlias(String alias);

	void isExistByIdAndAlias(String alias, String id);

	IdentityPo getPoByAlias(String alias);

	String getByAlias(String alias);

	String testGetByAlias(String alias);

	String testAlways(IdentityPo identity);

	String nextNo(String alias);

	String testNextNo(String alias);
}
