/*
 * Declares permission queries that take the same parameters as the three
 * DimMemPermissionServiceHelper queries and return GenericServiceResult wrappers.
 */
package kd.macc.faf.mservice;

import java.util.Set;

import kd.bos.service.GenericServiceResult;

/**
 * 授权服务
 */
public interface FAFPermissionService {

	GenericServiceResult<?> queryAllDimPerm(Long sysPk);

	GenericServiceResult<?> queryAllDimPerm(Long userId, Long sysPk);

	GenericServiceResult<?> queryDimPerm(Long userId, Long sysPk, Set<Object> dimensionMulValues);
}
