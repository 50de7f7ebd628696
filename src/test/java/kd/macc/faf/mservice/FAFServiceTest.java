/*
 * Runs the index and permission services end to end on fixture rows that are loaded once before
 * all tests, with user 7 as the current user. Every test reads this shared state.
 */
package kd.macc.faf.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.db.DB;
import kd.bos.exception.KDBizException;

public class FAFServiceTest {

	@BeforeClass
	public static void fill() {
		// Index 1 belongs to system 100, with dimensions 10 and 20, org dimension 10 and period
		// dimension 20.
		DB.insert("t_fas_index", 1L, 100L, List.of(10L, 20L), 10L, 20L);
		// User 7 holds member 11 of dimension 10 and member 31 of dimension 30 in system 100. The
		// system 200 grant must not count for index 1.
		DB.insert("t_fas_dimmemperm", 7L, 100L, 10L, 11L);
		DB.insert("t_fas_dimmemperm", 7L, 100L, 30L, 31L);
		DB.insert("t_fas_dimmemperm", 7L, 200L, 10L, 12L);
		// Two rows give index 1's member 11 a sum of 11, and the index 2 row must be left out.
		DB.insert("t_fas_indexdata", 1L, 10L, 11L, BigDecimal.ONE);
		DB.insert("t_fas_indexdata", 1L, 10L, 11L, BigDecimal.TEN);
		DB.insert("t_fas_indexdata", 2L, 10L, 11L, BigDecimal.TEN);
		RequestContext.setCurrUserId(7L);
	}

	@Test
	public void groupDimensions() {
		FAFIndexCalculateServiceImpl service = new FAFIndexCalculateServiceImpl();
		// Org 11 is granted on org dimension 10, so the call succeeds and reports the index's
		// dimensions.
		assertEquals(Map.of("code", "success", "alldimenisons", List.of(10L, 20L), "necessityOrg", 10L, "necessityPeriod", 20L),
				service.querySelectableGroupDimensions(1L, 11L));
		// Org 12 is granted only in system 200, so it fails.
		assertThrows(KDBizException.class, () -> service.querySelectableGroupDimensions(1L, 12L));
		// Index 2 has data but no index row, so this call fails too.
		assertThrows(KDBizException.class, () -> service.querySelectableGroupDimensions(2L));
	}

	@Test
	public void calculateAndPage() {
		FAFIndexCalculateServiceImpl service = new FAFIndexCalculateServiceImpl();
		Map<String,Object> map = service.commitComparisonCalculate(1L, Map.of(10L, new Object[] {11L, 12L}), new HashMap<>());
		assertEquals("success", map.get("code"));
		String cacheId = (String) map.get("cacheId");
		// Page 0 of size 1 holds only member 11.
		assertEquals(List.of(new Row(10L, 11L, BigDecimal.valueOf(11))), service.getCalculateResult(cacheId, 0, 1));
		// Member 12 has no data, so it appears with a zero sum. A length of 5 runs past the two
		// rows and yields just the second one.
		assertEquals(List.of(new Row(10L, 12L, BigDecimal.ZERO)), service.getCalculateResult(cacheId, 1, 5));
		// An index without a record is expected to fail with code pa.fas.index, even with empty
		// params.
		assertEquals("pa.fas.index", assertThrows(KDBizException.class, () -> service.commitMix(2L, Map.of())).getErrorCode().getCode());
	}

	@Test
	public void dimensionPermissions() {
		FAFPermissionServiceImpl service = new FAFPermissionServiceImpl();
		// The system 200 grant stays out, and dimension ids become JSON keys as text.
		assertEquals("{\"10\":[11],\"30\":[31]}", service.queryAllDimPerm(100L).getData());
		// Filtering to dimension 30 drops dimension 10.
		assertEquals("{\"30\":[31]}", service.queryDimPerm(7L, 100L, Set.of(30L)).getData());
	}
}
