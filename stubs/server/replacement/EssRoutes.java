/*
 * Replacement server routes for the employee self-service (HRMS) calls of
 * com.id.ess.pattern.ServiceEndpointInterface (see Server): logins against the shared users,
 * the user's modules and programs, the home screen's information, birthdays and the wishes
 * mails sent (kept under essSentMails), and profile pictures (kept per userEmployeeKey as
 * base64 under essProfileImages). Seed: data.json.
 */
package replacement;

import static replacement.AttendanceRoutes.user;
import static replacement.Server.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;

/**
 * Registers the employee self-service endpoints on a Server, each handler reading or changing the
 * shared JSON object the server hands out through data(). Users are looked up with
 * AttendanceRoutes.user, and most answers go through reply, which builds success and message and
 * adds data only when it is given. Login compares the stored password; otpOauth copies a fixed set
 * of employee fields plus a nested user entity; the module list hides keys named in
 * essManagerModules unless some user's reportTo contains this user's userId. A birthday mail is
 * appended to essSentMails only after its sender and every recipient's empKey are found, and
 * profile images are stored and served as base64 text keyed by userEmployeeKey.
 */
final class EssRoutes implements Server.Routes {

    @Override
    public void register(Server server) {
        server.on("loginAccess", request -> {
            JsonObject body = request.json().getAsJsonObject();
            JsonObject user = user(server, text(body, "userCode"));
            boolean valid = user != null && user.get("password").getAsString().equals(text(body, "password"));
            return Response.json(reply(valid, valid ? "Login successful" : "Invalid username or password", null));
        });
        server.on("otpOauth", request -> {
            JsonObject user = user(server, text(request.json().getAsJsonObject(), "userCode"));
            if (user == null) {
                return Response.json(reply(false, "Unknown user", null));
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"empKey", "empCode", "empName", "gradDesc", "deptDesc", "desigDesc", "joinDate", "position", "department"}) {
                data.add(key, user.get(key));
            }
            JsonObject entity = new JsonObject();
            entity.add("userCode", user.get("userName"));
            entity.add("userEmployeeKey", user.get("userEmployeeKey"));
            data.add("tIdUserMasterEntity", entity);
            return Response.json(reply(true, "Verified", data));
        });
        server.on("logoutUser", request -> {
            boolean known = user(server, text(request.json().getAsJsonObject(), "userCode")) != null;
            return Response.json(reply(known, known ? "Logged out" : "Unknown user", null));
        });
        server.on("getUserDetailsByUserName", request -> {
            // The app sends the name in single quotes.
            JsonObject user = user(server, request.query("username").replace("'", ""));
            if (user == null) {
                return Response.json(reply(false, "User not found", null));
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"userId", "userName", "designation", "approveStatus", "reportTo"}) {
                data.add(key, user.get(key));
            }
            return Response.json(reply(true, "User found", data));
        });
        server.on("getModulesInfo", request -> {
            JsonObject user = user(server, request.query("userCode"));
            if (user == null) {
                return Response.json(reply(false, "Unknown user", null));
            }
            // Approval and manager modules only for those someone reports to.
            boolean manager = false;
            for (JsonElement other : server.data().getAsJsonArray("users")) {
                manager |= other.getAsJsonObject().getAsJsonArray("reportTo").contains(user.get("userId"));
            }
            JsonObject data = new JsonObject();
            JsonArray modules = new JsonArray();
            for (String module : server.data().getAsJsonObject("essPrograms").keySet()) {
                if (manager || !server.data().getAsJsonArray("essManagerModules").contains(new JsonPrimitive(module))) {
                    modules.add(module);
                    data.add(module, server.data().getAsJsonObject("essPrograms").get(module));
                }
            }
            data.add("modules", modules);
            return Response.json(reply(true, modules.size() + " modules", data));
        });
        server.on("getOtherInformation", request -> Response.json(user(server, request.query("userCode")) == null
                ? reply(false, "Unknown user", null) : reply(true, "Information", server.data().get("essOtherInfo"))));
        server.on("getBirthdayList", request -> {
            JsonObject user = user(server, request.query("userCode"));
            if (user == null) {
                return Response.json(reply(false, "Unknown user", null));
            }
            // Everyone's birthday but the asker's own.
            JsonArray list = new JsonArray();
            for (JsonElement person : server.data().getAsJsonArray("essBirthdays")) {
                if (!user.get("empKey").equals(person.getAsJsonObject().get("userKey"))) {
                    list.add(person);
                }
            }
            return Response.json(reply(true, list.size() + " birthdays", list));
        });
        server.on("getBirthdayMailComposeScreen", request -> {
            String key = request.query("birthdayCandidateUserKey");
            for (JsonElement person : server.data().getAsJsonArray("essBirthdays")) {
                JsonElement userKey = person.getAsJsonObject().get("userKey");
                if (userKey != null && userKey.getAsString().equals(key)) {
                    return Response.json(reply(true, "Wishes for " + text(person.getAsJsonObject(), "personName"), null));
                }
            }
            return Response.json(reply(false, "No birthday found for this person", null));
        });
        server.on("getRecipiants", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                JsonObject recipient = new JsonObject();
                recipient.add("recipiantName", user.getAsJsonObject().get("empName"));
                recipient.add("recipiantKey", user.getAsJsonObject().get("empKey"));
                list.add(recipient);
            }
            return Response.json(reply(true, list.size() + " recipients", list));
        });
        server.on("sendBirthdayWishesMail", request -> {
            JsonObject mail = request.json().getAsJsonObject();
            if (user(server, text(mail, "loggedInUserCode")) == null) {
                return Response.json(reply(false, "Unknown sender", null));
            }
            for (JsonElement recipient : mail.getAsJsonArray("selectedRecipiants")) {
                if (empKey(server, text(recipient.getAsJsonObject(), "recipiantKey")) == null) {
                    return Response.json(reply(false, "Unknown recipient: " + text(recipient.getAsJsonObject(), "recipiantName"), null));
                }
            }
            server.data().getAsJsonArray("essSentMails").add(mail);
            return Response.json(reply(true, "Mail sent", null));
        });
        server.on("getEmployeeProfileImage", request -> {
            JsonElement image = server.data().getAsJsonObject("essProfileImages").get(request.query("userEmployeeKey"));
            return image == null ? Response.status(404, "No profile image")
                    : Response.bytes("image/png", Base64.getDecoder().decode(image.getAsString()));
        });
        server.on("saveEmployeeProfileImage", request -> {
            String key = request.part("userEmployeeKey").text();
            server.data().getAsJsonObject("essProfileImages").addProperty(key, Base64.getEncoder().encodeToString(request.part("files").bytes));
            return Response.json(reply(true, "Profile image saved", null));
        });
    }

    /** The user whose empKey is given, or null. */
    private static JsonObject empKey(Server server, String empKey) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("empKey").getAsString().equals(empKey)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject reply(boolean success, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
