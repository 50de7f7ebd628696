/*
 * Exposes index queries and calculation commits as plain maps. The dimension lookup loads an
 * FAFIndexDynamicObject, runs its permission check and reports the root index's dimension data.
 * The commit methods delegate to the factory's calculate service and add code "success" to the map
 * it returns. Result paging reads a row window from a cached data set by its id. Exceptions other
 * than KDBizException are rewrapped as KDBizException carrying the original message.
 */
package kd.macc.faf.mservice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.Algo;
import kd.bos.algo.CachedDataSet;
import kd.bos.algo.Row;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.macc.faf.fas.index.FAFIndexDynamicObject;
import kd.macc.faf.fas.index.model.FAFIndex;
import kd.macc.faf.fas.service.factory.FAFIndexServiceFactory;

public class FAFIndexCalculateServiceImpl  implements FAFIndexCalculateService {
	
    private static final Log logger = LogFactory.getLog(FAFIndexCalculateServiceImpl.class);
	
	public Map<String,Object> querySelectableGroupDimensions(Long pkValue, Long useOrgId){
		 
		Map<String,Object> map = new HashMap<>(3);
		 
		FAFIndexDynamicObject object = FAFIndexDynamicObject.create(pkValue);
		// checkPerm is called before getRoot, so dimension data is read only after the check
		// returns.
		object.checkPerm(useOrgId);
		
		FAFIndex root = object.getRoot();
		map.put("code", "success");
		// Callers must read this key with exactly the spelling shown.
		map.put("alldimenisons", root.getDimensions());
		map.put("necessityOrg", root.getDimensionOrg());
		map.put("necessityPeriod", root.getDimensionPeriod());
		return map;
	}
	
	public Map<String,Object> querySelectableGroupDimensions(Long pkValue){
		// A null useOrgId is passed straight through to checkPerm.
		return querySelectableGroupDimensions(pkValue,null);
	}
	
	@Deprecated
	public Map<String,Object> commitComparisonCalculate(Long sourcePkValue,Long useOrgId,
			Map<Long, Object[]> firstGroupRealPkMemberMap,
			Map<String,Object> comparison){
		try {
			Map<String,Object> mixParams = new HashMap<>();
			mixParams.put("params", firstGroupRealPkMemberMap);
			// comparisonType falls back to "00" when absent; a null comparison map throws
			// NullPointerException here, which is logged and rewrapped below.
			mixParams.put("comparisonType", comparison.getOrDefault("comparisonType", "00"));
			Map<String,Object> map = FAFIndexServiceFactory.getCalculateService().commitMix(sourcePkValue,useOrgId,mixParams);
			map.put("code", "success");
			return map;
		}catch(KDBizException e) {
			throw e;
		}catch(Exception e) {
			logger.error("pa.fas.service", e);
			throw new KDBizException(new ErrorCode("pa.fas.service", e.getMessage()), new Object[0]);
		}
		
	}
	
	@Deprecated
	public Map<String,Object> commitComparisonCalculate(Long sourcePkValue,
			Map<Long, Object[]> firstGroupRealPkMemberMap,
			Map<String,Object> comparison){
		return commitComparisonCalculate(sourcePkValue, null, firstGroupRealPkMemberMap, comparison);
	}
	
	public Map<String,Object> commitMix(Long sourcePkValue,
			 Map<String,Object> mixParams){
		try {
			Map<String,Object> map = FAFIndexServiceFactory.getCalculateService().commitMix(sourcePkValue, null, mixParams);
			map.put("code", "success");
			return map;
		}catch(KDBizException e) {
			throw e;
		}catch(Exception e) {
			logger.error("pa.fas.service", e);
			throw new KDBizException(new ErrorCode("pa.fas.service.commintMix", e.getMessage()), new Object[0]);
		}
	}
	
	
	public List<Row> getCalculateResult(String cacheId,int begin, int length){
		try {
			// The cache id is a key for Algo's cache; failures here are wrapped but not logged.
			CachedDataSet cacheDataSet = Algo.getCacheDataSet(cacheId);
			// begin and length pick a window of rows, e.g. begin 100, length 50 for the third page
			// of 50.
			return cacheDataSet.getList(begin, length);
		}catch(KDBizException e) {
			throw e;
		}catch(Exception ex) {
			throw new KDBizException(new ErrorCode("pa.fas.service", ex.getMessage()), new Object[0]);
		}
	}

}
