package kd.macc.faf.bservice.perm.service.dto;

import java.util.HashMap;
import java.util.Set;

/**
 * 用户维度成员权限
 */
public class UserDimMemPermission extends HashMap<Long, Set<Long>> {
}
