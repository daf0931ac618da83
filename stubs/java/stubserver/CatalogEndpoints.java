/*
 * Part of the stand-in backend (see StubServer).
 */
package stubserver;

final class CatalogEndpoints {
    private CatalogEndpoints() {
    }

    static void register(StubServer s) {
    }
}
