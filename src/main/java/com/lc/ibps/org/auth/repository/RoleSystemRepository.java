/*
 * Repository contract for role-to-system links that adds a list of role ids per system and the
 * single link of one role.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import java.util.List;

public interface RoleSystemRepository extends IRepository<String, RoleSystemPo, RoleSystem> {
	List<String> findRoleIDsBySysId(String systemId);

	RoleSystemPo getByRoleId(String roleId);
}
