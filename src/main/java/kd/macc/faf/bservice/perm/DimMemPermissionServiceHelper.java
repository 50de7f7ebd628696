/*
 * Collects one user's dimension-member grants for one system into a map from dimension id to
 * member ids. The two shorter overloads fill in defaults (the request's current user, then no
 * dimension filter) and pass through to queryDimPerm.
 */
package kd.macc.faf.bservice.perm;

import java.util.HashSet;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.db.DB;
import kd.macc.faf.bservice.perm.service.dto.UserDimMemPermission;

/**
 * 维度成员权限查询
 */
public class DimMemPermissionServiceHelper {

	public static UserDimMemPermission queryAllDimPerm(Long sysPk) {
		return queryAllDimPerm(RequestContext.getCurrUserId(), sysPk);
	}

	public static UserDimMemPermission queryAllDimPerm(Long userId, Long sysPk) {
		return queryDimPerm(userId, sysPk, null);
	}

	public static UserDimMemPermission queryDimPerm(Long userId, Long sysPk, Set<Object> dimensions) {
		UserDimMemPermission permission = new UserDimMemPermission();
		for (Object[] row : DB.query("t_fas_dimmemperm", userId, sysPk)) {
			// A null set keeps every dimension and an empty one keeps none. The match uses equals,
			// so an Integer 30 in the set misses a Long 30 in column 2.
			if (dimensions == null || dimensions.contains(row[2])) {
				permission.computeIfAbsent((Long) row[2], d -> new HashSet<>()).add((Long) row[3]);
			}
		}
		return permission;
	}
}
