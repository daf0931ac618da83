/*
 * Part of the stand-in backend (see StubServer): one API request, its fields (JSON body, form
 * fields or multipart fields), its file, and the user its `token` header names.
 */
package stubserver;

import com.google.gson.JsonObject;

final class Req {
    final State state;
    final JsonObject body;
    final String token;
    String fileName;
    byte[] fileBytes;

    Req(State state, JsonObject body, String token) {
        this.state = state;
        this.body = body;
        this.token = token == null ? "" : token.trim();
    }

    String str(String key) {
        return J.str(body, key).trim();
    }

    /** The first of these fields that is given (the app sends some values under several names). */
    String any(String... keys) {
        for (String k : keys) {
            String v = str(k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    int i(String key) {
        return J.i(body, key);
    }

    int i(String key, int fallback) {
        return str(key).isEmpty() ? fallback : J.i(body, key);
    }

    double d(String key) {
        return J.d(body, key);
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** The page asked for, counting from 1. */
    int page() {
        int p = J.i(body, "page");
        return p < 1 ? 1 : p;
    }

    String required(String key, String message) throws ApiException {
        String v = str(key);
        if (v.isEmpty()) {
            throw ApiException.fail(message);
        }
        return v;
    }

    /** The signed-in user, or the refusal the app routes to its login screen. */
    JsonObject user() throws ApiException {
        JsonObject u = optUser();
        if (u == null) {
            throw new ApiException(401, "请登录");
        }
        return u;
    }

    /** The signed-in user, refused with "无权限访问" while no role (buyer or supplier) is chosen. */
    JsonObject member() throws ApiException {
        JsonObject u = user();
        if (J.i(u, "group_id") == 0) {
            throw new ApiException(-2, "无权限访问");
        }
        return u;
    }

    JsonObject optUser() {
        if (token.isEmpty()) {
            return null;
        }
        Integer id = state.tokens.get(token);
        return id == null ? null : state.users.get(id);
    }
}
