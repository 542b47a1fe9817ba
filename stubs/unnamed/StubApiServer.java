package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replacement (stubs/) of the app's API server, which is not available: a plain-http server on
 * loopback under /api/ that keeps its accounts, catalog, lists, votes, comments, ads,
 * notifications and title requests in memory and answers the paths the app's ApiClient callers ask, with the fields
 * the app's DTOs read (camelCase, as the app's Json reads property names; snake_case keys of a
 * request body are stored under their camelCase names). A bearer token names a session: a bad one
 * is answered 401 "unauthorized", a banned user's 403 "banned"; errors carry error, message, field
 * (and captchaRequired). It starts with one admin account, whose start token stays a session.
 * The admin's TMDB lookups ask the TMDB replacement at the lordedex.tmdb.url and
 * lordedex.tmdb.key system properties. Stub-only: GET stub/captchas/{id} (admin) tells a
 * captcha's answer. Point the app at it with lordedex.api.url set to url().
 */
public final class StubApiServer {
    private static final int PAGE = 20;
    private static final Pattern BTIH = Pattern.compile("xt=urn:btih:([0-9a-fA-F]{40})");
    private static final Pattern QUALITY = Pattern.compile("(2160|1080|720|480)p");

    private final HttpServer server;

    /** Serves the cast subtitles over https when the key store stubs/server/lordedex-server.p12 is there. */
    private final HttpsServer secure;

    private final SecureRandom random = new SecureRandom();

    /** Users by id: username, password, isAdmin, isActive, banned. */
    private final Map<Long, Map<String, Object>> users = new TreeMap<>();

    /** Session tokens and their user's id. */
    private final Map<String, Long> sessions = new HashMap<>();

    /** Captcha answers by captcha id; an answer is good for one try. */
    private final Map<String, String> captchas = new HashMap<>();

    /** Failed sign-ins by lowercased username; from the third on a sign-in needs a captcha. */
    private final Map<String, Integer> failedLogins = new HashMap<>();

    private final Map<Long, Map<String, Object>> titles = new TreeMap<>();
    private final Map<Long, Map<String, Object>> sources = new TreeMap<>();
    private final Map<String, byte[]> torrents = new HashMap<>();
    private final Map<Long, Map<String, Object>> subtitles = new TreeMap<>();
    private final Map<Long, byte[]> subtitleFiles = new HashMap<>();
    private final Map<Long, byte[]> posters = new HashMap<>();
    private final Map<String, String> castFiles = new HashMap<>();

    /** Views as {title id, time}. */
    private final List<long[]> views = new ArrayList<>();

    /** Each user's favorites and watchlist (title ids, in the order added). */
    private final Map<Long, Map<String, Set<Long>>> lists = new HashMap<>();

    /** Custom lists: userId, name, titles. */
    private final Map<Long, Map<String, Object>> customLists = new TreeMap<>();

    /** Votes by title, then by user: 1 like, -1 dislike. */
    private final Map<Long, Map<Long, Integer>> votes = new HashMap<>();

    private final TreeMap<Long, Map<String, Object>> comments = new TreeMap<>();
    /** Messages between two users: id, from, to, text, sentAt, seen. */
    private final TreeMap<Long, Map<String, Object>> messages = new TreeMap<>();
    private final Map<Long, Map<String, Object>> ads = new TreeMap<>();
    private final TreeMap<Long, Map<String, Object>> notifications = new TreeMap<>();

    /** Title requests: userId, kind, title, year, note, status, titleId, adminNote, createdAt; and who wants each. */
    private final TreeMap<Long, Map<String, Object>> requests = new TreeMap<>();
    private final Map<Long, Set<Long>> requestVotes = new HashMap<>();

    /** When each user last looked at the notifications. */
    private final Map<Long, Long> notificationsSeen = new HashMap<>();
    /** The app build (X-App-Version) each user's last update check sent, by user id. */
    private final Map<Long, String> appVersions = new HashMap<>();

    /** One sequence for the ids of every record. */
    private long nextId = 1;

    /** Bumped by every catalog change, so the catalog's etag changes with its content. */
    private long revision = 1;

    /** The app update on offer (version, build, notes, fileName, size, sha256) and its APK; null when none. */
    private Map<String, Object> update;
    private byte[] updateApk;

    /** The Range header of the last APK request, or null when it asked for the whole file. */
    public volatile String lastRange;

    /** Set by main: each new captcha's answer is printed. */
    public boolean printCaptchas;

    /** Starts on the loopback port (0 takes a free one) with the admin "admin"; adminToken is the admin's session. */
    public StubApiServer(int port, String adminToken) throws IOException {
        this(port, adminToken, "admin", Long.toHexString(new SecureRandom().nextLong()));
    }

    /** Starts with the admin account adminUser / adminPassword, signed in under adminToken. */
    public StubApiServer(int port, String adminToken, String adminUser, String adminPassword) throws IOException {
        Map<String, Object> admin = newUser(adminUser, adminPassword);
        admin.put("isAdmin", true);
        sessions.put(adminToken, (Long) admin.get("id"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
        secure = startSecure();
    }

    /** Runs the server: PORT TOKEN [ADMIN_USER ADMIN_PASSWORD]; prints the base URL, the admin's name and password, and each captcha's answer. */
    public static void main(String[] args) throws IOException {
        String user = args.length > 2 ? args[2] : "admin";
        String password = args.length > 3 ? args[3] : Long.toHexString(new SecureRandom().nextLong());
        StubApiServer stub = new StubApiServer(Integer.parseInt(args[0]), args[1], user, password);
        stub.printCaptchas = true;
        System.out.println(stub.url() + "\nadmin: " + user + " / " + password);
    }

    /**
     * Offers the APK as the app update of build (stub-only; also POST stub/update as admin): apps
     * of a lower build are offered it. sha256 is what the offer announces (null: the APK's own).
     */
    public synchronized void offerUpdate(String version, int build, String notes, byte[] apk, String sha256) throws IOException {
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("version", version);
        offer.put("build", build);
        offer.put("notes", notes);
        offer.put("url", "app/update.apk");
        offer.put("fileName", "update-" + build + ".apk");
        offer.put("size", (long) apk.length);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
                hex.append(String.format("%02x", b));
            }
            offer.put("sha256", sha256 != null ? sha256 : hex.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        update = offer;
        updateApk = apk;
    }

    /** The base URL for lordedex.api.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The answer of a captcha not yet tried, or null. */
    public synchronized String captchaAnswer(String id) {
        return captchas.get(id);
    }

    public void stop() {
        server.stop(0);
        if (secure != null) {
            secure.stop(0);
        }
    }

    /**
     * What the server keeps (accounts and sessions, the catalog with its files, lists, votes,
     * comments, messages, ads, notifications, requests) as JSON, which load takes back at the next
     * start; captchas, cast files and the update on offer last one run only.
     */
    public synchronized String save() {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("url", url());
        state.put("nextId", nextId);
        state.put("revision", revision);
        state.put("users", users);
        state.put("sessions", sessions);
        state.put("titles", titles);
        state.put("sources", sources);
        state.put("torrents", encoded(torrents));
        state.put("subtitles", subtitles);
        state.put("subtitleFiles", encoded(subtitleFiles));
        state.put("posters", encoded(posters));
        state.put("views", views.stream().map(view -> List.of(view[0], view[1])).collect(Collectors.toList()));
        state.put("lists", lists);
        state.put("customLists", customLists);
        state.put("votes", votes);
        state.put("comments", comments);
        state.put("messages", messages);
        state.put("ads", ads);
        state.put("notifications", notifications);
        state.put("requests", requests);
        state.put("requestVotes", requestVotes);
        state.put("notificationsSeen", notificationsSeen);
        state.put("appVersions", appVersions);
        return StubJson.write(state);
    }

    /**
     * Takes back, into a server just started, what save wrote. The admin this server started with
     * (user 1, its name and password as given now) stays the admin, and no account keeps a
     * subscription: one is bought outside, and nothing saved grants it.
     */
    @SuppressWarnings("unchecked")
    public synchronized void load(String json) {
        Map<String, Object> state = (Map<String, Object>) StubJson.parse(json);
        Map<String, Object> admin = users.get(1L);
        restore(state.get("users"), users, user -> (Map<String, Object>) user);
        users.put(1L, admin);
        users.values().forEach(user -> user.put("isActive", false));
        ((Map<String, Object>) state.get("sessions")).forEach((token, id) -> sessions.put(token, (Long) id));
        restore(state.get("titles"), titles, title -> (Map<String, Object>) title);
        restore(state.get("sources"), sources, source -> (Map<String, Object>) source);
        ((Map<String, Object>) state.get("torrents")).forEach((hash, file) -> torrents.put(hash, Base64.getDecoder().decode((String) file)));
        restore(state.get("subtitles"), subtitles, subtitle -> (Map<String, Object>) subtitle);
        restore(state.get("subtitleFiles"), subtitleFiles, file -> Base64.getDecoder().decode((String) file));
        restore(state.get("posters"), posters, file -> Base64.getDecoder().decode((String) file));
        for (Object view : (List<Object>) state.get("views")) {
            views.add(new long[]{(Long) ((List<Object>) view).get(0), (Long) ((List<Object>) view).get(1)});
        }
        restore(state.get("lists"), lists, own -> {
            Map<String, Set<Long>> byName = new HashMap<>();
            ((Map<String, Object>) own).forEach((name, ids) -> byName.put(name, new LinkedHashSet<>((List<Long>) ids)));
            return byName;
        });
        restore(state.get("customLists"), customLists, list -> (Map<String, Object>) list);
        restore(state.get("votes"), votes, byUser -> {
            Map<Long, Integer> values = new HashMap<>();
            restore(byUser, values, value -> ((Long) value).intValue());
            return values;
        });
        restore(state.get("comments"), comments, comment -> (Map<String, Object>) comment);
        restore(state.get("messages"), messages, message -> (Map<String, Object>) message);
        restore(state.get("ads"), ads, ad -> (Map<String, Object>) ad);
        restore(state.get("notifications"), notifications, notification -> (Map<String, Object>) notification);
        restore(state.get("requests"), requests, request -> (Map<String, Object>) request);
        restore(state.get("requestVotes"), requestVotes, ids -> new HashSet<>((List<Long>) ids));
        restore(state.get("notificationsSeen"), notificationsSeen, time -> (Long) time);
        restore(state.get("appVersions"), appVersions, version -> (String) version);
        nextId = (Long) state.get("nextId");
        // An uploaded poster's address names the port of the run that saved it; the new etag hands the app the new one.
        String saved = (String) state.get("url");
        for (Map<String, Object> title : titles.values()) {
            if (title.get("posterUrl") instanceof String && ((String) title.get("posterUrl")).startsWith(saved)) {
                title.put("posterUrl", url() + ((String) title.get("posterUrl")).substring(saved.length()));
            }
        }
        revision = (Long) state.get("revision") + 1;
    }

    private static Map<Object, String> encoded(Map<?, byte[]> files) {
        Map<Object, String> out = new LinkedHashMap<>();
        files.forEach((key, bytes) -> out.put(key, Base64.getEncoder().encodeToString(bytes)));
        return out;
    }

    /** Puts the entries of a saved map (JSON keys are text) into one of the server's, keyed by id. */
    @SuppressWarnings("unchecked")
    private static <V> void restore(Object saved, Map<Long, V> into, Function<Object, V> value) {
        ((Map<String, Object>) saved).forEach((id, each) -> into.put(Long.valueOf(id), value.apply(each)));
    }

    private HttpsServer startSecure() throws IOException {
        File keys = new File("stubs/server/lordedex-server.p12");
        if (!keys.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(keys)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "changeit".toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(store, "changeit".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/api/", this::handle);
            https.start();
            return https;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A refused request: its status and the error body's fields. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final String error;
        final String field;
        final boolean captchaRequired;

        Refusal(int status, String error, String message, String field, boolean captchaRequired) {
            super(message);
            this.status = status;
            this.error = error;
            this.field = field;
            this.captchaRequired = captchaRequired;
        }

        Refusal(int status, String error, String message, String field) {
            this(status, error, message, field, false);
        }
    }

    private static Refusal notFound(String what) {
        return new Refusal(404, "not_found", what + " not found", null);
    }

    private static Refusal invalid(String field, String message) {
        return new Refusal(400, "invalid", message, field);
    }

    /** One request: its method, path parts, query, body, and the parts a pattern's * matched. */
    private final class Call {
        final HttpExchange exchange;
        final String method;
        final String[] parts;
        final Map<String, String> query = new HashMap<>();
        final List<String> args = new ArrayList<>();
        int status = 200;
        private Map<String, Object> body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.parts = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        /** Whether the method and path match; each * of the pattern is one path part, kept in args. */
        boolean is(String method, String pattern) {
            String[] want = pattern.split("/");
            if (!this.method.equals(method) || want.length != parts.length) {
                return false;
            }
            args.clear();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) {
                    args.add(parts[i]);
                } else if (!want[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }

        long id(int index) {
            try {
                return Long.parseLong(args.get(index));
            } catch (NumberFormatException e) {
                throw notFound("Item");
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() throws IOException {
            if (body == null) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                try {
                    body = text.isBlank() ? new LinkedHashMap<>() : (Map<String, Object>) StubJson.parse(text);
                } catch (RuntimeException e) {
                    throw new Refusal(400, "invalid_json", "The body is not a JSON object", null);
                }
            }
            return body;
        }

        String text(String key) throws IOException {
            Object value = body().get(key);
            return value == null ? null : value.toString().trim();
        }

        /** The bearer token, or null when none is sent. */
        String token() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        }

        /** The signed-in user, or null when no token is sent; an unknown token or a banned user is refused. */
        Map<String, Object> viewer() {
            String token = token();
            if (token == null) {
                return null;
            }
            Long id = sessions.get(token);
            Map<String, Object> user = id == null ? null : users.get(id);
            if (user == null) {
                throw new Refusal(401, "unauthorized", "Sign in again", null);
            }
            if (Boolean.TRUE.equals(user.get("banned"))) {
                throw new Refusal(403, "banned", "This account is banned", null);
            }
            return user;
        }

        Map<String, Object> user() {
            Map<String, Object> user = viewer();
            if (user == null) {
                throw new Refusal(401, "unauthorized", "Sign in first", null);
            }
            return user;
        }

        Map<String, Object> admin() {
            Map<String, Object> user = user();
            if (!Boolean.TRUE.equals(user.get("isAdmin"))) {
                throw new Refusal(403, "forbidden", "Admins only", null);
            }
            return user;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object answer;
        Call call = new Call(exchange);
        try {
            try {
                answer = route(call);
            } catch (ClassCastException | NumberFormatException | NullPointerException e) {
                // A body or query value of the wrong kind.
                throw new Refusal(400, "invalid", "Bad request", null);
            }
        } catch (Refusal refusal) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", refusal.error);
            body.put("message", refusal.getMessage());
            body.put("field", refusal.field);
            if (refusal.captchaRequired) {
                body.put("captchaRequired", true);
            }
            call.status = refusal.status;
            answer = body;
        }
        byte[] bytes = answer == null ? new byte[0]
                : answer instanceof byte[] ? (byte[]) answer : StubJson.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(call.status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object route(Call c) throws IOException {
        // Accounts
        if (c.is("POST", "captcha")) return captcha();
        if (c.is("GET", "stub/captchas/*")) {
            c.admin();
            String answer = captchas.get(c.args.get(0));
            if (answer == null) throw notFound("Captcha");
            return Map.of("answer", answer);
        }
        if (c.is("POST", "auth/login")) return login(c);
        if (c.is("POST", "auth/register")) return register(c);
        if (c.is("POST", "auth/logout")) {
            c.user();
            sessions.remove(c.token());
            return Map.of();
        }
        if (c.is("GET", "me")) return Map.of("user", userJson(c.user()));
        if (c.is("POST", "me/password")) return changePassword(c);
        // Catalog
        if (c.is("GET", "catalog")) return catalog(c);
        if (c.is("GET", "titles/*")) return Map.of("title", titleJson(visibleTitle(c, c.id(0))));
        if (c.is("GET", "trending")) return trending(c);
        if (c.is("POST", "views")) return view(c);
        if (c.is("GET", "sources/*/torrent")) {
            c.viewer();
            byte[] torrent = torrents.get(source(c.id(0)).get("infoHash"));
            if (torrent == null) throw notFound("Torrent");
            return torrent;
        }
        if (c.is("GET", "subtitles/*/file")) {
            c.viewer();
            subtitle(c.id(0));
            return subtitleFiles.get(c.id(0));
        }
        if (c.is("GET", "posters/*")) {
            byte[] poster = posters.get(c.id(0));
            if (poster == null) throw notFound("Poster");
            return poster;
        }
        // Lists and votes
        if (c.parts[0].equals("me") && c.parts.length > 1) return lists(c, c.user());
        if (c.is("GET", "titles/*/votes")) return votesJson(visibleTitle(c, c.id(0)), c.viewer());
        if (c.is("PUT", "titles/*/vote")) return vote(c);
        // Comments
        if (c.is("GET", "titles/*/comments")) return comments(c);
        if (c.is("POST", "titles/*/comments")) return comment(c);
        if (c.is("DELETE", "comments/*")) return deleteComment(c);
        // Messages: the threads, a thread's messages (the contact's then count as seen), a new one.
        if (c.is("GET", "messages")) return threads((Long) c.user().get("id"));
        if (c.is("GET", "messages/*")) return thread((Long) c.user().get("id"), c.id(0));
        if (c.is("POST", "messages/*")) return sendMessage(c, (Long) c.user().get("id"), c.id(0));
        // Ads
        if (c.is("GET", "ads/loading")) return loadingAd();
        // Notifications: the user's list, and telling the server it was seen.
        if (c.is("GET", "notifications")) return notificationsJson(c.user());
        if (c.is("POST", "notifications/seen")) {
            notificationsSeen.put((Long) c.user().get("id"), System.currentTimeMillis());
            return notificationsJson(c.user());
        }
        // Requests: those of a status, a new one, and wanting one too.
        if (c.is("GET", "requests")) return requestsOf(c);
        if (c.is("POST", "requests")) return newRequest(c);
        if (c.is("PUT", "requests/*/vote")) return wantRequest(c);
        // App update: the offer for the app's build (X-App-Version), and its APK (a Range gives 206).
        if (c.is("GET", "app/update")) {
            String build = c.exchange.getRequestHeaders().getFirst("X-App-Version");
            Map<String, Object> viewer = c.viewer();
            if (viewer != null && build != null) appVersions.put((Long) viewer.get("id"), build);
            boolean newer = update != null && (Integer) update.get("build") > Integer.parseInt(build == null ? "0" : build);
            return newer ? update : Map.of();
        }
        if (c.is("GET", "app/update.apk")) return updateApk(c);
        if (c.is("POST", "stub/update")) {
            c.admin();
            Object sha256 = c.body().get("sha256");
            offerUpdate(String.valueOf(c.body().get("version")), ((Number) c.body().get("build")).intValue(),
                    String.valueOf(c.body().get("notes")), base64(c, "data"), sha256 == null ? null : sha256.toString());
            return update;
        }
        if (c.is("POST", "cast/subtitle")) return castSubtitle(c);
        if (c.is("GET", "cast/*")) {
            String vtt = castFiles.get(c.args.get(0));
            if (vtt == null) throw notFound("Subtitle");
            return vtt.getBytes(StandardCharsets.UTF_8);
        }
        if (c.parts[0].equals("admin")) {
            c.admin();
            return admin(c);
        }
        throw notFound("Path");
    }

    // ---- accounts -------------------------------------------------------------

    private Map<String, Object> newUser(String username, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        long id = nextId++;
        user.put("id", id);
        user.put("username", username);
        user.put("password", password);
        user.put("isAdmin", false);
        user.put("isActive", false);
        user.put("banned", false);
        user.put("createdAt", System.currentTimeMillis());
        users.put(id, user);
        return user;
    }

    /** The user as the app reads one; the password stays here. */
    private static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>(user);
        json.remove("password");
        json.put("role", isAdmin(user) ? "admin" : "user");
        return json;
    }

    private Map<String, Object> userNamed(String username) {
        for (Map<String, Object> user : users.values()) {
            if (((String) user.get("username")).equalsIgnoreCase(username)) {
                return user;
            }
        }
        return null;
    }

    /** A captcha: its answer (five digits) stays here; the picture shows nothing readable. */
    private Map<String, Object> captcha() throws IOException {
        String id = Long.toHexString(random.nextLong());
        String answer = String.format("%05d", random.nextInt(100000));
        captchas.put(id, answer);
        if (printCaptchas) {
            System.out.println("captcha " + id + ": " + answer);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        return Map.of("id", id, "image", Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** A captcha answer is checked once: right or wrong, its captcha is used up. */
    private void checkCaptcha(Call c) throws IOException {
        String id = c.text("captcha_id");
        String answer = id == null ? null : captchas.remove(id);
        if (id == null) {
            throw new Refusal(400, "captcha_required", "Solve the captcha", "captcha", true);
        }
        if (answer == null || !answer.equals(c.text("captcha"))) {
            throw new Refusal(400, "invalid_captcha", "Wrong captcha answer", "captcha", true);
        }
    }

    private Map<String, Object> session(Map<String, Object> user, Call c) throws IOException {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, (Long) user.get("id"));
        user.put("device", c.text("device"));
        return Map.of("token", token, "user", userJson(user));
    }

    private Map<String, Object> login(Call c) throws IOException {
        String username = String.valueOf(c.text("username"));
        String key = username.toLowerCase();
        if (failedLogins.getOrDefault(key, 0) >= 3) {
            checkCaptcha(c);
        }
        Map<String, Object> user = userNamed(username);
        if (user == null || !user.get("password").equals(c.body().get("password"))) {
            failedLogins.merge(key, 1, Integer::sum);
            throw new Refusal(401, "invalid_credentials", "Wrong username or password", "password",
                    failedLogins.get(key) >= 3);
        }
        if (Boolean.TRUE.equals(user.get("banned"))) {
            throw new Refusal(403, "banned", "This account is banned", "username");
        }
        failedLogins.remove(key);
        return session(user, c);
    }

    private Map<String, Object> register(Call c) throws IOException {
        checkCaptcha(c);
        String username = c.text("username");
        if (username == null || !username.matches("[A-Za-z0-9_.-]{3,32}")) {
            throw invalid("username", "3 to 32 letters, digits, '.', '_' or '-'");
        }
        Object password = c.body().get("password");
        if (!(password instanceof String) || ((String) password).length() < 6) {
            throw invalid("password", "At least 6 characters");
        }
        if (userNamed(username) != null) {
            throw new Refusal(409, "username_taken", "That name is taken", "username");
        }
        c.status = 201;
        return session(newUser(username, (String) password), c);
    }

    private Map<String, Object> changePassword(Call c) throws IOException {
        Map<String, Object> user = c.user();
        if (!user.get("password").equals(c.body().get("old_password"))) {
            throw new Refusal(400, "wrong_password", "The current password is wrong", "old_password");
        }
        Object password = c.body().get("new_password");
        if (!(password instanceof String) || ((String) password).length() < 6) {
            throw invalid("new_password", "At least 6 characters");
        }
        user.put("password", password);
        return Map.of();
    }

    // ---- catalog --------------------------------------------------------------

    private static boolean isAdmin(Map<String, Object> user) {
        return user != null && Boolean.TRUE.equals(user.get("isAdmin"));
    }

    /** Unpublished titles are the admin's only. */
    private boolean visible(Map<String, Object> title, Map<String, Object> viewer) {
        return !Boolean.FALSE.equals(title.get("published")) || isAdmin(viewer);
    }

    private Map<String, Object> title(long id) {
        Map<String, Object> title = titles.get(id);
        if (title == null) throw notFound("Title");
        return title;
    }

    private Map<String, Object> visibleTitle(Call c, long id) {
        Map<String, Object> title = title(id);
        if (!visible(title, c.viewer())) throw notFound("Title");
        return title;
    }

    /** The title as the catalog serves it: its fields with its sources and subtitles. */
    private Map<String, Object> titleJson(Map<String, Object> title) {
        Map<String, Object> json = new LinkedHashMap<>(title);
        json.put("sources", owned(sources, title.get("id")));
        json.put("subtitles", owned(subtitles, title.get("id")));
        return json;
    }

    private static List<Map<String, Object>> owned(Map<Long, Map<String, Object>> records, Object titleId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records.values()) {
            if (record.get("titleId").equals(titleId)) {
                list.add(record);
            }
        }
        return list;
    }

    private Object catalog(Call c) {
        Map<String, Object> viewer = c.viewer();
        // The admin's catalog (with the unpublished titles) has its own tag.
        String etag = "\"" + revision + (isAdmin(viewer) ? "a" : "") + "\"";
        c.exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(c.exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            c.status = 304;
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> title : titles.values()) {
            if (visible(title, viewer)) {
                list.add(titleJson(title));
            }
        }
        Map<String, Object> catalog = new LinkedHashMap<>();
        catalog.put("titles", list);
        catalog.put("etag", etag);
        return catalog;
    }

    /** The published titles most viewed in the last week first, then by popularity; at most 20. */
    private Map<String, Object> trending(Call c) {
        Map<String, Object> viewer = c.viewer();
        long since = System.currentTimeMillis() - 7 * 24 * 3600_000L;
        Map<Long, Integer> counts = new HashMap<>();
        for (long[] view : views) {
            if (view[1] >= since) counts.merge(view[0], 1, Integer::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> title : titles.values()) {
            if (visible(title, viewer)) list.add(titleJson(title));
        }
        list.sort(Comparator.<Map<String, Object>>comparingInt(t -> -counts.getOrDefault((Long) t.get("id"), 0))
                .thenComparingDouble(t -> -((Number) t.getOrDefault("popularity", 0.0)).doubleValue()));
        return Map.of("items", list.subList(0, Math.min(PAGE, list.size())));
    }

    /** A view counts for trending and the title's popularity; only a subscriber's view is taken. */
    private Map<String, Object> view(Call c) throws IOException {
        Map<String, Object> user = c.user();
        if (!Boolean.TRUE.equals(user.get("isActive"))) {
            throw new Refusal(403, "subscription_required", "An active subscription is required", null);
        }
        Object id = c.body().get("title_id");
        Map<String, Object> title = id instanceof Long ? titles.get(id) : null;
        if (title == null) throw new Refusal(404, "not_found", "Title not found", "title_id");
        views.add(new long[]{(Long) id, System.currentTimeMillis()});
        title.put("popularity", ((Number) title.getOrDefault("popularity", 0.0)).doubleValue() + 1);
        revision++;
        return Map.of("views", views.stream().filter(v -> v[0] == (Long) id).count());
    }

    // ---- lists and votes ------------------------------------------------------

    private Object lists(Call c, Map<String, Object> user) throws IOException {
        long userId = (Long) user.get("id");
        Map<String, Set<Long>> own = lists.computeIfAbsent(userId, k -> new HashMap<>());
        if (c.is("PUT", "me/lists/*/*") || c.is("DELETE", "me/lists/*/*")) {
            String list = c.args.get(0);
            if (!list.equals("favorites") && !list.equals("watchlist")) throw notFound("List");
            long titleId = c.id(1);
            title(titleId);
            Set<Long> ids = own.computeIfAbsent(list, k -> new LinkedHashSet<>());
            if (c.method.equals("PUT")) ids.add(titleId);
            else ids.remove(titleId);
        } else if (!c.is("GET", "me/lists")) {
            return customLists(c, userId);
        }
        return Map.of("favorites", own.getOrDefault("favorites", Set.of()), "watchlist", own.getOrDefault("watchlist", Set.of()));
    }

    @SuppressWarnings("unchecked")
    private Object customLists(Call c, long userId) throws IOException {
        if (c.is("POST", "me/custom-lists")) {
            Map<String, Object> list = new LinkedHashMap<>();
            long id = nextId++;
            list.put("id", id);
            list.put("userId", userId);
            list.put("name", listName(c));
            list.put("titles", new ArrayList<Long>());
            customLists.put(id, list);
            c.status = 201;
        } else if (!c.is("GET", "me/custom-lists")) {
            boolean one = c.is("PATCH", "me/custom-lists/*") || c.is("DELETE", "me/custom-lists/*");
            if (!one && !c.is("PUT", "me/custom-lists/*/titles/*") && !c.is("DELETE", "me/custom-lists/*/titles/*")) {
                throw notFound("Path");
            }
            Map<String, Object> list = customLists.get(c.id(0));
            if (list == null || !list.get("userId").equals(userId)) throw notFound("List");
            List<Long> ids = (List<Long>) list.get("titles");
            if (c.is("PATCH", "me/custom-lists/*")) list.put("name", listName(c));
            else if (one) customLists.remove(c.id(0));
            else if (c.method.equals("DELETE")) ids.remove(c.id(1));
            else if (!ids.contains(title((c.id(1))).get("id"))) ids.add(c.id(1));
        }
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> list : customLists.values()) {
            if (list.get("userId").equals(userId)) own.add(list);
        }
        return Map.of("lists", own);
    }

    private String listName(Call c) throws IOException {
        String name = c.text("name");
        if (name == null || name.isEmpty() || name.length() > 60) throw invalid("name", "A name of 1 to 60 characters");
        return name;
    }

    private Map<String, Object> votesJson(Map<String, Object> title, Map<String, Object> viewer) {
        Map<Long, Integer> byUser = votes.getOrDefault((Long) title.get("id"), Map.of());
        int likes = 0;
        int dislikes = 0;
        for (int value : byUser.values()) {
            if (value > 0) likes++;
            else dislikes++;
        }
        int mine = viewer == null ? 0 : byUser.getOrDefault((Long) viewer.get("id"), 0);
        return Map.of("likes", likes, "dislikes", dislikes, "myVote", mine);
    }

    /** 1 likes, -1 dislikes, 0 takes the vote back. */
    private Map<String, Object> vote(Call c) throws IOException {
        Map<String, Object> user = c.user();
        Map<String, Object> title = visibleTitle(c, c.id(0));
        Object value = c.body().get("value");
        if (!(value instanceof Long) || Math.abs((Long) value) > 1) throw invalid("value", "1, -1 or 0");
        Map<Long, Integer> byUser = votes.computeIfAbsent(c.id(0), k -> new HashMap<>());
        if ((Long) value == 0) byUser.remove((Long) user.get("id"));
        else byUser.put((Long) user.get("id"), ((Long) value).intValue());
        return votesJson(title, user);
    }

    // ---- comments -------------------------------------------------------------

    /** Newest first, 20 a page; before (a comment id) asks for the older ones. */
    private Map<String, Object> comments(Call c) {
        visibleTitle(c, c.id(0));
        long before = c.query.containsKey("before") ? Long.parseLong(c.query.get("before")) : Long.MAX_VALUE;
        List<Map<String, Object>> page = new ArrayList<>();
        boolean more = false;
        for (Map<String, Object> comment : comments.descendingMap().values()) {
            if (!comment.get("titleId").equals(c.id(0)) || (Long) comment.get("id") >= before) continue;
            if (page.size() == PAGE) {
                more = true;
                break;
            }
            page.add(comment);
        }
        return Map.of("comments", page, "hasMore", more);
    }

    private Map<String, Object> comment(Call c) throws IOException {
        Map<String, Object> user = c.user();
        visibleTitle(c, c.id(0));
        String body = c.text("body");
        if (body == null || body.isEmpty() || body.length() > 2000) throw invalid("body", "A comment of 1 to 2000 characters");
        Map<String, Object> comment = new LinkedHashMap<>();
        long id = nextId++;
        comment.put("id", id);
        comment.put("titleId", c.id(0));
        comment.put("userId", user.get("id"));
        comment.put("username", user.get("username"));
        comment.put("body", body);
        comment.put("createdAt", System.currentTimeMillis());
        comments.put(id, comment);
        c.status = 201;
        return Map.of("comment", comment);
    }

    /** Its author or an admin deletes a comment. */
    private Map<String, Object> deleteComment(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> comment = comments.get(c.id(0));
        if (comment == null) throw notFound("Comment");
        if (!comment.get("userId").equals(user.get("id")) && !isAdmin(user)) {
            throw new Refusal(403, "forbidden", "Not your comment", null);
        }
        comments.remove(c.id(0));
        return Map.of();
    }

    // ---- messages -------------------------------------------------------------

    private static Map<String, Object> messageJson(Map<String, Object> message, long viewer) {
        return Map.of("id", message.get("id"), "text", message.get("text"), "sentAt", message.get("sentAt"),
                "mine", message.get("from").equals(viewer), "seen", message.get("seen"));
    }

    /** One thread per contact, the newest first: the contact, the last message and how many of the contact's are unseen. */
    private Map<String, Object> threads(long me) {
        Map<Long, Map<String, Object>> byContact = new LinkedHashMap<>();
        for (Map<String, Object> message : messages.descendingMap().values()) {
            long from = (Long) message.get("from");
            long to = (Long) message.get("to");
            Map<String, Object> contact = users.get(from == me ? to : from);
            if ((from != me && to != me) || contact == null) continue;
            Map<String, Object> thread = byContact.computeIfAbsent((Long) contact.get("id"), k -> new LinkedHashMap<>(Map.of(
                    "contact", Map.of("id", contact.get("id"), "username", contact.get("username")), "last", messageJson(message, me), "unread", 0)));
            if (to == me && !(Boolean) message.get("seen")) thread.put("unread", (Integer) thread.get("unread") + 1);
        }
        return Map.of("threads", new ArrayList<>(byContact.values()));
    }

    private Map<String, Object> thread(long me, long contact) {
        if (!users.containsKey(contact)) throw notFound("User");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : messages.values()) {
            boolean theirs = message.get("from").equals(contact) && message.get("to").equals(me);
            if (theirs || message.get("from").equals(me) && message.get("to").equals(contact)) {
                if (theirs) message.put("seen", true);
                found.add(messageJson(message, me));
            }
        }
        return Map.of("messages", found);
    }

    private Map<String, Object> sendMessage(Call c, long me, long contact) throws IOException {
        if (!users.containsKey(contact) || contact == me) throw notFound("User");
        String text = c.text("text");
        if (text == null || text.isEmpty() || text.length() > 2000) throw invalid("text", "A message of 1 to 2000 characters");
        Map<String, Object> message = new LinkedHashMap<>();
        long id = nextId++;
        message.put("id", id);
        message.put("from", me);
        message.put("to", contact);
        message.put("text", text);
        message.put("sentAt", System.currentTimeMillis());
        message.put("seen", false);
        messages.put(id, message);
        c.status = 201;
        return Map.of("message", messageJson(message, me));
    }

    // ---- ads, notifications, cast ---------------------------------------------

    /** The enabled ad shown least (the oldest among equals), counted as shown once more. */
    private Map<String, Object> loadingAd() {
        Map<String, Object> pick = null;
        for (Map<String, Object> ad : ads.values()) {
            if (Boolean.TRUE.equals(ad.get("enabled")) && (pick == null || (Long) ad.get("shown") < (Long) pick.get("shown"))) {
                pick = ad;
            }
        }
        if (pick != null) pick.put("shown", (Long) pick.get("shown") + 1);
        Map<String, Object> answer = new HashMap<>();
        answer.put("ad", pick);
        return answer;
    }

    private Map<String, Object> notificationsJson(Map<String, Object> user) {
        long seen = notificationsSeen.getOrDefault((Long) user.get("id"), 0L);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> notification : notifications.descendingMap().values()) {
            if (notification.get("userId") == null || notification.get("userId").equals(user.get("id"))) items.add(notification);
        }
        long unread = items.stream().filter(n -> (Long) n.get("createdAt") > seen).count();
        return Map.of("items", items, "seen", seen, "unread", unread);
    }

    /** A VTT for a cast device, served over https (the answer's url). */
    private Map<String, Object> castSubtitle(Call c) throws IOException {
        c.user();
        Object vtt = c.body().get("vtt");
        if (!(vtt instanceof String) || !((String) vtt).startsWith("WEBVTT")) throw invalid("vtt", "A WebVTT text");
        if (secure == null) throw new Refusal(503, "unavailable", "No https listener", null);
        String name = Long.toHexString(random.nextLong()) + ".vtt";
        castFiles.put(name, (String) vtt);
        return Map.of("url", "https://127.0.0.1:" + secure.getAddress().getPort() + "/api/cast/" + name);
    }

    // ---- admin ----------------------------------------------------------------

    private Object admin(Call c) throws IOException {
        if (c.is("POST", "admin/titles")) return saveTitle(c, null);
        if (c.is("PATCH", "admin/titles/*")) return saveTitle(c, title(c.id(0)));
        if (c.is("DELETE", "admin/titles/*")) {
            title(c.id(0));
            titles.remove(c.id(0));
            sources.values().removeIf(s -> s.get("titleId").equals(c.id(0)));
            subtitles.values().removeIf(s -> s.get("titleId").equals(c.id(0)));
            revision++;
            return Map.of();
        }
        if (c.is("POST", "admin/titles/*/poster")) return poster(c, title(c.id(0)));
        if (c.is("POST", "admin/titles/*/sources")) return addSources(c, title(c.id(0)));
        if (c.is("PATCH", "admin/sources/*")) return editSource(c, source(c.id(0)));
        if (c.is("DELETE", "admin/sources/*")) {
            Object hash = source(c.id(0)).get("infoHash");
            sources.remove(c.id(0));
            if (sources.values().stream().noneMatch(s -> s.get("infoHash").equals(hash))) torrents.remove(hash);
            revision++;
            return Map.of();
        }
        if (c.is("POST", "admin/titles/*/subtitles")) return addSubtitle(c, title(c.id(0)));
        if (c.is("PATCH", "admin/subtitles/*")) return editSubtitle(c, subtitle(c.id(0)));
        if (c.is("DELETE", "admin/subtitles/*")) {
            subtitle(c.id(0));
            subtitles.remove(c.id(0));
            subtitleFiles.remove(c.id(0));
            revision++;
            return Map.of();
        }
        if (c.is("POST", "admin/titles/*/episodes/sync")) return syncEpisodes(title(c.id(0)));
        if (c.is("GET", "admin/tmdb/search")) return tmdbSearch(c);
        if (c.is("GET", "admin/versions")) {
            // Each build the users' update checks sent, once; a name that is no number has no build (0).
            List<Map<String, Object>> versions = new ArrayList<>();
            for (String version : new TreeSet<>(appVersions.values())) {
                versions.add(Map.of("version", version, "build", version.matches("\\d{1,9}") ? Integer.parseInt(version) : 0));
            }
            return Map.of("versions", versions);
        }
        if (c.is("GET", "admin/tmdb/*/*")) return tmdbDetails(c.args.get(0), c.id(1));
        if (c.is("GET", "admin/users")) return usersPage(c);
        if (c.is("PATCH", "admin/users/*")) return editUser(c, c.id(0));
        if (c.is("DELETE", "admin/users/*/comments")) {
            comments.values().removeIf(comment -> comment.get("userId").equals(c.id(0)));
            return Map.of();
        }
        if (c.is("DELETE", "admin/users/*")) {
            if (users.remove(c.id(0)) == null) throw notFound("User");
            sessions.values().removeIf(id -> id == c.id(0));
            return Map.of();
        }
        if (c.is("GET", "admin/ads")) return Map.of("ads", new ArrayList<>(ads.values()));
        if (c.is("POST", "admin/ads")) return saveAd(c, null);
        if (c.is("PATCH", "admin/ads/*")) return saveAd(c, ads.get(c.id(0)));
        if (c.is("DELETE", "admin/ads/*")) {
            if (ads.remove(c.id(0)) == null) throw notFound("Ad");
            return Map.of();
        }
        if (c.is("GET", "admin/notifications")) {
            return notifications.descendingMap().values().stream().filter(n -> n.get("userId") == null).collect(Collectors.toList());
        }
        if (c.is("POST", "admin/notifications")) return sendNotification(c);
        if (c.is("PATCH", "admin/requests/*")) return answerRequest(c);
        throw notFound("Path");
    }

    /** poster_url becomes posterUrl. */
    private static String servedKey(String key) {
        StringBuilder out = new StringBuilder();
        for (String part : key.split("_")) {
            out.append(out.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return out.toString();
    }

    /** A create (title null) or PATCH: the body's keys set the fields the catalog serves; the id is the server's. */
    private Map<String, Object> saveTitle(Call c, Map<String, Object> title) throws IOException {
        Map<String, Object> record = title == null ? new LinkedHashMap<>() : new LinkedHashMap<>(title);
        for (Map.Entry<String, Object> field : c.body().entrySet()) {
            record.put(servedKey(field.getKey()), field.getValue());
        }
        if (title == null) {
            record.put("id", nextId);
            record.put("addedAt", System.currentTimeMillis());
            if (!"movie".equals(record.get("type")) && !"series".equals(record.get("type"))) {
                throw invalid("type", "movie or series");
            }
        }
        Object name = record.get("title");
        if (!(name instanceof String) || ((String) name).isBlank()) throw invalid("title", "Title is required");
        record.put("title", ((String) name).trim());
        if (title == null) {
            nextId++;
            c.status = 201;
        }
        titles.put((Long) record.get("id"), record);
        revision++;
        // A title that the users come to see (added published, or published later) is new to each.
        if (!Boolean.FALSE.equals(record.get("published")) && (title == null || Boolean.FALSE.equals(title.get("published")))) {
            notifyUsers(users.keySet(), c.user(), "movie".equals(record.get("type")) ? "new_movie" : "new_series", about(record));
        }
        return Map.of("title", titleJson(record));
    }

    /** A TMDB path (served from TMDB's image host) or an uploaded picture (served here). */
    private Map<String, Object> poster(Call c, Map<String, Object> title) throws IOException {
        String path = c.text("tmdb_path");
        if (path != null) {
            if (!path.startsWith("/")) throw invalid("tmdb_path", "A TMDB image path");
            title.put("posterUrl", "https://image.tmdb.org/t/p/w500" + path);
        } else {
            byte[] picture = base64(c, "data");
            posters.put((Long) title.get("id"), picture);
            title.put("posterUrl", url() + "posters/" + title.get("id") + "?v=" + revision);
        }
        revision++;
        return Map.of("title", titleJson(title));
    }

    /** The update's APK, from the offset of a "bytes=N-" Range on (206 with its Content-Range). */
    private byte[] updateApk(Call c) {
        if (updateApk == null) throw notFound("Update");
        String range = c.exchange.getRequestHeaders().getFirst("Range");
        lastRange = range;
        Matcher from = range == null ? null : Pattern.compile("bytes=(\\d+)-").matcher(range);
        if (from == null || !from.matches()) {
            return updateApk;
        }
        int start = Integer.parseInt(from.group(1));
        if (start >= updateApk.length) {
            throw new Refusal(416, "range", "Range not satisfiable", null);
        }
        c.status = 206;
        c.exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (updateApk.length - 1) + "/" + updateApk.length);
        return Arrays.copyOfRange(updateApk, start, updateApk.length);
    }

    private static byte[] base64(Call c, String key) throws IOException {
        try {
            byte[] bytes = Base64.getDecoder().decode(String.valueOf(c.body().get(key)));
            if (bytes.length == 0 || bytes.length > 16 << 20) throw invalid(key, "1 byte to 16 MiB");
            return bytes;
        } catch (IllegalArgumentException e) {
            throw invalid(key, "Not base64");
        }
    }

    private Map<String, Object> source(long id) {
        Map<String, Object> source = sources.get(id);
        if (source == null) throw notFound("Source");
        return source;
    }

    /**
     * A torrent (its file, or a magnet with its file list) and the files of it that play the title
     * or its episodes: one source a file.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> addSources(Call c, Map<String, Object> title) throws IOException {
        String hash;
        String name;
        String magnet;
        Map<Long, Object[]> files = new HashMap<>();
        byte[] torrent = c.body().containsKey("torrent") ? base64(c, "torrent") : null;
        if (torrent != null) {
            Map<String, Object> info;
            int[] span = new int[2];
            try {
                info = (Map<String, Object>) ((Map<String, Object>) bdecode(torrent, new int[1], span)).get("info");
                name = new String((byte[]) info.get("name"), StandardCharsets.UTF_8);
                if (info.containsKey("files")) {
                    long index = 0;
                    for (Object file : (List<Object>) info.get("files")) {
                        StringBuilder path = new StringBuilder(name);
                        for (Object part : (List<Object>) ((Map<String, Object>) file).get("path")) {
                            path.append('/').append(new String((byte[]) part, StandardCharsets.UTF_8));
                        }
                        files.put(index++, new Object[]{path.toString(), ((Map<String, Object>) file).get("length")});
                    }
                } else {
                    files.put(0L, new Object[]{name, info.get("length")});
                }
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(torrent, span[0], span[1]))) {
                    hex.append(String.format("%02x", b));
                }
                hash = hex.toString();
            } catch (RuntimeException | java.security.NoSuchAlgorithmException e) {
                throw invalid("torrent", "Not a torrent file");
            }
            magnet = "magnet:?xt=urn:btih:" + hash + "&dn=" + URLEncoder.encode(name, StandardCharsets.UTF_8);
        } else {
            magnet = c.text("magnet");
            Matcher m = magnet == null ? null : BTIH.matcher(magnet);
            if (m == null || !m.find()) throw invalid("magnet", "A magnet link with a hex info hash");
            hash = m.group(1).toLowerCase();
            name = String.valueOf(c.text("torrent_name"));
            for (Object file : (List<Object>) c.body().getOrDefault("torrent_files", List.of())) {
                Map<String, Object> f = (Map<String, Object>) file;
                files.put((Long) f.get("index"), new Object[]{f.get("path"), f.get("size")});
            }
        }
        List<Object> assigned = (List<Object>) c.body().get("files");
        if (assigned == null || assigned.isEmpty()) throw invalid("files", "Choose the files to add");
        // The episodes (season and episode) the series has sources of before these.
        Set<List<Object>> episodes = new HashSet<>();
        for (Map<String, Object> source : owned(sources, title.get("id"))) {
            if (source.get("episode") != null) episodes.add(Arrays.asList(source.get("season"), source.get("episode")));
        }
        Set<List<Object>> added = new LinkedHashSet<>();
        for (Object each : assigned) {
            Object index = ((Map<String, Object>) each).get("file_index");
            if (!files.containsKey(index)) throw invalid("files", "No file " + index + " in the torrent");
        }
        for (Object each : assigned) {
            Map<String, Object> a = (Map<String, Object>) each;
            Object[] file = files.get(a.get("file_index"));
            // The same file of the same torrent is added once; adding it again replaces it.
            sources.values().removeIf(s -> s.get("titleId").equals(title.get("id")) && s.get("infoHash").equals(hash)
                    && s.get("fileIndex").equals(a.get("file_index")));
            Matcher quality = QUALITY.matcher(String.valueOf(file[0]));
            Map<String, Object> source = new LinkedHashMap<>();
            long id = nextId++;
            source.put("id", id);
            source.put("titleId", title.get("id"));
            source.put("infoHash", hash);
            source.put("torrentName", name);
            source.put("magnet", magnet);
            source.put("fileIndex", a.get("file_index"));
            source.put("filePath", file[0]);
            source.put("fileSize", file[1]);
            source.put("preferred", false);
            source.put("addedAt", System.currentTimeMillis());
            source.put("quality", quality.find() ? quality.group() : null);
            source.put("label", c.text("label"));
            source.put("hasTorrent", torrent != null || torrents.containsKey(hash));
            source.put("season", a.get("season"));
            source.put("episode", a.get("episode"));
            sources.put(id, source);
            if ("series".equals(title.get("type")) && a.get("season") != null && a.get("episode") != null
                    && !episodes.contains(Arrays.asList(a.get("season"), a.get("episode")))) {
                added.add(Arrays.asList(a.get("season"), a.get("episode")));
            }
        }
        if (!added.isEmpty()) {
            // The users who keep the series (favorites or watchlist) are told of its new episode, or episodes.
            Map<String, Object> about = about(title);
            if (added.size() == 1) {
                about.put("season", added.iterator().next().get(0));
                about.put("episode", added.iterator().next().get(1));
            }
            Set<Long> keeping = new LinkedHashSet<>();
            lists.forEach((userId, own) -> {
                if (own.values().stream().anyMatch(ids -> ids.contains((Long) title.get("id")))) keeping.add(userId);
            });
            notifyUsers(keeping, c.user(), added.size() == 1 ? "new_episode" : "new_episodes", about);
        }
        if (torrent != null) torrents.put(hash, torrent);
        revision++;
        c.status = 201;
        return Map.of("title", titleJson(title));
    }

    /**
     * A bencoded value from b at pos[0]: Long, byte[], List or Map. span (given for the top level
     * only) gets the bounds of the top dictionary's info value, whose SHA-1 is the info hash.
     */
    private static Object bdecode(byte[] b, int[] pos, int[] span) {
        byte kind = b[pos[0]];
        if (kind == 'i' || Character.isDigit(kind)) {
            int end = pos[0];
            while (b[end] != (kind == 'i' ? 'e' : ':')) end++;
            if (kind == 'i') {
                long value = Long.parseLong(new String(b, pos[0] + 1, end - pos[0] - 1, StandardCharsets.US_ASCII));
                pos[0] = end + 1;
                return value;
            }
            int length = Integer.parseInt(new String(b, pos[0], end - pos[0], StandardCharsets.US_ASCII));
            pos[0] = end + 1 + length;
            return Arrays.copyOfRange(b, end + 1, pos[0]);
        }
        if (kind != 'l' && kind != 'd') throw new IllegalArgumentException("bencode");
        pos[0]++;
        List<Object> list = new ArrayList<>();
        Map<String, Object> map = new LinkedHashMap<>();
        while (b[pos[0]] != 'e') {
            if (kind == 'l') {
                list.add(bdecode(b, pos, null));
                continue;
            }
            String key = new String((byte[]) bdecode(b, pos, null), StandardCharsets.UTF_8);
            int start = pos[0];
            map.put(key, bdecode(b, pos, null));
            if (span != null && key.equals("info")) {
                span[0] = start;
                span[1] = pos[0];
            }
        }
        pos[0]++;
        return kind == 'l' ? list : map;
    }

    /** The preferred source is the one of its title (or episode) that plays first; a blank label clears it. */
    private Map<String, Object> editSource(Call c, Map<String, Object> source) throws IOException {
        if (Boolean.TRUE.equals(c.body().get("preferred"))) {
            for (Map<String, Object> other : sources.values()) {
                if (other.get("titleId").equals(source.get("titleId")) && java.util.Objects.equals(other.get("season"), source.get("season"))
                        && java.util.Objects.equals(other.get("episode"), source.get("episode"))) {
                    other.put("preferred", false);
                }
            }
            source.put("preferred", true);
        }
        if (c.body().containsKey("label")) {
            String label = c.text("label");
            source.put("label", label == null || label.isEmpty() ? null : label);
        }
        revision++;
        return Map.of("source", source);
    }

    private Map<String, Object> subtitle(long id) {
        Map<String, Object> subtitle = subtitles.get(id);
        if (subtitle == null) throw notFound("Subtitle");
        return subtitle;
    }

    /** A subtitle file of a title, or of one episode (season and episode given). */
    private Map<String, Object> addSubtitle(Call c, Map<String, Object> title) throws IOException {
        String name = c.text("name");
        if (name == null || name.isEmpty()) throw invalid("name", "The file's name is required");
        byte[] file = base64(c, "data");
        Map<String, Object> subtitle = new LinkedHashMap<>();
        long id = nextId++;
        subtitle.put("id", id);
        subtitle.put("titleId", title.get("id"));
        subtitle.put("label", name);
        subtitle.put("language", c.text("language"));
        subtitle.put("offsetMs", 0L);
        subtitle.put("updatedAt", Instant.now().toString());
        subtitle.put("season", c.body().get("season"));
        subtitle.put("episode", c.body().get("episode"));
        subtitles.put(id, subtitle);
        subtitleFiles.put(id, file);
        revision++;
        c.status = 201;
        return Map.of("subtitle", subtitle);
    }

    private Map<String, Object> editSubtitle(Call c, Map<String, Object> subtitle) throws IOException {
        if (c.body().containsKey("label")) {
            String label = c.text("label");
            if (label == null || label.isEmpty()) throw invalid("label", "A label is required");
            subtitle.put("label", label);
        }
        if (c.body().containsKey("offset_ms")) {
            if (!(c.body().get("offset_ms") instanceof Long)) throw invalid("offset_ms", "Milliseconds");
            subtitle.put("offsetMs", c.body().get("offset_ms"));
        }
        subtitle.put("updatedAt", Instant.now().toString());
        revision++;
        return Map.of("subtitle", subtitle);
    }

    /** A series' episode count from its TMDB seasons (specials, season 0, left out). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> syncEpisodes(Map<String, Object> title) {
        if (!"series".equals(title.get("type")) || !(title.get("tmdbId") instanceof Long)) {
            throw invalid("tmdb_id", "A series linked to TMDB");
        }
        Map<String, Object> tv = (Map<String, Object>) tmdb("tv/" + title.get("tmdbId"), "en-US");
        long count = 0;
        for (Object season : (List<Object>) tv.getOrDefault("seasons", List.of())) {
            Map<String, Object> s = (Map<String, Object>) season;
            if (((Number) s.getOrDefault("season_number", 0L)).longValue() > 0) {
                count += ((Number) s.getOrDefault("episode_count", 0L)).longValue();
            }
        }
        title.put("episodeCount", count);
        revision++;
        return Map.of("episodeCount", count);
    }

    // ---- TMDB, asked at lordedex.tmdb.url with lordedex.tmdb.key -------------

    private Object tmdb(String path, String language, String... query) {
        String base = System.getProperty("lordedex.tmdb.url");
        String key = System.getProperty("lordedex.tmdb.key");
        if (base == null || key == null) throw new Refusal(503, "tmdb_unavailable", "No TMDB server configured", null);
        StringBuilder address = new StringBuilder(base.endsWith("/") ? base : base + "/").append(path)
                .append("?language=").append(language).append("&api_key=").append(URLEncoder.encode(key, StandardCharsets.UTF_8));
        for (int i = 0; i < query.length; i += 2) {
            address.append('&').append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            int status = connection.getResponseCode();
            if (status == 404) throw notFound("TMDB title");
            if (status != 200) throw new Refusal(502, "tmdb_error", "TMDB answered " + status, null);
            try (InputStream in = connection.getInputStream()) {
                return StubJson.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new Refusal(502, "tmdb_error", "TMDB unreachable", null);
        }
    }

    private static Integer year(Object date) {
        return date instanceof String && ((String) date).matches("\\d{4}.*") ? Integer.valueOf(((String) date).substring(0, 4)) : null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> tmdbSearch(Call c) {
        boolean series = "series".equals(c.query.get("type"));
        String q = c.query.getOrDefault("q", "").trim();
        if (q.isEmpty()) throw invalid("q", "Type a title");
        String year = c.query.get("year");
        Map<String, Object> found = (Map<String, Object>) (year == null
                ? tmdb(series ? "search/tv" : "search/movie", "en-US", "query", q, "include_adult", "false")
                : tmdb(series ? "search/tv" : "search/movie", "en-US", "query", q, "include_adult", "false",
                        series ? "first_air_date_year" : "year", year));
        List<Map<String, Object>> results = new ArrayList<>();
        for (Object each : (List<Object>) found.getOrDefault("results", List.of())) {
            Map<String, Object> hit = (Map<String, Object>) each;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", hit.get("id"));
            result.put("title", hit.get(series ? "name" : "title"));
            Object poster = hit.get("poster_path");
            result.put("posterUrl", poster == null ? null : "https://image.tmdb.org/t/p/w185" + poster);
            result.put("year", year(hit.get(series ? "first_air_date" : "release_date")));
            result.put("originalTitle", hit.get(series ? "original_name" : "original_title"));
            results.add(result);
        }
        return Map.of("results", results);
    }

    /** The title's details in English, with the Romanian title and overview. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> tmdbDetails(String type, long id) {
        if (!type.equals("movie") && !type.equals("series")) throw notFound("Path");
        String path = (type.equals("series") ? "tv/" : "movie/") + id;
        Map<String, Object> en = (Map<String, Object>) tmdb(path, "en-US");
        Map<String, Object> ro = (Map<String, Object>) tmdb(path, "ro-RO");
        String name = type.equals("series") ? "name" : "title";
        List<Object> genres = new ArrayList<>();
        for (Object genre : (List<Object>) en.getOrDefault("genres", List.of())) {
            genres.add(((Map<String, Object>) genre).get("name"));
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", id);
        details.put("title", en.get(name));
        details.put("titleRo", ro.get(name));
        details.put("overview", en.get("overview"));
        details.put("overviewRo", ro.get("overview"));
        details.put("year", year(en.get(type.equals("series") ? "first_air_date" : "release_date")));
        details.put("rating", en.get("vote_average"));
        details.put("genres", genres);
        details.put("posterPath", en.get("poster_path"));
        details.put("backdropPath", en.get("backdrop_path"));
        return details;
    }

    /** Users whose name holds q, 20 a page (pages count from 0). */
    private Map<String, Object> usersPage(Call c) {
        String q = c.query.getOrDefault("q", "").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> user : users.values()) {
            if (((String) user.get("username")).toLowerCase().contains(q)) found.add(userJson(user));
        }
        int page = Integer.parseInt(c.query.getOrDefault("page", "0"));
        int from = Math.min(found.size(), page * PAGE);
        return Map.of("results", found.subList(from, Math.min(found.size(), from + PAGE)),
                "totalPages", (found.size() + PAGE - 1) / PAGE);
    }

    /** banned, is_admin and is_active are the admin's to set. */
    private Map<String, Object> editUser(Call c, long id) throws IOException {
        Map<String, Object> user = users.get(id);
        if (user == null) throw notFound("User");
        for (String key : new String[]{"banned", "is_admin", "is_active"}) {
            Object value = c.body().get(key);
            if (value != null && !(value instanceof Boolean)) throw invalid(key, "true or false");
            if (value != null) user.put(servedKey(key), value);
        }
        return Map.of("user", userJson(user));
    }

    private Map<String, Object> saveAd(Call c, Map<String, Object> ad) throws IOException {
        Map<String, Object> record = new LinkedHashMap<>();
        if (ad == null) {
            if (c.method.equals("PATCH")) throw notFound("Ad");
            record.put("id", nextId);
            record.put("name", "");
            record.put("code", "");
            record.put("baseUrl", null);
            record.put("enabled", false);
            record.put("shown", 0L);
        } else {
            record.putAll(ad);
        }
        for (Map.Entry<String, Object> field : c.body().entrySet()) {
            record.put(servedKey(field.getKey()), field.getValue());
        }
        for (String key : new String[]{"name", "code"}) {
            if (!(record.get(key) instanceof String) || ((String) record.get(key)).isBlank()) throw invalid(key, "Required");
        }
        record.put("updatedAt", Instant.now().toString());
        if (ad == null) {
            nextId++;
            c.status = 201;
        }
        ads.put((Long) record.get("id"), record);
        return Map.of("ad", record);
    }

    /** A notification to every user: its kind (admin unless given), text and the title it names. */
    private Map<String, Object> sendNotification(Call c) throws IOException {
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("kind", "admin");
        for (Map.Entry<String, Object> field : c.body().entrySet()) {
            notification.put(servedKey(field.getKey()), field.getValue());
        }
        if (!(notification.get("text") instanceof String) || ((String) notification.get("text")).isBlank()) {
            throw invalid("text", "A text is required");
        }
        long id = nextId++;
        notification.put("id", id);
        notification.put("createdAt", System.currentTimeMillis());
        notifications.put(id, notification);
        c.status = 201;
        return Map.of("notification", notification);
    }

    /**
     * The notification of an event (kind, and the title or request it is about) to each of the
     * users it concerns, one for each under its userId; the user who made the event gets none.
     */
    private void notifyUsers(Collection<Long> userIds, Map<String, Object> actor, String kind, Map<String, Object> about) {
        for (Long userId : userIds) {
            if (userId.equals(actor.get("id"))) continue;
            Map<String, Object> notification = new LinkedHashMap<>();
            notification.put("kind", kind);
            notification.putAll(about);
            long id = nextId++;
            notification.put("id", id);
            notification.put("userId", userId);
            notification.put("createdAt", System.currentTimeMillis());
            notifications.put(id, notification);
        }
    }

    /** What a notification about a title names: its id and type (which a tap opens) and its names. */
    private static Map<String, Object> about(Map<String, Object> title) {
        Map<String, Object> about = new LinkedHashMap<>();
        about.put("titleId", title.get("id"));
        about.put("type", title.get("type"));
        about.put("title", title.get("title"));
        about.put("titleRo", title.get("titleRo"));
        return about;
    }

    /** What a notification about a request names: its id (a tap opens the requests) and the title asked for. */
    private static Map<String, Object> aboutRequest(Map<String, Object> request) {
        Map<String, Object> about = new LinkedHashMap<>();
        about.put("requestId", request.get("id"));
        about.put("title", request.get("title"));
        return about;
    }

    // ---- requests ---------------------------------------------------------------

    /** The requests of the status asked (open unless given), the most wanted first, then the newest. */
    private List<Map<String, Object>> requestsOf(Call c) {
        Map<String, Object> user = c.user();
        String status = c.query.getOrDefault("status", "open");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> request : requests.descendingMap().values()) {
            if (status.equals(request.get("status"))) out.add(requestJson(request, user));
        }
        out.sort((a, b) -> (Integer) b.get("votes") - (Integer) a.get("votes"));
        return out;
    }

    /** A request for a title by kind (movie or tv) and title; its maker wants it. */
    private Map<String, Object> newRequest(Call c) throws IOException {
        Map<String, Object> user = c.user();
        String kind = c.text("kind");
        String title = c.text("title");
        if (!"movie".equals(kind) && !"tv".equals(kind)) throw invalid("kind", "movie or tv");
        if (title == null || title.isEmpty()) throw invalid("title", "A title is required");
        Map<String, Object> request = new LinkedHashMap<>();
        long id = nextId++;
        request.put("id", id);
        request.put("userId", user.get("id"));
        request.put("kind", kind);
        request.put("title", title);
        request.put("year", c.body().get("year"));
        request.put("note", c.text("note"));
        request.put("status", "open");
        request.put("createdAt", Instant.now().toString());
        requests.put(id, request);
        requestVotes.computeIfAbsent(id, k -> new HashSet<>()).add((Long) user.get("id"));
        notifyUsers(users.values().stream().filter(StubApiServer::isAdmin).map(u -> (Long) u.get("id")).collect(Collectors.toList()),
                user, "request_new", aboutRequest(request));
        c.status = 201;
        return requestJson(request, user);
    }

    /** Wanting a request too, or no longer. */
    private Map<String, Object> wantRequest(Call c) {
        Map<String, Object> user = c.user();
        Map<String, Object> request = requests.get(c.id(0));
        if (request == null) throw notFound("Request");
        Set<Long> wanting = requestVotes.computeIfAbsent(c.id(0), k -> new HashSet<>());
        if (!wanting.remove((Long) user.get("id"))) wanting.add((Long) user.get("id"));
        return requestJson(request, user);
    }

    /** The admin's answer: a status, the catalog title that fills it, a note for the user. */
    private Map<String, Object> answerRequest(Call c) throws IOException {
        Map<String, Object> user = c.admin();
        Map<String, Object> request = requests.get(c.id(0));
        if (request == null) throw notFound("Request");
        String status = c.text("status");
        if (!"open".equals(status) && !"done".equals(status) && !"rejected".equals(status)) throw invalid("status", "open, done or rejected");
        if (!"open".equals(status) && !status.equals(request.get("status"))) {
            // Its maker and the users who want it too are told it is done or rejected.
            Set<Long> told = new LinkedHashSet<>(List.of((Long) request.get("userId")));
            told.addAll(requestVotes.getOrDefault(c.id(0), Set.of()));
            notifyUsers(told, user, "request_" + status, aboutRequest(request));
        }
        request.put("status", status);
        request.put("titleId", c.body().get("titleId"));
        request.put("adminNote", c.text("adminNote"));
        return requestJson(request, user);
    }

    private Map<String, Object> requestJson(Map<String, Object> request, Map<String, Object> viewer) {
        Map<String, Object> json = new LinkedHashMap<>(request);
        Map<String, Object> maker = users.get((Long) request.get("userId"));
        json.put("user", Map.of("id", maker.get("id"), "username", maker.get("username"), "role", isAdmin(maker) ? "admin" : "user"));
        Set<Long> wanting = requestVotes.getOrDefault((Long) request.get("id"), Set.of());
        json.put("votes", wanting.size());
        json.put("voted", wanting.contains((Long) viewer.get("id")));
        json.put("mine", request.get("userId").equals(viewer.get("id")));
        return json;
    }
}
