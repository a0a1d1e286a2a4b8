/*
 * Repository contract binding AcceptIpPo rows to the AcceptIp domain type, with no extra queries.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.AcceptIp;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

public interface AcceptIpRepository extends IRepository<String, AcceptIpPo, AcceptIp> {
}
