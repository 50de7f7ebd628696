package kd.macc.faf.mservice;

/**
 * 指标计算服务
 */
public interface FAFIndexCalculateService {
}
