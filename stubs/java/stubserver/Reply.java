/*
 * Part of the stand-in backend (see StubServer): a successful answer whose msg is not the default.
 */
package stubserver;

final class Reply {
    final Object data;
    final String msg;

    Reply(Object data, String msg) {
        this.data = data;
        this.msg = msg;
    }
}
