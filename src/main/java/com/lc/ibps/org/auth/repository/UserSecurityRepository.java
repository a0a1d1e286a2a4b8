/*
 * Repository contract for user security settings that adds a lookup of the one entry marked as
 * default.
 */
package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.UserSecurity;
import com.lc.ibps.org.auth.persistence.entity.UserSecurityPo;

public interface UserSecurityRepository extends IRepository<String, UserSecurityPo, UserSecurity> {
	UserSecurityPo getDefaultUserSecurity();
}
