/*
 * Wraps dimension-member permission lookups from DimMemPermissionServiceHelper in
 * GenericServiceResult objects, storing the UserDimMemPermission as a JSON string in the result
 * data. Each method builds a result already marked successful before the lookup runs, so a failing
 * lookup propagates as an exception instead of producing a failed result. Callers must deserialize
 * the data string to get the permission object back.
 */
package kd.macc.faf.mservice;

import java.util.Set;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.service.GenericServiceResult;
import kd.macc.faf.bservice.perm.DimMemPermissionServiceHelper;
import kd.macc.faf.bservice.perm.service.dto.UserDimMemPermission;

/**
 * 授权服务
 *
 */
public class FAFPermissionServiceImpl implements FAFPermissionService {
	
	/**
	 * 获取当前成员数据权限
	 *  
	 * @param sysPk
	 * @return
	 */
	@Override
	public GenericServiceResult<?> queryAllDimPerm(Long sysPk) {
		// The success flag and both messages are fixed here; only the data is set afterwards.
		GenericServiceResult<Object> serviceResult = new GenericServiceResult<Object>(Boolean.TRUE, "success", "success");
		UserDimMemPermission memPermission = DimMemPermissionServiceHelper.queryAllDimPerm(sysPk);
		serviceResult.setData(SerializationUtils.toJsonString(memPermission));
		return serviceResult;
	}

	/**
	 * 获取指定成员数据权限
	 * 
	 * @param userId
	 * @param sysPk
	 * @return
	 */
	@Override
	public GenericServiceResult<?> queryAllDimPerm(Long userId, Long sysPk) {
		GenericServiceResult<Object> serviceResult = new GenericServiceResult<Object>(Boolean.TRUE, "success", "success");
		// Same as the one-argument form but passes an explicit userId to the helper's two-argument
		// overload.
		UserDimMemPermission memPermission = DimMemPermissionServiceHelper.queryAllDimPerm(userId,sysPk);
		serviceResult.setData(SerializationUtils.toJsonString(memPermission));
		return serviceResult;
	}

	/**
	 * 获取指定成员数据权限
	 * 
	 * @param userId
	 * @param sysPk
	 * @param dimensionMulValues
	 * @return
	 */
	@Override
	public GenericServiceResult<?> queryDimPerm(Long userId, Long sysPk,Set<Object> dimensionMulValues) {
		GenericServiceResult<Object> serviceResult = new GenericServiceResult<Object>(Boolean.TRUE, "success", "success");
		// The dimension value set is passed to the helper unchanged, with no null or empty check
		// here.
		UserDimMemPermission memPermission = DimMemPermissionServiceHelper.queryDimPerm(userId, sysPk,dimensionMulValues);
		serviceResult.setData(SerializationUtils.toJsonString(memPermission));
		return serviceResult;
	}
}
