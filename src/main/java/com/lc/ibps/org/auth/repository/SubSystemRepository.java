/*
 * Repository contract for sub-systems: root and alias lookups, an alias check whose id argument
 * excludes the record being edited, and a search for entries under a path.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.SubSystem;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.List;

public interface SubSystemRepository extends IRepository<String, SubSystemPo, SubSystem> {
	SubSystemPo getRoot(String rootId);

	Integer isAliasExist(String alias);

	Integer isAliasExist(String alias, String id);

	SubSystemPo getByAlias(String alias);

	List<SubSystemPo> findByPath(String path);
}
