/*
 * Part of the stand-in backend (see StubServer).
 */
package stubserver;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(StubServer s) {
    }
}
