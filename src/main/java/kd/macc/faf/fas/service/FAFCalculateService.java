/*
 * Sums an index's data values once per requested dimension member, after the permission check
 * passes. It caches the resulting rows and returns only their cache id, for paged reading later.
 */
package kd.macc.faf.fas.service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.CachedDataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.macc.faf.fas.index.FAFIndexDynamicObject;

/**
 * 指标计算
 */
public class FAFCalculateService {

	@SuppressWarnings("unchecked")
	public Map<String,Object> commitMix(Long sourcePk, Long useOrgId, Map<String,Object> mixParams) {
		// The check uses the current user, and a null useOrgId only needs some grant on the org
		// dimension.
		FAFIndexDynamicObject.create(sourcePk).checkPerm(useOrgId);
		List<Row> rows = new ArrayList<>();
		// mixParams must map "params" to dimension ids with member arrays. A missing key throws
		// NullPointerException here.
		for (Map.Entry<Long, Object[]> entry : ((Map<Long, Object[]>) mixParams.get("params")).entrySet()) {
			for (Object member : entry.getValue()) {
				// A member with no data still gets a row with sum zero. Values 1 and 10 for index
				// 1, dimension 10, member 11 sum to 11.
				BigDecimal sum = BigDecimal.ZERO;
				for (Object[] data : DB.query("t_fas_indexdata", sourcePk, entry.getKey(), member)) {
					sum = sum.add((BigDecimal) data[3]);
				}
				rows.add(new Row(entry.getKey(), member, sum));
			}
		}
		Map<String,Object> map = new HashMap<>();
		map.put("cacheId", new CachedDataSet(rows).getCacheId());
		return map;
	}
}
