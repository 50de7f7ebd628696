// Stand-in for the platform's kd.bos.context.RequestContext: the current user.
package kd.bos.context;

public class RequestContext {
	private static long currUserId;

	public static long getCurrUserId() {
		return currUserId;
	}

	public static void setCurrUserId(long userId) {
		currUserId = userId;
	}
}
