// Stand-in for the hosting platform: fills its database, sets the user and calls each job.
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.db.DB;
import kd.macc.faf.mservice.FAFIndexCalculateServiceImpl;
import kd.macc.faf.mservice.FAFPermissionServiceImpl;

public class FAFServiceExample {

	public static void main(String[] args) {
		DB.insert("t_fas_index", 1L, 100L, List.of(10L, 20L), 10L, 20L);
		DB.insert("t_fas_dimmemperm", 7L, 100L, 10L, 11L);
		DB.insert("t_fas_indexdata", 1L, 10L, 11L, new BigDecimal("2.5"));
		RequestContext.setCurrUserId(7L);
		System.out.println(new FAFPermissionServiceImpl().queryAllDimPerm(100L).getData());
		FAFIndexCalculateServiceImpl service = new FAFIndexCalculateServiceImpl();
		System.out.println(service.querySelectableGroupDimensions(1L, 11L));
		Map<String,Object> map = service.commitMix(1L, Map.of("params", Map.of(10L, new Object[] {11L, 12L})));
		System.out.println(service.getCalculateResult((String) map.get("cacheId"), 0, 10));
	}
}
