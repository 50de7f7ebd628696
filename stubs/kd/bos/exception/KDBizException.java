// Stand-in for the platform's kd.bos.exception.KDBizException.
package kd.bos.exception;

public class KDBizException extends RuntimeException {
	public KDBizException(ErrorCode errorCode, Object... args) {
		super(errorCode.getMessage());
	}
}
