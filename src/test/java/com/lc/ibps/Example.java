/*
 * Walkthrough that starts the framework context, saves a parent and a child sub-system, reads them
 * back, and then creates a serial number rule and draws two numbers from it. The
 * try-with-resources block closes the Spring context when main ends, even when a step throws.
 */
package com.lc.ibps;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.config.FrameworkConfig;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.org.auth.domain.SubSystem;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {
	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(FrameworkConfig.class)) {
			SubSystem subSystem = AppUtil.getBean(SubSystem.class);
			SubSystemPo parent = new SubSystemPo();
			parent.setAlias("platform");
			parent.setName("平台");
			subSystem.save(parent);
			SubSystemPo child = new SubSystemPo();
			child.setAlias("portal");
			child.setName("门户");
			// The parent is saved first so its id is set here; OrgAuthTest expects the child's
			// path to be the parent id, a dot, and the child id.
			child.setParentId(parent.getId());
			subSystem.save(child);

			SubSystemRepository repository = AppUtil.getBean(SubSystemRepository.class);
			SubSystemPo portal = repository.getByAlias("portal");
			System.out.println("portal: id " + portal.getId() + ", path " + portal.getPath() + ", created by " + portal.getCreatorId());
			// The parent's path is its own id, so this lists both the parent and the portal child,
			// as findByPath does for a top id in OrgAuthTest.
			for (SubSystemPo po : repository.findByPath(parent.getPath())) {
				System.out.println("under " + parent.getPath() + ": " + po.getAlias() + " (" + po.getPath() + ")");
			}

			IdentityPo rule = new IdentityPo();
			rule.setAlias("order");
			rule.setRegulation("ORD{yyyy}{MM}{dd}-{NO}");
			rule.setNoLength(4);
			rule.setInitValue(1);
			rule.setStep(1);
			IdentityRepository identityRepository = AppUtil.getBean(IdentityRepository.class);
			identityRepository.newInstance(rule).create();
			// With init 1, step 1 and four digits, the expectations in CommonSystemTest give ORD,
			// today's date, then -0001 and -0002 from the two calls.
			System.out.println("serial numbers: " + identityRepository.nextNo("order") + ", " + identityRepository.nextNo("order"));
		}
	}
}
