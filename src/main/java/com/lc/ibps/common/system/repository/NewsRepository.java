/*
 * Repository for news rows that adds queries by organisation, by a group map with paging, by user
 * id and by date, each returning NewsPo lists.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface NewsRepository extends IRepository<String, NewsPo, News> {
	List<NewsPo> getListByOrg(String depId);

	List<NewsPo> findByIdAndPublic(Map<String, String> groupMap, Page page);

	List<NewsPo> findNotPublicNewsOutOfUser(String currentUserId);

	List<NewsPo> findByExpired(Date date);
}
