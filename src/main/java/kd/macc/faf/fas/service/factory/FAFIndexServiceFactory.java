/*
 * Returns a new FAFCalculateService on each call; that class holds no fields.
 */
package kd.macc.faf.fas.service.factory;

import kd.macc.faf.fas.service.FAFCalculateService;

/**
 * 指标服务工厂
 */
public class FAFIndexServiceFactory {

	public static FAFCalculateService getCalculateService() {
		return new FAFCalculateService();
	}
}
