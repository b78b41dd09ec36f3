/*
 * Replacement server routes for activities, the attendance list, the executives list and the
 * .xls report (see Server): activities are kept under "activities" (seed data.json),
 * attendance is read from the check-ins/check-outs under "attendance", executives from "users".
 */
package replacement;

import static replacement.Server.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ActivityRoutes implements Server.Routes {

    private static final String[] REPORT_COLUMNS = {"Executive", "Date", "Start", "End", "Title", "Type",
            "Company", "Contact Person", "Mobile", "Location", "Notes"};
    private static final String[] DETAIL_FIELDS = {"title", "activityType", "company", "contactPerson",
            "mobileNumber", "location", "activityNotes"};

    @Override
    public void register(Server server) {
        server.on("addActivity", request -> {
            JsonObject activity = request.json().getAsJsonObject();
            server.data().getAsJsonArray("activities").add(activity);
            return Response.json(Response.reply("true", "Activity added"));
        });
        server.on("getViewActivity", request -> {
            JsonObject asked = request.json().getAsJsonObject();
            List<JsonObject> found = select(server.data().getAsJsonArray("activities"), text(asked, "userId"),
                    "activityDate", text(asked, "fromDate"), text(asked, "toDate"));
            return Response.json(Response.listReply("viewActivityData", sorted(found, "startTime", text(asked, "sortType"))));
        });
        server.on("getViewAttendance", request -> {
            JsonObject asked = request.json().getAsJsonObject();
            List<JsonObject> found = select(server.data().getAsJsonArray("attendance"), text(asked, "userId"),
                    "attendanceDate", text(asked, "fromDate"), text(asked, "toDate"));
            return Response.json(Response.listReply("viewAttendanceData", sorted(found, "attendanceDate", text(asked, "sortType"))));
        });
        server.on("getExecutivesData", request -> {
            JsonArray executives = new JsonArray();
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                if (Server.reportsTo(user.getAsJsonObject(), request.query("reportTo"))) {
                    JsonObject executive = new JsonObject();
                    executive.add("code", user.getAsJsonObject().get("empCode"));
                    executive.add("name", user.getAsJsonObject().get("empName"));
                    executives.add(executive);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", executives);
            return Response.json(reply);
        });
        server.on("downloadFileWithUrl", request -> {
            JsonObject asked = request.json().getAsJsonObject();
            SimpleDateFormat in = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String from = out.format(in.parse(text(asked, "FromDate")));
            String to = out.format(in.parse(text(asked, "ToDate")));
            return Response.bytes("application/vnd.ms-excel", report(server, asked, from, to));
        });
    }

    /**
     * The report lists the activities in the range of the chosen executive (ExecutiveCode), or,
     * with none chosen, of everyone reporting to ReportTo and of the requesting user (UserName).
     */
    private static byte[] report(Server server, JsonObject asked, String from, String to) throws Exception {
        String executive = text(asked, "ExecutiveCode");
        List<String> userIds = new ArrayList<>();
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            boolean wanted = executive == null || executive.isEmpty()
                    ? Server.reportsTo(user, text(asked, "ReportTo"))
                    || user.get("userName").getAsString().equals(text(asked, "UserName"))
                    : user.get("empCode").getAsString().equals(executive);
            if (wanted) {
                userIds.add(user.get("userId").getAsString());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String userId : userIds) {
            rows.addAll(select(server.data().getAsJsonArray("activities"), userId, "activityDate", from, to));
        }
        try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet("Activities " + from + " to " + to);
            Row header = sheet.createRow(0);
            for (int i = 0; i < REPORT_COLUMNS.length; i++) {
                header.createCell(i).setCellValue(REPORT_COLUMNS[i]);
            }
            for (JsonObject activity : sorted(rows, "startTime", "desc")) {
                Row row = sheet.createRow(sheet.getLastRowNum() + 1);
                JsonObject details = JsonParser.parseString(text(activity, "activityDetails")).getAsJsonObject();
                row.createCell(0).setCellValue(text(activity, "userId"));
                row.createCell(1).setCellValue(text(activity, "activityDate").substring(0, 10));
                row.createCell(2).setCellValue(text(activity, "startTime").substring(11, 16));
                row.createCell(3).setCellValue(text(activity, "endTime").substring(11, 16));
                for (int i = 0; i < DETAIL_FIELDS.length; i++) {
                    row.createCell(4 + i).setCellValue(text(details, DETAIL_FIELDS[i]));
                }
            }
            workbook.write(bytes);
            return bytes.toByteArray();
        }
    }

    /** The user's records whose day (first 10 characters of dateField) lies in from..to. */
    private static List<JsonObject> select(JsonArray records, String userId, String dateField, String from, String to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : records) {
            JsonObject record = element.getAsJsonObject();
            String day = text(record, dateField).substring(0, 10);
            if (record.get("userId").getAsString().equals(userId)
                    && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                found.add(record);
            }
        }
        return found;
    }

    /** By the time field: newest first for "asc" (what the app asks for "Most recent"), else oldest first. */
    private static List<JsonObject> sorted(List<JsonObject> records, String timeField, String sortType) {
        Comparator<JsonObject> byTime = Comparator.comparing(record -> text(record, timeField));
        records.sort("asc".equals(sortType) ? byTime.reversed() : byTime);
        return records;
    }
}
