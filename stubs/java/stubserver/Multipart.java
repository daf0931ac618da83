/*
 * Part of the stand-in backend (see StubServer): reads a multipart/form-data body (the app's
 * common/upload) into its fields and files.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Splits a multipart/form-data body at its boundary: a part with a filename becomes the request's
 * one file, and a later one replaces an earlier one; other named parts become UTF-8 string fields;
 * only parameters written as ; name="..." with one space and quotes are read.
 */
final class Multipart {
    private Multipart() {
    }

    static Req parse(String contentType, byte[] body, State state, String token) {
        JsonObject fields = new JsonObject();
        Req req = new Req(state, fields, token);
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return req;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = param(headers, "name");
            String filename = param(headers, "filename");
            if (filename != null) {
                req.fileName = filename;
                req.fileBytes = content;
            } else if (name != null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return req;
    }

    private static String param(String headers, String key) {
        String marker = "; " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            return null;
        }
        int end = headers.indexOf('"', i + marker.length());
        return end < 0 ? null : headers.substring(i + marker.length(), end);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
