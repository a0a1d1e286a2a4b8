/*
 * Spring-backed tests for the common system repositories: accepted IPs, display schemes, serial
 * number rules, news and their rights, and URL permissions and rules. Each test creates its own
 * rows through domain objects from newInstance and then checks the repository lookups. The key
 * field, a fresh unique id, keeps aliases and identities apart so that rows left by other tests do
 * not match.
 */
package com.lc.ibps.common.system;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.config.FrameworkConfig;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.common.system.domain.AcceptIp;
import com.lc.ibps.common.system.persistence.entity.*;
import com.lc.ibps.common.system.repository.*;

import java.text.SimpleDateFormat;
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
public class CommonSystemTest {
	@Resource
	private AcceptIpRepository acceptIpRepository;
	@Resource
	private CustomDataDisplaySchemeRepository schemeRepository;
	@Resource
	private IdentityRepository identityRepository;
	@Resource
	private NewsRepository newsRepository;
	@Resource
	private NewsRightsRepository newsRightsRepository;
	@Resource
	private UrlPermissionRepository urlPermissionRepository;
	@Resource
	private UrlRulesRepository urlRulesRepository;
	@Resource
	private DataSource dataSource;

	/**
	 * JUnit 4 builds a new instance for each test method, so every test gets its own key.
	 */
	private final String key = UniqueIdUtil.getId();

	/**
	 * Maps rows to their ids in list order, so comparisons with the result also check ordering.
	 */
	private static List<String> ids(List<? extends AbstractPo<String>> list) {
		return list.stream().map(AbstractPo::getId).collect(Collectors.toList());
	}

	@Test
	public void recordsAreKeptThroughADomain() {
		AcceptIpPo po = new AcceptIpPo();
		po.setIp("10.0.0.1");
		// The domain object wraps this same po; the assertions show that the update below picks up
		// the ip changed on po after create.
		AcceptIp domain = acceptIpRepository.newInstance(po);
		domain.create();
		assertEquals("10.0.0.1", acceptIpRepository.get(po.getId()).getIp());
		po.setIp("10.0.0.2");
		domain.update();
		assertEquals("10.0.0.2", acceptIpRepository.get(po.getId()).getIp());
		// After delete, get is expected to return null rather than throw.
		domain.delete(po.getId());
		assertNull(acceptIpRepository.get(po.getId()));
	}

	/**
	 * Every scheme shares this test's key and the admin account, so only the type tells them
	 * apart.
	 */
	private CustomDataDisplaySchemePo scheme(String type) {
		CustomDataDisplaySchemePo po = new CustomDataDisplaySchemePo();
		po.setIdentity(key);
		po.setType(type);
		po.setAccount("admin");
		schemeRepository.newInstance(po).create();
		return po;
	}

	@Test
	public void displaySchemesAreFoundByIdentityAndAccount() {
		CustomDataDisplaySchemePo list = scheme("list"), form = scheme("form");
		assertEquals(form.getId(), schemeRepository.getByIdentityTypeAccount(key, "form", "admin").getId());
		assertNull(schemeRepository.getByIdentityTypeAccount(key, "form", "guest"));
		// Both schemes are expected in creation order, list before form.
		assertEquals(Arrays.asList(list.getId(), form.getId()), ids(schemeRepository.findByIdentityAccount(key, "admin")));
	}

	/**
	 * Builds a rule with a three-digit number that starts at 1 and steps by 2; a null curValue
	 * means nothing has been issued yet.
	 */
	private IdentityPo rule(Integer curValue) {
		IdentityPo po = new IdentityPo();
		po.setAlias(key);
		po.setRegulation("NO{yyyy}{MM}{dd}-{NO}");
		po.setNoLength(3);
		po.setInitValue(1);
		po.setStep(2);
		po.setCurValue(curValue);
		return po;
	}

	@Test
	public void serialNumberAliasesAreChecked() {
		IdentityPo po = rule(null);
		identityRepository.newInstance(po).create();
		assertEquals(Integer.valueOf(1), identityRepository.isAliasExist(key));
		// Passing the rule's own id excludes it, so the same alias counts 0 while that rule is
		// being edited.
		assertEquals(Integer.valueOf(0), identityRepository.isAliasExist(key, po.getId()));
		// No exception is expected here, because the only record with the alias is the one whose
		// id is given.
		identityRepository.isExistByIdAndAlias(key, po.getId());
		try {
			identityRepository.isExistByAlias(key);
			fail();
		} catch (BaseException e) {
			assertEquals("流水号别名已存在！", e.getMessage());
		}
		assertEquals(po.getRegulation(), identityRepository.getPoByAlias(key).getRegulation());
		assertNull(identityRepository.getPoByAlias("unknown"));
	}

	@Test
	public void serialNumbersCountFromTheInitialValueByStep() {
		identityRepository.newInstance(rule(null)).create();
		// Expected numbers are NO, today's date as yyyyMMdd, a dash, then the counter padded to
		// three digits.
		String today = "NO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-";
		// Trace with init 1 and step 2: testNextNo previews 001 without using it, and nextNo then
		// issues 001. getByAlias issues 003, testGetByAlias previews 005, and nextNo issues 005,
		// which leaves curValue at 5.
		assertEquals(today + "001", identityRepository.testNextNo(key));
		assertEquals(today + "001", identityRepository.nextNo(key));
		assertEquals(today + "003", identityRepository.getByAlias(key));
		assertEquals(today + "005", identityRepository.testGetByAlias(key));
		assertEquals(today + "005", identityRepository.nextNo(key));
		assertEquals(Integer.valueOf(5), identityRepository.getPoByAlias(key).getCurValue());
		// testAlways works from the given rule alone: curValue 9 plus step 2 gives 11, padded to
		// 011.
		assertEquals(today + "011", identityRepository.testAlways(rule(9)));
		try {
			// An alias with no rule must raise BaseException.
			identityRepository.nextNo("unknown");
			fail();
		} catch (BaseException e) {
		}
	}

	private String news(String depId, String publicItem, String createBy, int expireDays) {
		NewsPo po = new NewsPo();
		po.setDepId(depId);
		po.setPublicItem(publicItem);
		po.setCreateBy(createBy);
		// Days become milliseconds as a long: -1 gives an expiry one day back and 1 a day ahead.
		// The L suffix keeps the product from overflowing int.
		po.setExpireTime(new Date(System.currentTimeMillis() + expireDays * 86400000L));
		newsRepository.newInstance(po).create();
		return po.getId();
	}

	@Test
	public void newsAreFoundByOrgIdsPublicUserAndExpiry() {
		// n1 belongs to the key org, is not public, was made by u1 and has expired; n2 is public;
		// n3 is neither public nor u1's.
		String n1 = news(key, "N", "u1", -1), n2 = news("other", "Y", "u2", 1), n3 = news("other", "N", "u2", 1);
		assertEquals(Arrays.asList(n1), ids(newsRepository.getListByOrg(key)));
		// Asking for n1 and n3 is expected to bring back the public n2 as well.
		List<String> found = ids(newsRepository.findByIdAndPublic(Map.of("ids", n1 + "," + n3), new Page(1, 100)));
		assertTrue(found.containsAll(Arrays.asList(n1, n2, n3)));
		// Page(2, 1) reads page 2 at one row per page, so it must match the second id of the full
		// result.
		assertEquals(found.subList(1, 2), ids(newsRepository.findByIdAndPublic(Map.of("ids", n1 + "," + n3), new Page(2, 1))));
		assertFalse(ids(newsRepository.findByIdAndPublic(Map.of("ids", n3), new Page(1, 100))).contains(n1));
		List<String> notPublic = ids(newsRepository.findNotPublicNewsOutOfUser("u1"));
		// Lists news that is neither public nor made by u1, which here is n3 only.
		assertTrue(notPublic.contains(n3) && !notPublic.contains(n1) && !notPublic.contains(n2));
		List<String> expired = ids(newsRepository.findByExpired(new Date()));
		assertTrue(expired.contains(n1) && !expired.contains(n2));
	}

	private void right(String newsId, String deptId, String includeSub) {
		NewsRightsPo po = new NewsRightsPo();
		po.setNewsId(newsId);
		po.setDeptId(deptId);
		po.setIncludeSub(includeSub);
		newsRightsRepository.newInstance(po).create();
	}

	@Test
	public void newsRightsFollowTheOrgPath() {
		String o1 = key + "a", o2 = key + "b", o3 = key + "c";
		// Creates only o3 as an org, with path o1.o2.o3; o1 and o2 get no rows of their own.
		new JdbcTemplate(dataSource).update("insert into ibps_party_entity values (?, 'org', ?)", o3, o1 + "." + o2 + "." + o3);
		right("a", o1, "Y");
		// Rights with includeSub N apply to that org alone; rights with Y also reach the orgs
		// below it.
		right("b", o1, "N");
		right("c", o2, "Y");
		right("a", o3, "N");
		right("d", o3, "N");
		assertEquals(2, newsRightsRepository.findByDeptId(o1).size());
		assertEquals("a", newsRightsRepository.findByDeptId(o1, true).get(0).getNewsId());
		// Passing true keeps only the rights that include sub-orgs, so of a and b only a stays.
		assertEquals(1, newsRightsRepository.findByDeptId(o1, true).size());
		assertEquals(o3, newsRightsRepository.findByNewsId("d").get(0).getDeptId());
		// For o3 the ids come from its ancestors' includeSub rights (c from o2, a from o1) and
		// from its own (a, d), with a listed once. The string form joins the same list with
		// commas.
		assertEquals(Arrays.asList("c", "a", "d"), newsRightsRepository.getNewsIdList(o3));
		assertEquals("c,a,d", newsRightsRepository.getNewsIdStr(o3));
		try {
			// o2 has no org row, so the path lookup fails with a BaseException that names o2.
			newsRightsRepository.getNewsIdList(o2);
			fail();
		} catch (BaseException e) {
			assertTrue(e.getMessage().contains(o2));
		}
	}

	@Test
	public void urlPermissionsAndRulesAreFoundByEnable() {
		UrlPermissionPo on = new UrlPermissionPo(), off = new UrlPermissionPo();
		on.setEnable("Y");
		off.setEnable("N");
		urlPermissionRepository.newInstance(on).create();
		urlPermissionRepository.newInstance(off).create();
		// Only the enabled permission may appear among the Y results.
		List<String> enabled = ids(urlPermissionRepository.getAllByEnable("Y"));
		assertTrue(enabled.contains(on.getId()) && !enabled.contains(off.getId()));

		UrlRulesPo rule = new UrlRulesPo(), offRule = new UrlRulesPo();
		rule.setSysUrlId(on.getId());
		rule.setEnable("Y");
		offRule.setSysUrlId(on.getId());
		offRule.setEnable("N");
		urlRulesRepository.newInstance(rule).create();
		urlRulesRepository.newInstance(offRule).create();
		// getByUrlPerId returns both rules in creation order whatever their enable value, while
		// the next call keeps only the enabled one.
		assertEquals(Arrays.asList(rule.getId(), offRule.getId()), ids(urlRulesRepository.getByUrlPerId(on.getId())));
		assertEquals(Arrays.asList(rule.getId()), ids(urlRulesRepository.getAllByEnableAndPermId("Y", on.getId())));
	}
}
