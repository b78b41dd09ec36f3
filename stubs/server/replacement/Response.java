/*
 * An answer of the replacement server (see Server).
 */
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Response {

    private static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;

    private Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the object (a JsonElement or any object) as JSON. */
    public static Response json(Object value) {
        return new Response(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(String contentType, byte[] body) {
        return new Response(200, contentType, body);
    }

    public static Response status(int status, String message) {
        return new Response(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    /** The attendance server's answer: "success" ("true" or "false") and "message". */
    public static JsonObject reply(String success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        return reply;
    }

    /** A successful answer carrying the items as a list under the given name. */
    public static JsonObject listReply(String listName, Iterable<? extends JsonElement> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject reply = reply("true", list.size() + " found");
        reply.add(listName, list);
        return reply;
    }
}
