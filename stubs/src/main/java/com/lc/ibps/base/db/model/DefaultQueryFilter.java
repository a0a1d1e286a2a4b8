// Stand-in for the framework's query filter: parameters and a page.
package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.page.Page;

import java.util.HashMap;
import java.util.Map;

public class DefaultQueryFilter {
	private final Map<String, Object> params = new HashMap<>();
	private Page page;

	public void addParamsFilter(String key, Object value) {
		params.put(key, value);
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}
}
