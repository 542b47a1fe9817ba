package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Replacement (stubs/) of TMDB's API for TmdbClient (lordedex.tmdb.url) and the API server's
 * replacement: plain http on loopback under /3/, holding the titles given to it (TMDB's own JSON
 * fields; a title's "translations", by language code, hold its title or name and overview in other
 * languages). It serves search/movie and search/tv (query, year / first_air_date_year,
 * include_adult), movie/{id} and tv/{id} (language, append_to_response=credits) and
 * genre/{movie|tv}/list (the genres its titles have). The key is the api_key parameter or a
 * Bearer header; a wrong one is answered 401. Stub-only: POST stub/{movie|tv} adds a title.
 */
public final class StubTmdbServer {
    private final HttpServer server;
    private final String apiKey;

    /** Titles by kind ("movie", "tv"), then by id. */
    private final Map<String, Map<Long, Map<String, Object>>> titles = new HashMap<>();

    /** Starts on the loopback port (0 takes a free one), answering the given key. */
    public StubTmdbServer(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        titles.put("movie", new TreeMap<>());
        titles.put("tv", new TreeMap<>());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/3/", this::handle);
        server.start();
    }

    /** Runs the server: PORT KEY [FILE], FILE a JSON object of "movie" and "tv" title lists; prints the base URL. */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IOException {
        StubTmdbServer stub = new StubTmdbServer(Integer.parseInt(args[0]), args[1]);
        if (args.length > 2) {
            stub.addAll((Map<String, Object>) StubJson.parse(Files.readString(Path.of(args[2]))));
        }
        System.out.println(stub.url());
    }

    /** Adds the titles of a JSON object's "movie" and "tv" lists (a FILE, or what save wrote). */
    @SuppressWarnings("unchecked")
    public void addAll(Map<String, Object> given) {
        for (String kind : titles.keySet()) {
            for (Object title : (List<Object>) given.getOrDefault(kind, List.of())) {
                add(kind, (Map<String, Object>) title);
            }
        }
    }

    /** The key and the titles, as JSON: {"key": KEY, "movie": [...], "tv": [...]}, which a next start reads back. */
    public synchronized String save() {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("key", apiKey);
        titles.forEach((kind, byId) -> state.put(kind, new ArrayList<>(byId.values())));
        return StubJson.write(state);
    }

    /** The base URL for lordedex.tmdb.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds (or replaces, by id) a "movie" or "tv" title. */
    public synchronized void add(String kind, Map<String, Object> title) {
        titles.get(kind).put(((Number) title.get("id")).longValue(), title);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring("/3/".length()).split("/");
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        Object answer;
        int status = 200;
        if (!apiKey.equals(query.get("api_key")) && !("Bearer " + apiKey).equals(bearer)) {
            status = 401;
            answer = Map.of("success", false, "status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.");
        } else if (parts.length == 2 && parts[0].equals("stub") && titles.containsKey(parts[1]) && exchange.getRequestMethod().equals("POST")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> title = (Map<String, Object>) StubJson.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            add(parts[1], title);
            status = 201;
            answer = title;
        } else if (parts.length == 2 && parts[0].equals("search") && titles.containsKey(parts[1])) {
            answer = search(parts[1], query);
        } else if (parts.length == 3 && parts[0].equals("genre") && titles.containsKey(parts[1]) && parts[2].equals("list")) {
            answer = Map.of("genres", genres(parts[1]));
        } else if (parts.length == 2 && titles.containsKey(parts[0]) && parts[1].matches("\\d+") && titles.get(parts[0]).containsKey(Long.parseLong(parts[1]))) {
            answer = details(titles.get(parts[0]).get(Long.parseLong(parts[1])), query);
        } else {
            status = 404;
            answer = Map.of("success", false, "status_code", 34, "status_message", "The resource you requested could not be found.");
        }
        byte[] bytes = StubJson.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * The title in the asked language (its translation's title or name and overview, where it has
     * one), with its credits only when appended; the translations stay here.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> details(Map<String, Object> title, Map<String, String> query) {
        Map<String, Object> json = new LinkedHashMap<>(title);
        Map<String, Object> translations = (Map<String, Object>) json.remove("translations");
        String language = query.getOrDefault("language", "en-US").split("-")[0];
        Object translation = translations == null ? null : translations.get(language);
        if (translation != null) {
            json.putAll((Map<String, Object>) translation);
        }
        if (!query.getOrDefault("append_to_response", "").contains("credits")) {
            json.remove("credits");
        }
        return json;
    }

    /** The titles whose title or original title holds the query (case aside), of the year when one is given; adult ones only when asked. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> search(String kind, Map<String, String> query) {
        boolean movie = kind.equals("movie");
        String words = query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        String year = query.get(movie ? "year" : "first_air_date_year");
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> title : titles.get(kind).values()) {
            Map<String, Object> hit = details(title, query);
            String names = (hit.get(movie ? "title" : "name") + " " + hit.get(movie ? "original_title" : "original_name")).toLowerCase(Locale.ROOT);
            String date = String.valueOf(hit.get(movie ? "release_date" : "first_air_date"));
            if (words.isEmpty() || !names.contains(words) || (year != null && !date.startsWith(year))
                    || (Boolean.TRUE.equals(hit.get("adult")) && !"true".equals(query.get("include_adult")))) {
                continue;
            }
            List<Object> genreIds = new ArrayList<>();
            for (Object genre : (List<Object>) hit.getOrDefault("genres", List.of())) {
                genreIds.add(((Map<String, Object>) genre).get("id"));
            }
            hit.keySet().retainAll(List.of("id", "title", "name", "original_title", "original_name", "poster_path", "backdrop_path",
                    "release_date", "first_air_date", "vote_average", "overview", "popularity", "adult"));
            hit.put("genre_ids", genreIds);
            results.add(hit);
        }
        return Map.of("page", 1, "results", results, "total_results", results.size(), "total_pages", 1);
    }

    /** The distinct genres of the titles of a kind, by id. */
    @SuppressWarnings("unchecked")
    private List<Object> genres(String kind) {
        Map<Object, Object> genres = new TreeMap<>();
        for (Map<String, Object> title : titles.get(kind).values()) {
            for (Object genre : (List<Object>) title.getOrDefault("genres", List.of())) {
                genres.put(((Map<String, Object>) genre).get("id"), genre);
            }
        }
        return new ArrayList<>(genres.values());
    }
}
