// Stand-in for the platform's kd.bos.exception.KDBizException.
package kd.bos.exception;

public class KDBizException extends RuntimeException {
	private final ErrorCode errorCode;

	public KDBizException(ErrorCode errorCode, Object... args) {
		super(errorCode.getMessage());
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
