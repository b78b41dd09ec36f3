/*
 * Replacement server routes for sales visits (see Server): the visits the app saves are kept
 * under data key "salesVisits" (seed data.json), each with its potential rows; the review
 * list answers from them, with the users of data.json telling who reports to whom.
 */
package replacement;

import static replacement.Server.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Registers the sales-visit endpoints on a Server; each reads or changes the salesVisits array of
 * the server's shared data, reached through visits and searched by salesVisitId with find. Added
 * visits get an id of SV plus the array size plus one, so the first becomes SV1. The review list
 * keeps visits of the requester and of users whose reportTo names the requester, compares dates as
 * text on the part before the first space, and drops the activity list from the copies it returns.
 */
final class SalesVisitRoutes implements Server.Routes {

    @Override
    public void register(Server server) {
        // The requester's own visits and those of the users who report to the requester, whose
        // visit day lies in fromDate..toDate (an empty toDate means the fromDate day only).
        server.on("getSalesVisitReview", request -> {
            JsonObject query = request.json().getAsJsonObject();
            String userId = text(query, "userId");
            String from = text(query, "fromDate");
            String to = text(query, "toDate");
            if (to == null || to.isEmpty()) {
                to = from;
            }
            List<String> owners = new ArrayList<>();
            owners.add(userId);
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                if (Server.reportsTo(user.getAsJsonObject(), userId)) {
                    owners.add(text(user.getAsJsonObject(), "userId"));
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : visits(server)) {
                JsonObject visit = element.getAsJsonObject();
                String day = text(visit, "visitDate").split(" ")[0];
                if (owners.contains(text(visit, "userId")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    JsonObject row = visit.deepCopy();
                    row.remove("salesVisitActivitiesList");
                    found.add(row);
                }
            }
            Comparator<JsonObject> byDate = Comparator.comparing(v -> text(v, "visitDate"));
            found.sort("desc".equals(text(query, "sortType")) ? byDate.reversed() : byDate);
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            JsonObject reply = Response.reply("true", list.size() + " found");
            reply.add("viewActivityData", list);
            return Response.json(reply);
        });
        server.on("addSalesVisit", request -> {
            JsonObject visit = request.json().getAsJsonObject();
            if (text(visit, "userId") == null || text(visit, "customerCode") == null) {
                return Response.json(Response.reply("false", "User and customer are required"));
            }
            visit.addProperty("salesVisitId", "SV" + (visits(server).size() + 1));
            visits(server).add(visit);
            return Response.json(Response.reply("true", "Sales visit added"));
        });
        server.on("updateSalesVisit", request -> {
            JsonObject update = request.json().getAsJsonObject();
            JsonObject visit = find(server, text(update, "salesVisitId"));
            if (visit == null) {
                return Response.json(Response.reply("false", "Sales visit not found"));
            }
            visit.add("notes", update.get("notes"));
            visit.add("visitExpenses", update.get("visitExpenses"));
            visit.add("salesVisitActivitiesList", update.get("salesVisitActivitiesList"));
            return Response.json(Response.reply("true", "Sales visit updated"));
        });
        // Only a manager of the visit's owner (in the owner's reportTo) may review it.
        server.on("reviewSalesVisit", request -> {
            JsonObject review = request.json().getAsJsonObject();
            JsonObject visit = find(server, text(review, "salesVisitId"));
            if (visit == null) {
                return Response.json(Response.reply("false", "Sales visit not found"));
            }
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                if (text(user.getAsJsonObject(), "userId").equals(text(visit, "userId"))
                        && !Server.reportsTo(user.getAsJsonObject(), text(review, "reviewedBy"))) {
                    return Response.json(Response.reply("false", "Only the executive's manager can review this visit"));
                }
            }
            visit.add("review", review.get("review"));
            visit.add("reviewedBy", review.get("reviewedBy"));
            return Response.json(Response.reply("true", "Sales visit reviewed"));
        });
        server.on("getSalesVisitActivities", request -> {
            JsonObject visit = find(server, request.query("salesVisitId"));
            if (visit == null) {
                return Response.json(Response.reply("false", "Sales visit not found"));
            }
            JsonObject reply = Response.reply("true", "");
            reply.add("salesVisitActivitiesList", visit.has("salesVisitActivitiesList") ? visit.get("salesVisitActivitiesList") : new JsonArray());
            return Response.json(reply);
        });
    }

    static JsonArray visits(Server server) {
        return server.data().getAsJsonArray("salesVisits");
    }

    static JsonObject find(Server server, String salesVisitId) {
        for (JsonElement visit : visits(server)) {
            if (text(visit.getAsJsonObject(), "salesVisitId").equals(salesVisitId)) {
                return visit.getAsJsonObject();
            }
        }
        return null;
    }
}
