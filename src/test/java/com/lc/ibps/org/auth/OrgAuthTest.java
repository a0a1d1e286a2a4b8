/*
 * Spring-backed tests for the org auth repositories and domain objects: favourites, resource
 * grants, role-system links, sub-systems and user security. Each instance draws fresh sys and role
 * ids so its rows do not mix with those of other tests. Most rows are made through domain beans
 * from AppUtil, and a few set-up rows go in with JdbcTemplate. One test sets a system property and
 * clears it in finally so the grant sync it turns on does not leak into other tests.
 */
package com.lc.ibps.org.auth;

import static org.junit.Assert.*;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.config.FrameworkConfig;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.auth.domain.*;
import com.lc.ibps.org.auth.persistence.entity.*;
import com.lc.ibps.org.auth.repository.*;

import java.util.*;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@ContextConfiguration(classes = FrameworkConfig.class)
public class OrgAuthTest {
	@Resource
	private ResourcesFavoritesRepository favoritesRepository;
	@Resource
	private ResourcesRepository resourcesRepository;
	@Resource
	private RoleResourceRepository roleResourceRepository;
	@Resource
	private RoleSystemRepository roleSystemRepository;
	@Resource
	private SubSystemRepository subSystemRepository;
	@Resource
	private UserSecurityRepository userSecurityRepository;
	@Resource
	private DataSource dataSource;

	private final String sys = UniqueIdUtil.getId(), role = UniqueIdUtil.getId();

	/**
	 * Builds an unsaved favourite; callers pass a null sn when only the user and the resource
	 * matter.
	 */
	private ResourcesFavoritesPo favorite(String user, String resId, Integer sn) {
		ResourcesFavoritesPo po = new ResourcesFavoritesPo();
		po.setCreateBy(user);
		po.setResId(resId);
		po.setSn(sn);
		return po;
	}

	/**
	 * Uses the currentUserId and resId keys that getByResIdCreateBy reads.
	 */
	private Map<String, Object> byRes(String user, String resId) {
		Map<String, Object> p = new HashMap<>();
		p.put("currentUserId", user);
		p.put("resId", resId);
		return p;
	}

	@Test
	public void favoritesAreLookedUpReorderedAndRemoved() {
		ResourcesFavorites domain = AppUtil.getBean(ResourcesFavorites.class);
		String user = UniqueIdUtil.getId();
		for (int sn = 1; sn <= 3; sn++) {
			domain.create(favorite(user, "r" + sn, sn));
		}
		// The last favourite is the one with the highest sn, here r3.
		assertEquals("r3", favoritesRepository.getLastByCreateBy(user).getResId());
		assertEquals(Integer.valueOf(2), favoritesRepository.getByResIdCreateBy(byRes(user, "r2")).getSn());
		Map<String, Object> range = byRes(user, null);
		range.put("left", 2);
		range.put("right", 3);
		// With left 2 and right 3, both bounds are inclusive, so sn 2 and 3 come back in sn order.
		assertEquals(Arrays.asList("r2", "r3"), favoritesRepository.findLeftRight("findLeftRight", "findIdsLeftRight", range)
				.stream().map(ResourcesFavoritesPo::getResId).collect(Collectors.toList()));

		// Raising r1's sn to 9 makes it the last favourite; the row is found by resource and user,
		// not by id.
		domain.updateByResIdCreateBy(favorite(user, "r1", 9));
		assertEquals("r1", favoritesRepository.getLastByCreateBy(user).getResId());
		// The no-argument update reads the domain's current data, so setData has to come first.
		domain.setData(favorite(user, "r2", 7));
		domain.updateByResIdCreateBy();
		// createBy is expected to stay the same after the update.
		assertEquals(user, favoritesRepository.getByResIdCreateBy(byRes(user, "r2")).getCreateBy());
		assertEquals(Integer.valueOf(7), favoritesRepository.getByResIdCreateBy(byRes(user, "r2")).getSn());

		domain.removeByResIdCreateBy(favorite(user, "r1", null));
		// Removing r1 a second time is expected to pass quietly, since no row matches any more.
		domain.removeByResIdCreateBy(favorite(user, "r1", null));
		domain.setData(favorite(user, "r2", null));
		domain.removeByResIdCreateBy();
		assertNull(favoritesRepository.getByResIdCreateBy(byRes(user, "r1")));
		assertNull(favoritesRepository.getByResIdCreateBy(byRes(user, "r2")));
		// Removing r1 and r2 leaves r3 as the only favourite, and so the last one.
		assertEquals("r3", favoritesRepository.getLastByCreateBy(user).getResId());
	}

	/**
	 * Creates a resource under this test's system; a parentId of "0" marks a top-level one.
	 */
	private String resource(String parentId, String alias, String platform) {
		ResourcesPo po = new ResourcesPo();
		po.setSystemId(sys);
		po.setParentId(parentId);
		po.setAlias(alias);
		po.setPlatform(platform);
		AppUtil.getBean(Resources.class).create(po);
		return po.getId();
	}

	/**
	 * Reads the role's granted ids in this system, in the order the repository returns them.
	 */
	private List<String> grants() {
		return Arrays.asList(roleResourceRepository.getResourceIds(role, sys));
	}

	@Test
	public void grantsAreReplacedChangedAndSynced() {
		// a and b are top-level resources on pc and app; c is a pc child of a.
		String a = resource("0", "resA", "pc"), b = resource("0", "resB", "app"), c = resource(a, "resC", "pc");
		RoleResource domain = AppUtil.getBean(RoleResource.class);
		RoleResourcePo po = new RoleResourcePo(role, null, sys);
		// The two-argument form replaces all grants, so granting a and b and then c leaves only c.
		domain.updateRoleRes(new String[] { a, b }, po);
		assertEquals(Arrays.asList(a, b), grants());
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Reads a once before the raw JDBC change; the alias check below expects the new value
		// afterwards, so this earlier read must not be handed back stale.
		resourcesRepository.get(a);
		jdbc.update("update ibps_resources set alias = 'resA2' where id = ?", a);
		domain.updateRoleRes(new String[] { c }, po);
		assertEquals(Arrays.asList(c), grants());
		assertEquals("resA2", resourcesRepository.get(a).getAlias());

		// The three-argument form adds the first array and removes the second. Adding a and b and
		// dropping c gives {a, b}. Adding b again and dropping the unknown "none" then leaves the
		// set unchanged. Sets are compared because the order is not asserted.
		domain.updateRoleRes(new String[] { a, b }, new String[] { c }, po);
		domain.updateRoleRes(new String[] { b }, new String[] { "none" }, po);
		assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(grants()));

		// Gives the role an alias row so that its grant keys can be looked up by that alias.
		jdbc.update("insert into ibps_party_role values (?, ?)", role, "roleAlias" + role);
		// With this property on, grant changes are expected to sync to the role's grant keys.
		System.setProperty("auth.res.grant.syn-to-role", "true");
		try {
			// A null array clears every grant, both through the template form and through the form
			// that uses the domain's own data.
			domain.updateRoleRes(null, po);
			domain.setData(new RoleResourcePo(role, null, sys));
			domain.updateRoleRes((String[]) null);
			assertEquals(Arrays.asList(), AppUtil.getBean(AuthAppApi.class).getGrantKeys("roleAlias" + role));
			domain.updateRoleRes(new String[] { "0", c, a }, po);
			domain.setData(new RoleResourcePo(role, null, sys));
			// Replaces "0", c and a with b and "0"; only b is a real resource, so the synced keys
			// hold just resB while the raw grants keep "0".
			domain.updateRoleRes(new String[] { b, "0" });
		} finally {
			System.clearProperty("auth.res.grant.syn-to-role");
		}
		assertEquals(Arrays.asList(b, "0"), grants());
		assertEquals(Arrays.asList("resB"), AppUtil.getBean(AuthAppApi.class).getGrantKeys("roleAlias" + role));
	}

	@Test
	public void grantTreesAndLookUpsMarkTheRolesResources() {
		// a is top-level, b (app) and c (pc) are its children, and the role gets a and b.
		String a = resource("0", "resA", "pc"), b = resource(a, "resB", "app"), c = resource(a, "resC", "pc");
		AppUtil.getBean(RoleResource.class).updateRoleRes(new String[] { a, b }, new RoleResourcePo(role, null, sys));
		Map<String, String> checked = new HashMap<>();
		roleResourceRepository.getRoleResTreeChecked(role, sys).forEach(r -> checked.put(r.getId(), r.getChecked()));
		// The tree lists every resource of the system, with checked "true" for granted ones and
		// "false" for the rest.
		assertEquals(Map.of(a, "true", b, "true", c, "false"), checked);
		List<ResourcesPo> children = roleResourceRepository.getRoleResDataChecked(role, sys, a);
		// Children of a come back as b then c with their flags; c has no children, so its list is
		// empty.
		assertEquals(Arrays.asList(b, c), children.stream().map(ResourcesPo::getId).collect(Collectors.toList()));
		assertEquals(Arrays.asList("true", "false"), children.stream().map(ResourcesPo::getChecked).collect(Collectors.toList()));
		assertTrue(roleResourceRepository.getRoleResDataChecked(role, sys, c).isEmpty());

		List<String> roles = Arrays.asList(role, "other");
		// The unknown role "other" adds nothing, so only the two grants of role appear.
		assertEquals(2, roleResourceRepository.findByRoleIds(roles).size());
		// Platform filters apply: the pc grants are only a, since c is pc but not granted, and the
		// app grants are only b.
		assertEquals(a, roleResourceRepository.findByPcResRoleIds(roles).get(0).getResId());
		assertEquals(1, roleResourceRepository.findByPcResRoleIds(roles).size());
		assertEquals(b, roleResourceRepository.findByAppResRoleIds(roles).get(0).getResId());
		assertEquals(1, roleResourceRepository.findByAppResRoleIds(roles).size());
	}

	@Test
	public void roleSystemLinksAreFoundAndDeleted() {
		RoleSystem domain = AppUtil.getBean(RoleSystem.class);
		String other = UniqueIdUtil.getId();
		// r1 and r2 link to this test's system, and role links to another system.
		for (String[] link : new String[][] { { "r1", sys }, { "r2", sys }, { role, other } }) {
			RoleSystemPo po = new RoleSystemPo();
			po.setRoleId(link[0]);
			po.setSystemId(link[1]);
			domain.create(po);
		}
		assertEquals(Arrays.asList("r1", "r2"), roleSystemRepository.findRoleIDsBySysId(sys));
		// A blank system id is expected to match every link, so all three role ids appear.
		assertTrue(roleSystemRepository.findRoleIDsBySysId(" ").containsAll(Arrays.asList("r1", "r2", role)));
		assertEquals(other, roleSystemRepository.getByRoleId(role).getSystemId());
		// After the delete by role id, the link lookup returns null.
		domain.deleteByRoleId(role);
		assertNull(roleSystemRepository.getByRoleId(role));
	}

	/**
	 * Saves through the SubSystem domain, which the assertions show fills id, parentId, path and
	 * creator on this same po.
	 */
	private SubSystemPo subSystem(String alias, String parentId) {
		SubSystemPo po = new SubSystemPo();
		po.setAlias(alias);
		po.setParentId(parentId);
		AppUtil.getBean(SubSystem.class).save(po);
		return po;
	}

	@Test
	public void subSystemsAreSavedWithPathsAndUniqueAliases() {
		SubSystemPo top = subSystem("top" + sys, null), child = subSystem("child" + sys, top.getId()), lost = subSystem("lost" + sys, "missing");
		// A null parent becomes "0", and a top entry's path is its own id.
		assertEquals("0", top.getParentId());
		assertEquals(top.getId(), subSystemRepository.get(top.getId()).getPath());
		assertEquals(top.getId() + "." + child.getId(), subSystemRepository.getByAlias("child" + sys).getPath());
		// A parent id that matches nothing also leaves the path as the entry's own id.
		assertEquals(lost.getId(), lost.getPath());
		// creatorId is expected to be the JVM's user.name.
		assertEquals(System.getProperty("user.name"), child.getCreatorId());

		SubSystemPo edit = subSystemRepository.get(child.getId());
		// Keeps the stored createTime to check that it survives the second save.
		Date created = edit.getCreateTime();
		edit.setName("renamed");
		edit.setCreatorId("someone");
		edit.setParentId(null);
		SubSystem domain = AppUtil.getBean(SubSystem.class);
		domain.setData(edit);
		// Saving an existing entry with a null parent renames it and moves it to the top: its path
		// becomes its own id, creatorId resets to user.name, and createTime stays.
		domain.save();
		SubSystemPo saved = subSystemRepository.get(child.getId());
		assertEquals(Arrays.asList("renamed", child.getId(), System.getProperty("user.name"), created),
				Arrays.asList(saved.getName(), saved.getPath(), saved.getCreatorId(), saved.getCreateTime()));
		try {
			// Reusing an alias must throw BaseException with the alias-taken message.
			subSystem("top" + sys, null);
			fail();
		} catch (BaseException e) {
			assertEquals("系统别名已经存在，请重新输入!", e.getMessage());
		}
	}

	@Test
	public void subSystemsAreLookedUpAndDeleted() {
		// An empty parent id is treated like null, so t and o are top-level.
		SubSystemPo top = subSystem("t" + sys, ""), child = subSystem("c" + sys, top.getId()), other = subSystem("o" + sys, "");
		assertEquals(Integer.valueOf(1), subSystemRepository.isAliasExist("c" + sys));
		// Passing the child's own id excludes it, so its alias counts 0.
		assertEquals(Integer.valueOf(0), subSystemRepository.isAliasExist("c" + sys, child.getId()));
		// getRoot builds an entry whose parentId is "-1".
		assertEquals("-1", subSystemRepository.getRoot("root").getParentId());
		// A top id used as the path matches the top entry and its child.
		assertEquals(2, subSystemRepository.findByPath(top.getId()).size());

		SubSystem domain = AppUtil.getBean(SubSystem.class);
		// An empty id array is expected to delete nothing and not fail.
		domain.deleteByIds(new String[0], true);
		// With true, deleting top also removes its child; with false, only the given entry goes.
		domain.deleteByIds(new String[] { top.getId() }, true);
		assertNull(subSystemRepository.getByAlias("c" + sys));
		assertNull(subSystemRepository.getByAlias("t" + sys));
		domain.deleteByIds(new String[] { other.getId() }, false);
		assertNull(subSystemRepository.get(other.getId()));
	}

	@Test
	public void userSecurityKeepsOneDefault() {
		UserSecurity domain = AppUtil.getBean(UserSecurity.class);
		UserSecurityPo first = new UserSecurityPo(), second = new UserSecurityPo();
		domain.create(first);
		domain.create(second);
		// Setting a new default turns the previous default's flag to "N".
		domain.setDefault(first.getId());
		assertEquals(first.getId(), userSecurityRepository.getDefaultUserSecurity().getId());
		domain.setDefault(second.getId());
		assertEquals("N", userSecurityRepository.get(first.getId()).getIsDefault());
		assertEquals(second.getId(), userSecurityRepository.getDefaultUserSecurity().getId());
		// Once the default entry's isUseComp is "N", no default is reported.
		domain.setUse(second.getId(), "N");
		assertEquals("N", userSecurityRepository.get(second.getId()).getIsUseComp());
		assertNull(userSecurityRepository.getDefaultUserSecurity());
	}
}
