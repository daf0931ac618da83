/*
 * Part of the stand-in backend (see StubServer).
 */
package stubserver;

final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(StubServer s) {
    }
}
