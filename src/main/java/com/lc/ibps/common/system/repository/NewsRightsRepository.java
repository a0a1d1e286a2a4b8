/*
 * Repository for news-department grants. It finds grants by department, optionally with a
 * sub-department flag, or by news id, and collects an organisation's news ids as a list or one
 * string.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

public interface NewsRightsRepository extends IRepository<String, NewsRightsPo, NewsRights> {
	List<NewsRightsPo> findByDeptId(String deptId);

	List<NewsRightsPo> findByDeptId(String deptId, boolean includeSub);

	String getNewsIdStr(String orgId);

	List<String> getNewsIdList(String orgId);

	List<NewsRightsPo> findByNewsId(String newsId);
}
