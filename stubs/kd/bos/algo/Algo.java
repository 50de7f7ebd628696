// Stand-in for the platform's kd.bos.algo.Algo: the cache of data sets, in memory.
package kd.bos.algo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Algo {
	static final Map<String, CachedDataSet> CACHE = new ConcurrentHashMap<>();

	public static CachedDataSet getCacheDataSet(String cacheId) {
		return CACHE.get(cacheId);
	}
}
