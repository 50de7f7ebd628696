// Stand-in for the platform's kd.bos.algo.CachedDataSet: rows cached in memory under a new id.
package kd.bos.algo;

import java.util.List;
import java.util.UUID;

public class CachedDataSet {
	private final String cacheId = UUID.randomUUID().toString();
	private final List<Row> rows;

	public CachedDataSet(List<Row> rows) {
		this.rows = rows;
		Algo.CACHE.put(cacheId, this);
	}

	public String getCacheId() {
		return cacheId;
	}

	public List<Row> getList(int begin, int length) {
		return rows.subList(Math.min(begin, rows.size()), Math.min(begin + length, rows.size()));
	}
}
