/*
 * Part of the stand-in backend (see StubServer): a refused call, answered as {code, msg} with a
 * code other than 1, as the app's BaseResponse reads it.
 */
package stubserver;

final class ApiException extends Exception {
    final int code;

    ApiException(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }

    /** A plain refusal (code 0), shown by the app as a toast. */
    static ApiException fail(String msg) {
        return new ApiException(0, msg);
    }
}
