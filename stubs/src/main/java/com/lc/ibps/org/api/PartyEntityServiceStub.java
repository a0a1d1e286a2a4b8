// Stand-in for the org service: answers from the stub table ibps_party_entity.
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PartyEntityServiceStub implements IPartyEntityService {
	private final JdbcTemplate jdbcTemplate;

	public PartyEntityServiceStub(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	@Override
	public APIResult<PartyEntityPo> getByIdPartyType(String id, String partyType) {
		List<PartyEntityPo> list = jdbcTemplate.query("select id, path from ibps_party_entity where id = ? and party_type = ?",
				new BeanPropertyRowMapper<>(PartyEntityPo.class), id, partyType);
		return list.isEmpty() ? new APIResult<>(null, "party " + id + " of type " + partyType + " not found") : new APIResult<>(list.get(0), null);
	}
}
