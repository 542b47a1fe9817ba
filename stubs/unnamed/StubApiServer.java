package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in (stubs/) for the app's API server, which is not available: a plain-http server on
 * loopback that keeps the catalog's titles in memory. It answers what the catalog job asks
 * (CatalogRepository.syncCatalog through ApiClient.fetchCatalog, and its admin createTitle,
 * updateTitle and deleteTitle) under /api/; errors carry the app's error body (error, message,
 * field). Point the app at it with the lordedex.api.url system property set to url().
 */
public final class StubApiServer {
    private final HttpServer server;

    /** Until the stub has sign-ins, the admin is whoever sends the token it was started with. */
    private final String adminToken;

    /** The titles as the catalog serves them (the app's LibraryItem keys), by id. */
    private final Map<Long, JsonObject> titles = new TreeMap<>();

    private long nextId = 1;

    /** Bumped by every change, so the catalog's etag changes with its content. */
    private long revision = 1;

    /** Starts on the loopback port (0 takes a free one). */
    public StubApiServer(int port, String adminToken) throws IOException {
        this.adminToken = adminToken;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Runs the server for an app run: port and admin token; prints the base URL to set. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubApiServer(Integer.parseInt(args[0]), args[1]).url());
    }

    /** The base URL for lordedex.api.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        if (method.equals("GET") && path.equals("catalog")) {
            // The tag a sync sends back is answered with 304 and no body while nothing changed.
            String etag = "\"" + revision + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                send(exchange, 304, null);
                return;
            }
            Map<String, JsonElement> catalog = new LinkedHashMap<>();
            catalog.put("titles", new JsonArray(new ArrayList<>(titles.values())));
            catalog.put("etag", JsonElementKt.JsonPrimitive(etag));
            send(exchange, 200, new JsonObject(catalog));
            return;
        }
        if (!path.equals("admin/titles") && !path.startsWith("admin/titles/")) {
            sendError(exchange, 404, "not_found", "Not found", null);
            return;
        }
        if (!("Bearer " + adminToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            sendError(exchange, 401, "unauthorized", "Admin sign-in required", null);
            return;
        }
        Map<String, JsonElement> record = new LinkedHashMap<>();
        long id;
        if (path.equals("admin/titles") && method.equals("POST")) {
            id = nextId++;
            record.put("addedAt", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        } else {
            id = Long.parseLong(path.substring("admin/titles/".length()));
            JsonObject title = titles.get(id);
            if (title == null) {
                sendError(exchange, 404, "not_found", "Title not found", null);
                return;
            }
            if (method.equals("DELETE")) {
                titles.remove(id);
                revision++;
                send(exchange, 200, new JsonObject(Map.of()));
                return;
            }
            record.putAll(title);
        }
        // A create or PATCH body's keys (snake_case, as the app sends them) set the fields the
        // catalog serves under the app's camelCase names; the id is the server's.
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = (JsonObject) Json.Default.parseToJsonElement(text);
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            record.put(servedKey(field.getKey()), field.getValue());
        }
        record.put("id", JsonElementKt.JsonPrimitive(id));
        JsonElement name = record.get("title");
        if (!(name instanceof JsonPrimitive) || !((JsonPrimitive) name).isString() || ((JsonPrimitive) name).getContent().isBlank()) {
            sendError(exchange, 400, "invalid", "Title is required", "title");
            return;
        }
        JsonObject title = new JsonObject(record);
        titles.put(id, title);
        revision++;
        send(exchange, method.equals("POST") ? 201 : 200, new JsonObject(Map.of("title", title)));
    }

    /** poster_url becomes posterUrl. */
    private static String servedKey(String key) {
        StringBuilder out = new StringBuilder();
        for (String part : key.split("_")) {
            out.append(out.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }

    private static void sendError(HttpExchange exchange, int status, String error, String message, String field) throws IOException {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("error", JsonElementKt.JsonPrimitive(error));
        body.put("message", JsonElementKt.JsonPrimitive(message));
        body.put("field", JsonElementKt.JsonPrimitive(field));
        send(exchange, status, new JsonObject(body));
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
