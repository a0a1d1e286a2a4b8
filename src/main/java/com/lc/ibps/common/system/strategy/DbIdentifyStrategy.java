/*
 * Issues serial numbers whose counter lives in the IdentityPo row for an alias. nextByAlias reads
 * the row, formats a number from the counter's next value, stores that value and saves the row.
 * The test methods format the same number without saving, so repeated previews return the same
 * result and leave the counter unchanged.
 */
package com.lc.ibps.common.system.strategy;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 流水号生成策略：计数保存在数据库中
 */
@Service
public class DbIdentifyStrategy implements IdentifyStrategy {
	@Resource
	private IdentityRepository identityRepository;

	@Override
	public synchronized String nextByAlias(String alias) {
		IdentityPo po = getForUpdate(alias);
		// Formatting comes before setCurValue, so both calls see the old counter and the returned
		// number matches the stored value.
		String no = testNextMulti(po);
		po.setCurValue(next(po));
		identityRepository.newInstance(po).update();
		return no;
	}

	@Override
	public String testNextByAlias(String alias) {
		return testNextMulti(getForUpdate(alias));
	}

	@Override
	public String testNextMulti(IdentityPo identityPo) {
		Date now = new Date();
		// A width of 4 and a next value of 13 give 0013. Year, month and day all come from the
		// same now, so they cannot disagree.
		String no = String.format("%0" + identityPo.getNoLength() + "d", next(identityPo));
		return identityPo.getRegulation().replace("{yyyy}", new SimpleDateFormat("yyyy").format(now))
				.replace("{MM}", new SimpleDateFormat("MM").format(now))
				.replace("{dd}", new SimpleDateFormat("dd").format(now))
				.replace("{NO}", no);
	}

	// 计数从初始值开始，每次增加步长
	private int next(IdentityPo po) {
		// With initValue 1 and step 2, the first call yields 1 and later calls 3, then 5. The sum
		// is plain int arithmetic, so it wraps past Integer.MAX_VALUE.
		return po.getCurValue() == null ? po.getInitValue() : po.getCurValue() + po.getStep();
	}

	private IdentityPo getForUpdate(String alias) {
		// The for-update mode is switched off again before the null check throws.
		identityRepository.setForUpdate();
		IdentityPo po = identityRepository.getPoByAlias(alias);
		identityRepository.removeForUpdate();
		if (po == null) {
			throw new BaseException("流水号别名[" + alias + "]不存在！");
		}
		return po;
	}
}
