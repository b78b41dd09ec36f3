/*
 * Replacement server routes for customers and their contact persons (see Server): searches
 * over the customers in data/customers.json and what the app has saved.
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class CustomerRoutes implements Server.Routes {

    @Override
    public void register(Server server) {
        server.on("getCustomers", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement customer : server.data().getAsJsonArray("customers")) {
                if (matches(customer, request.query("search"))) {
                    JsonObject item = new JsonObject();
                    item.add("code", customer.getAsJsonObject().get("code"));
                    item.add("name", customer.getAsJsonObject().get("name"));
                    found.add(item);
                }
            }
            return Response.json(reply("customerList", found));
        });
        server.on("getContactPersons", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement customer : server.data().getAsJsonArray("customers")) {
                if (customer.getAsJsonObject().get("code").getAsString().equals(request.query("customerCode"))) {
                    for (JsonElement contact : customer.getAsJsonObject().getAsJsonArray("contacts")) {
                        if (matches(contact, request.query("search"))) {
                            found.add(contact);
                        }
                    }
                }
            }
            return Response.json(reply("contactPersonList", found));
        });
    }

    /** Whether the item's name holds the search text (any case); no text matches all. */
    static boolean matches(JsonElement item, String search) {
        return search == null || item.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT)
                .contains(search.trim().toLowerCase(Locale.ROOT));
    }

    /** A successful reply carrying the list under the given name. */
    static JsonObject reply(String listName, JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.addProperty("message", list.size() + " found");
        reply.add(listName, list);
        return reply;
    }
}
