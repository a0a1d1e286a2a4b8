/*
 * Repository for display schemes that adds lookups by identity, type and account. The full triple
 * returns a single row, while identity plus account returns a list of rows.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.CustomDataDisplayScheme;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;

import java.util.List;

public interface CustomDataDisplaySchemeRepository extends IRepository<String, CustomDataDisplaySchemePo, CustomDataDisplayScheme> {
	CustomDataDisplaySchemePo getByIdentityTypeAccount(String identity, String type, String account);

	List<CustomDataDisplaySchemePo> findByIdentityAccount(String identity, String account);
}
