/*
 * Loads an index record by key and checks whether a use org may read it. create wraps the first
 * matching t_fas_index row in FAFIndex. checkPerm looks up the current user's grants for that
 * index's system and tests the org against the members granted on the index's org dimension.
 */
package kd.macc.faf.fas.index;

import java.util.List;
import java.util.Set;

import kd.bos.db.DB;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.macc.faf.bservice.perm.DimMemPermissionServiceHelper;
import kd.macc.faf.fas.index.model.FAFIndex;

/**
 * 指标对象
 */
public class FAFIndexDynamicObject {

	private final FAFIndex root;

	private FAFIndexDynamicObject(FAFIndex root) {
		this.root = root;
	}

	public static FAFIndexDynamicObject create(Long pk) {
		List<Object[]> rows = DB.query("t_fas_index", pk);
		if (rows.isEmpty()) {
			// An unknown key fails with code pa.fas.index, which the tests read back through
			// getErrorCode.
			throw new KDBizException(new ErrorCode("pa.fas.index", "no index " + pk), new Object[0]);
		}
		return new FAFIndexDynamicObject(new FAFIndex(rows.get(0)));
	}

	public void checkPerm(Long useOrgId) {
		Set<Long> orgs = DimMemPermissionServiceHelper.queryAllDimPerm(root.getSysPk()).get(root.getDimensionOrg());
		// With no grant on the org dimension the check always fails, and a null useOrgId passes
		// once that dimension has an entry. With grants {10=[11]} and org dimension 10, org 11
		// passes and 12 fails.
		if (orgs == null || useOrgId != null && !orgs.contains(useOrgId)) {
			throw new KDBizException(new ErrorCode("pa.fas.perm", "no org permission"), new Object[0]);
		}
	}

	public FAFIndex getRoot() {
		return root;
	}
}
