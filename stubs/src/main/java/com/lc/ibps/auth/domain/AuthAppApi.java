// Stand-in for the auth app server: keeps the last grant keys sent for each role alias.
package com.lc.ibps.auth.domain;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class AuthAppApi {
	private final Map<String, List<String>> grants = new ConcurrentHashMap<>();

	public void resSynToRole(String roleAlias, List<String> grantKeys) {
		grants.put(roleAlias, grantKeys);
	}

	public List<String> getGrantKeys(String roleAlias) {
		return grants.get(roleAlias);
	}
}
