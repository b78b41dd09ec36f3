/*
 * Replacement server routes for the attendance module's start (see Server): app version and
 * setup from the data, login against its users with an OTP that stands in for the SMS gateway:
 * it is kept in the data ("otps") and appended to the SMS outbox file target/sms-outbox.txt.
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.security.SecureRandom;

final class AttendanceRoutes implements Server.Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Server server) {
        server.on("getAppVersion", request -> {
            JsonObject reply = Response.reply("true", null);
            JsonArray list = new JsonArray();
            list.add(server.data().get("appVersion"));
            reply.add("appVersionData", list);
            return Response.json(reply);
        });
        server.on("getAppSetup", request -> {
            JsonObject reply = Response.reply("true", null);
            reply.add("appSetup", server.data().get("appSetup"));
            return Response.json(reply);
        });
        server.on("doLogin", request -> {
            JsonObject login = request.json().getAsJsonObject();
            JsonObject user = user(server, login.get("userName").getAsString());
            if (user == null || !user.get("password").getAsString().equals(login.get("password").getAsString())) {
                return Response.json(Response.reply("false", "Incorrect Username or Password!"));
            }
            String otp = String.format("%06d", RANDOM.nextInt(1000000));
            server.data().getAsJsonObject("otps").addProperty(user.get("userName").getAsString(), otp);
            sendSms(user.get("userName").getAsString(), otp + " is your mPunch OTP.");
            return Response.json(Response.reply("true", "OTP sent"));
        });
        server.on("authorizeOTP", request -> {
            JsonObject body = request.json().getAsJsonObject();
            String userName = body.get("userName").getAsString();
            JsonElement otp = server.data().getAsJsonObject("otps").get(userName);
            if (otp == null || !otp.getAsString().equals(body.get("otp").getAsString())) {
                return Response.json(Response.reply("false", "Invalid OTP"));
            }
            server.data().getAsJsonObject("otps").remove(userName);
            JsonObject user = user(server, userName);
            JsonObject data = new JsonObject();
            for (String key : new String[]{"userId", "userName", "designation", "approveStatus", "reportTo"}) {
                data.add(key, user.get(key));
            }
            JsonObject reply = Response.reply("true", "OTP verified");
            reply.add("data", data);
            return Response.json(reply);
        });
    }

    /** The user with this user name or user id, or null. */
    static JsonObject user(Server server, String key) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("userName").getAsString().equals(key) || u.get("userId").getAsString().equals(key)) {
                return u;
            }
        }
        return null;
    }


    private static void sendSms(String to, String text) throws IOException {
        try (Writer out = new FileWriter("target/sms-outbox.txt", true)) {
            out.write("To " + to + ": " + text + "\n");
        }
    }
}
