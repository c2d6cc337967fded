// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). An envelope error: the handler's answer is {code, msg, data} with HTTP 200.
package backend;

final class ApiError extends RuntimeException {
    final int code;
    final Object data;

    ApiError(int code, String msg) {
        this(code, msg, null);
    }

    ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    static ApiError badRequest(String msg) {
        return new ApiError(400, msg);
    }
}
