// Stand-in for the platform's service result.
package com.lc.ibps.cloud.entity;

public class APIResult<T> {
	private final T data;
	private final String cause;

	public APIResult(T data, String cause) {
		this.data = data;
		this.cause = cause;
	}

	public boolean isSuccess() {
		return cause == null;
	}

	public T getData() {
		return data;
	}

	public String getCause() {
		return cause;
	}
}
