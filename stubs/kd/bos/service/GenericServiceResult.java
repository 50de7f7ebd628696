// Stand-in for the platform's kd.bos.service.GenericServiceResult.
package kd.bos.service;

public class GenericServiceResult<T> {
	private T data;

	public GenericServiceResult(Boolean success, String code, String message) {
	}

	public void setData(T data) {
		this.data = data;
	}

	public T getData() {
		return data;
	}
}
