package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement of a BitTorrent swarm's HTTP tracker, on loopback: GET /announce keeps each announcing
 * peer (its address and port) under the torrent's info hash, drops it on event=stopped, and answers
 * the peers that announced that torrent (compact form) with a 30 s interval.
 */
public final class StubTracker {
    private final HttpServer server;
    /** The peers of each info hash (as raw bytes in a Latin-1 string): address:port to its 6 compact bytes. */
    private final Map<String, Map<String, byte[]>> swarms = new ConcurrentHashMap<>();

    public StubTracker(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/announce", this::announce);
        server.start();
    }

    /** The announce URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/announce";
    }

    public void stop() {
        server.stop(0);
    }

    private void announce(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.ISO_8859_1));
            }
        }
        String hash = query.get("info_hash");
        String portText = query.get("port");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (hash == null || hash.length() != 20 || portText == null) {
            byte[] reason = "missing info_hash or port".getBytes(StandardCharsets.US_ASCII);
            body.writeBytes(("d14:failure reason" + reason.length + ":").getBytes(StandardCharsets.US_ASCII));
            body.writeBytes(reason);
            body.write('e');
        } else {
            byte[] address = exchange.getRemoteAddress().getAddress().getAddress();
            int port = Integer.parseInt(portText);
            String key = exchange.getRemoteAddress().getAddress().getHostAddress() + ":" + port;
            Map<String, byte[]> peers = swarms.computeIfAbsent(hash, h -> new LinkedHashMap<>());
            ByteArrayOutputStream compact = new ByteArrayOutputStream();
            synchronized (peers) {
                if ("stopped".equals(query.get("event"))) {
                    peers.remove(key);
                } else if (address.length == 4) {
                    peers.put(key, new byte[] {address[0], address[1], address[2], address[3], (byte) (port >> 8), (byte) port});
                }
                // The asking peer is not its own peer.
                peers.forEach((other, bytes) -> {
                    if (!other.equals(key)) {
                        compact.writeBytes(bytes);
                    }
                });
            }
            body.writeBytes(("d8:intervali30e5:peers" + compact.size() + ":").getBytes(StandardCharsets.US_ASCII));
            body.writeBytes(compact.toByteArray());
            body.write('e');
        }
        byte[] bytes = body.toByteArray();
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
