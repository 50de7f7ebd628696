/*
 * Gives typed access to a positional index row: column 1 is the system, 2 the dimension list, 3
 * the org dimension and 4 the period dimension.
 */
package kd.macc.faf.fas.index.model;

import java.util.List;

/**
 * 指标
 */
public class FAFIndex {

	private final Object[] row;

	public FAFIndex(Object[] row) {
		this.row = row;
	}

	public Long getSysPk() {
		return (Long) row[1];
	}

	@SuppressWarnings("unchecked")
	public List<Long> getDimensions() {
		return (List<Long>) row[2];
	}

	public Long getDimensionOrg() {
		return (Long) row[3];
	}

	public Long getDimensionPeriod() {
		return (Long) row[4];
	}
}
