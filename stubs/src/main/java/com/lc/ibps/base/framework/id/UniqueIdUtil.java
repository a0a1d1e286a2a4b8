// Stand-in for the framework's id generator: increasing numeric ids of one length.
package com.lc.ibps.base.framework.id;

import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdUtil {
	private static final AtomicLong seq = new AtomicLong(System.currentTimeMillis() * 1000);

	public static String getId() {
		return String.valueOf(seq.incrementAndGet());
	}
}
