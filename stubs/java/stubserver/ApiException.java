/*
 * Part of the stand-in backend (see StubServer): a refused call, answered as {code, msg} with a
 * code other than 1, as the app's BaseResponse reads it.
 */
package stubserver;

final class ApiException extends Exception {
    final int code;
    /** Data some refusals still carry (e.g. replacement goods for a sold-out item). */
    final transient Object data;

    ApiException(int code, String msg) {
        this(code, msg, null);
    }

    ApiException(int code, String msg, Object data) {
        super(msg, null, false, false);
        this.code = code;
        this.data = data;
    }

    /** A plain refusal (code 0), shown by the app as a toast. */
    static ApiException fail(String msg) {
        return new ApiException(0, msg);
    }
}
