// Stand-in for the framework's repository interface.
package com.lc.ibps.base.framework.repository;

import java.io.Serializable;

public interface IRepository<PK extends Serializable, P, D> {
	D newInstance();

	D newInstance(P po);

	P get(PK id);

	void setForUpdate();

	void removeForUpdate();
}
