/*
 * Replacement for the app's servers (the HRMS service, the attendance service and the portal),
 * which can't be had here. One HTTPS server on this machine answers every host name the app
 * names: scripts/tls.sh makes the hosts file that points those names here and the certificate.
 * Its data is seeded from stubs/server/data.json and changed by what the app sends; the routes
 * of each part of the app are in their own class, listed in ROUTES. An endpoint is found by the last segment of the request path, so the same
 * routes answer under every base path the app is handed.
 */
package replacement;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

    private static Server running;

    private final Map<String, Handler> handlers = new HashMap<>();
    private final File dataFile;
    private JsonObject data;

    private Server(File dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts the server once for this JVM (port from stub.port, 443 by default) and returns it. */
    public static synchronized Server start() throws Exception {
        if (running != null) {
            return running;
        }
        Server server = new Server(new File(System.getProperty("stub.data", "stubs/server/data.json")));
        server.reset();
        for (Routes routes : ROUTES) {
            routes.register(server);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        char[] password = System.getProperty("stub.keystorePassword", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        int port = Integer.getInteger("stub.port", 443);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", server::exchange);
        https.start();
        running = server;
        return server;
    }

    /** Puts the data back as the seed file has it. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject();
    }

    /** The live data: routes read and change it while they hold this server's lock. */
    public JsonObject data() {
        return data;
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

    static JsonElement parse(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }
}
