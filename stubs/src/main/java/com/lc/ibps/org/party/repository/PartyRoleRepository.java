// Stand-in for the org module's role repository: reads the stub table ibps_party_role.
package com.lc.ibps.org.party.repository;

import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class PartyRoleRepository {
	private final JdbcTemplate jdbcTemplate;

	public PartyRoleRepository(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public PartyRolePo get(String id) {
		return jdbcTemplate.query("select id, role_alias from ibps_party_role where id = ?", new BeanPropertyRowMapper<>(PartyRolePo.class), id)
				.stream().findFirst().orElse(null);
	}
}
