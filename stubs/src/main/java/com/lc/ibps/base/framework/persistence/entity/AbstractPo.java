// Stand-in for the framework's Po base class.
package com.lc.ibps.base.framework.persistence.entity;

import java.io.Serializable;

public abstract class AbstractPo<PK extends Serializable> implements Serializable {
	private PK id;

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}
}
