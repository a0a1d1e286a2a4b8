// Stand-in for the org module's party service interface.
package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

public interface IPartyEntityService {
	APIResult<PartyEntityPo> getByIdPartyType(String id, String partyType);
}
