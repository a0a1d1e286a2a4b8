// Stand-in for the framework's write DAO.
package com.lc.ibps.base.framework.persistence.dao;

import java.io.Serializable;

public interface IDao<PK extends Serializable, P> {
	void create(P po);

	void update(P po);

	void delete(PK id);
}
