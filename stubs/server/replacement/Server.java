/*
 * Replacement for the app's HRMS and attendance services, which can't be had here; the portal
 * page is not served. One HTTPS server on this machine answers every host name the app names:
 * scripts/tls.sh makes the hosts file that points those names here and the certificate.
 * Its data is seeded from stubs/server/data.json and changed by what the app sends; the routes
 * of each part of the app are in their own class, listed in ROUTES. An endpoint is found by the
 * last segment of the request path, so the same routes answer under every base path the app is
 * handed. Paths are taken from the project folder, where Maven runs the tests.
 */
package replacement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {

    /** The routes of each part of the app. */
    static final List<Routes> ROUTES = List.of(
            new CustomerRoutes(),
            new AttendanceRoutes(),
            new CheckInRoutes(),
            new ActivityRoutes(),
            new EssRoutes(),
            new SalesVisitRoutes());

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public interface Routes {
        void register(Server server);
    }

    private static final File DATA = new File("stubs/server/data.json");
    /** The key and certificate scripts/tls.sh makes. */
    private static final String KEYSTORE = "target/stub-tls.p12";
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static Server running;

    private final Map<String, Handler> handlers = new HashMap<>();
    private JsonObject data;

    /** Starts the server on port 443 once for this JVM and returns it. */
    public static synchronized Server start() throws Exception {
        if (running != null) {
            return running;
        }
        Server server = new Server();
        server.reset();
        for (Routes routes : ROUTES) {
            routes.register(server);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", server::exchange);
        https.start();
        running = server;
        return server;
    }

    /** Puts the data back as the seed file has it. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(Files.readString(DATA.toPath())).getAsJsonObject();
    }

    /** The live data: routes read and change it while they hold this server's lock. */
    public JsonObject data() {
        return data;
    }

    /** The value as text, or null where the object has none. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Whether the user's reportTo list names the manager. */
    static boolean reportsTo(JsonObject user, String managerId) {
        return user.getAsJsonArray("reportTo").contains(new JsonPrimitive(String.valueOf(managerId)));
    }

    /** Answers requests whose path ends with this name. */
    public void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            Handler handler = handlers.get(request.name());
            if (handler == null) {
                response = Response.status(404, "No such endpoint: " + request.name());
            } else {
                synchronized (this) {
                    response = handler.handle(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }
}
