// Stand-in for the web sign-in context: the current user is the user the process runs for.
package com.lc.ibps.base.web.context;

public class ContextUtil {
	public static String getCurrentUserId() {
		return System.getProperty("user.name");
	}
}
