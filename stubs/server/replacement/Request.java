/*
 * A request to the replacement server (see Server): query values, JSON body and multipart parts.
 */
package replacement;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps one HttpExchange: the constructor reads the path, Content-Type and whole body at once and
 * decodes the raw query into a map. Multipart parts are parsed lazily on the first part() call by
 * scanning the body bytes for the boundary, keeping each named part's bytes between its blank
 * header line and the CRLF before the next boundary.
 */
public final class Request {

    /** One part of a multipart body. */
    public static final class Part {
        public final byte[] bytes;

        Part(byte[] bytes) {
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final String path;
    private final String contentType;
    private final byte[] body;
    private final Map<String, String> query = new HashMap<>();
    private Map<String, Part> parts;

    Request(HttpExchange exchange) throws IOException {
        path = exchange.getRequestURI().getPath();
        contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        body = exchange.getRequestBody().readAllBytes();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** The last segment of the path: the endpoint's name. */
    public String name() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A query value, or null. */
    public String query(String key) {
        return query.get(key);
    }

    public JsonElement json() {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    /** A part of a multipart/form-data body, or null. */
    public Part part(String name) {
        if (parts == null) {
            parts = parseParts();
        }
        return parts.get(name);
    }

    private Map<String, Part> parseParts() {
        Map<String, Part> result = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return result;
        }
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                result.put(name, new Part(Arrays.copyOfRange(body, headerEnd + 4, next - 2)));
            }
            at = next;
        }
        return result;
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
