/*
 * Replacement server routes for check-in and check-out (see Server): remarks, face ID and the
 * attendance records (data key "attendance"), location logs ("attendanceLogs"). The face
 * recognition host is stood in for by comparing a small perceptual hash (8x8 mean brightness)
 * of the uploaded photo with that of the registered one ("faces": user id to Base64 JPEG).
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

final class CheckInRoutes implements Server.Routes {

    /** Most hash bits two photos of the same face may differ in. */
    private static final int SAME_FACE_BITS = 10;

    @Override
    public void register(Server server) {
        server.on("getRemarksApi", request -> {
            JsonObject reply = Response.reply("true", null);
            reply.add("data", server.data().get("remarks"));
            return Response.json(reply);
        });
        server.on("getfaceIdCount", request -> {
            JsonObject reply = Response.reply("true", null);
            reply.add("data", server.data().get("faceIdMaxCount"));
            return Response.json(reply);
        });
        server.on("getLastCheckinAndCheckoutDate", request -> {
            JsonObject last = null;
            for (JsonElement record : server.data().getAsJsonArray("attendance")) {
                if (record.getAsJsonObject().get("userId").getAsString().equals(request.query("userId"))) {
                    last = record.getAsJsonObject();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", last != null);
            reply.add("data", last);
            return Response.json(reply);
        });
        server.on("isFaceidAvailable", request -> {
            String userId = request.part("userId").text();
            if (!faces(server).has(userId)) {
                return Response.json(face(false, "Face ID not registered", null));
            }
            String status = AttendanceRoutes.user(server, userId).get("approveStatus").getAsString();
            return Response.json(face(true, status.equals("A") ? "Face ID approved" : "Face ID approval pending", status));
        });
        server.on("registerFace", request -> {
            byte[] photo = request.part("files").bytes;
            if (hash(photo) == null) {
                return Response.json(face(false, "No photo found", null));
            }
            faces(server).addProperty(request.part("userId").text(), Base64.getEncoder().encodeToString(photo));
            return Response.json(face(true, "Face ID saved, retake to confirm", null));
        });
        server.on("validateRegisteredFace", request -> Response.json(
                matches(server, request) ? face(true, "Face ID Registered Successfully", null)
                        : face(false, "Face ID does not match, please register again", null)));
        server.on("validateFace", request -> Response.json(
                matches(server, request) ? face(true, "Face ID Verification Success", null)
                        : face(false, "Face ID Verification Failed", null)));
        server.on("authorizeCheckInOTP", request -> {
            JsonArray attendance = server.data().getAsJsonArray("attendance");
            int id = 0;
            for (JsonElement record : attendance) {
                id = Math.max(id, record.getAsJsonObject().get("attendanceId").getAsInt());
            }
            JsonObject record = request.json().getAsJsonObject();
            record.addProperty("attendanceId", String.valueOf(id + 1));
            record.add("createdOn", record.get("inTime"));
            attendance.add(record);
            JsonObject reply = Response.reply("true", "Checked in");
            reply.add("userAttendanceData", record);
            return Response.json(reply);
        });
        server.on("doCheckOut", request -> {
            JsonObject checkOut = request.json().getAsJsonObject();
            for (JsonElement record : server.data().getAsJsonArray("attendance")) {
                JsonObject r = record.getAsJsonObject();
                if (r.get("attendanceId").getAsString().equals(checkOut.get("attendanceId").getAsString())) {
                    for (Map.Entry<String, JsonElement> field : checkOut.entrySet()) {
                        r.add(field.getKey(), field.getValue());
                    }
                    r.addProperty("activeStatus", "N");
                    JsonObject reply = Response.reply("true", "Checked out");
                    reply.add("userAttendanceData", r);
                    return Response.json(reply);
                }
            }
            return Response.json(Response.reply("false", "No check-in found"));
        });
        server.on("addAttendanceLog", request -> {
            JsonArray logs = request.json().getAsJsonArray();
            server.data().getAsJsonArray("attendanceLogs").addAll(logs);
            return Response.json(Response.reply("true", logs.size() + " saved"));
        });
    }

    private static JsonObject faces(Server server) {
        return server.data().getAsJsonObject("faces");
    }

    private static JsonObject face(boolean success, String message, String messageCode) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        reply.addProperty("messageCode", messageCode);
        return reply;
    }

    /** Whether the uploaded photo shows the user's registered face. */
    private static boolean matches(Server server, Request request) throws IOException {
        JsonElement registered = faces(server).get(request.part("userId").text());
        Long sent = hash(request.part("files").bytes);
        if (registered == null || sent == null) {
            return false;
        }
        return Long.bitCount(hash(Base64.getDecoder().decode(registered.getAsString())) ^ sent) <= SAME_FACE_BITS;
    }

    /** One bit per cell of an 8x8 grid: brighter than the photo's mean; null if not an image. */
    static Long hash(byte[] photo) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(photo));
        if (image == null) {
            return null;
        }
        double[] cells = new double[64];
        int[] counts = new int[64];
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int cell = y * 8 / h * 8 + x * 8 / w;
                counts[cell]++;
                cells[cell] += (rgb >> 16 & 255) * 0.299 + (rgb >> 8 & 255) * 0.587 + (rgb & 255) * 0.114;
            }
        }
        double mean = 0;
        for (int i = 0; i < 64; i++) {
            cells[i] /= counts[i];
            mean += cells[i] / 64;
        }
        long bits = 0;
        for (int i = 0; i < 64; i++) {
            if (cells[i] > mean) {
                bits |= 1L << i;
            }
        }
        return bits;
    }
}
