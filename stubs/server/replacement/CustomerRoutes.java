/*
 * Replacement server routes for customers and their contact persons (see Server): searches
 * over the customers in data.json and what the app has saved, the lookup lists of the
 * customer screens (key customerLookups there), executives (the users of data.json), saving
 * customers and their contacts, and reading the text of a business card photo. The reading hands
 * on to Debian's tesseract-ocr and sorts the lines it reads into the card's fields.
 */
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
            return Response.json(Response.listReply("customerList", found));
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
            return Response.json(Response.listReply("contactPersonList", found));
        });
        for (String name : server.data().getAsJsonObject("customerLookups").keySet()) {
            server.on(name, request -> {
                JsonArray found = new JsonArray();
                for (JsonElement item : server.data().getAsJsonObject("customerLookups").getAsJsonArray(name)) {
                    if (matches(item, request.query("search"))) {
                        found.add(item);
                    }
                }
                return Response.json(Response.listReply("dataList", found));
            });
        }
        server.on("getExecutive", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement user : server.data().getAsJsonArray("users")) {
                JsonObject item = new JsonObject();
                item.add("code", user.getAsJsonObject().get("userId"));
                item.add("name", user.getAsJsonObject().get("empName"));
                if (matches(item, request.query("search"))) {
                    found.add(item);
                }
            }
            return Response.json(Response.listReply("executiveList", found));
        });
        server.on("saveCustomer", request -> {
            JsonArray customers = server.data().getAsJsonArray("customers");
            JsonObject customer = request.json().getAsJsonObject();
            String code = "C" + (1001 + customers.size());
            customer.addProperty("code", code);
            customer.add("name", customer.get("customerName"));
            customer.add("contacts", new JsonArray());
            customers.add(customer);
            return Response.json(Response.reply("true", "Customer " + code + " saved"));
        });
        server.on("saveContact", request -> {
            JsonObject contact = request.json().getAsJsonObject();
            JsonElement code = contact.remove("customerCode");
            for (JsonElement customer : server.data().getAsJsonArray("customers")) {
                if (customer.getAsJsonObject().get("code").equals(code)) {
                    customer.getAsJsonObject().getAsJsonArray("contacts").add(contact);
                    return Response.json(Response.reply("true", "Contact saved for " + customer.getAsJsonObject().get("name").getAsString()));
                }
            }
            return Response.json(Response.reply("false", "No such customer"));
        });
        server.on("readImageText", request -> Response.json(readCard(request.part("files").bytes)));
    }

    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern PHONE = Pattern.compile("\\+?\\d[\\d ()-]{5,}\\d");
    private static final Pattern ZIP = Pattern.compile("\\b\\d{5,6}\\b");
    private static final Pattern DESIGNATION = Pattern.compile("(?i).*\\b(manager|director|executive|officer|engineer"
            + "|accountant|consultant|president|head|ceo|owner|partner|assistant|supervisor)\\b.*");
    private static final Pattern COMPANY = Pattern.compile("(?i).*\\b(llc|ltd|limited|inc|pvt|co|company|corporation"
            + "|group|industries|enterprises|trading|traders|builders|foods|solutions|services|technologies)\\b.*");
    private static final Pattern PERSON = Pattern.compile("[A-Za-z.']+( [A-Za-z.']+){1,3}");

    /** Reads the card's text and sorts its lines into the fields of ReadImageTextData. */
    static JsonObject readCard(byte[] image) throws Exception {
        File file = File.createTempFile("card", ".img");
        String text;
        try {
            Files.write(file.toPath(), image);
            Process tesseract = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            tesseract.waitFor();
        } finally {
            file.delete();
        }
        JsonObject data = new JsonObject();
        JsonArray lines = new JsonArray();
        JsonArray emails = new JsonArray();
        JsonArray phones = new JsonArray();
        JsonArray address = new JsonArray();
        for (String raw : text.split("\\R")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            lines.add(line);
            Matcher email = EMAIL.matcher(line);
            Matcher phone = PHONE.matcher(line);
            String label = line.toLowerCase(Locale.ROOT);
            if (email.find()) {
                emails.add(email.group());
            } else if (phone.find() && phone.group().replaceAll("\\D", "").length() >= 7) {
                String number = phone.group().trim();
                if (label.startsWith("f")) {
                    data.addProperty("faxNumber", number);
                    continue;
                }
                phones.add(number);
                if (label.startsWith("m")) {
                    data.addProperty("phoneMobile", number);
                } else if (label.startsWith("r") || label.startsWith("h")) {
                    data.addProperty("phoneResidence", number);
                } else if (label.matches("^(o|t|p).*")) {
                    data.addProperty("phoneOffice", number);
                }
            } else if (!data.has("designation") && DESIGNATION.matcher(line).matches()) {
                data.addProperty("designation", line);
            } else if (!data.has("companyName") && COMPANY.matcher(line).matches()) {
                data.addProperty("companyName", line);
            } else if (!data.has("contactPerson") && PERSON.matcher(line).matches()) {
                data.addProperty("contactPerson", line);
            } else {
                address.add(line);
                Matcher zip = ZIP.matcher(line);
                while (zip.find()) {
                    data.addProperty("zip", zip.group());
                }
            }
        }
        data.add("email", emails);
        data.add("phoneNumbers", phones);
        data.add("address", address);
        data.add("lines", lines);
        JsonObject reply = Response.reply(lines.size() > 0 ? "true" : "false", lines.size() > 0 ? "Card read" : "No text found on the card");
        reply.add("data", data);
        return reply;
    }

    /** Whether the item's name holds the search text (any case); no text matches all. */
    static boolean matches(JsonElement item, String search) {
        return search == null || item.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT)
                .contains(search.trim().toLowerCase(Locale.ROOT));
    }
}
