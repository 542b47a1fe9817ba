/*
 * Runs ApiClient against an in-process HTTP server on loopback. The server handler records each
 * request in a shared array and picks its status from the path. Each test builds the client
 * through the API URL system property and a token saved in shared preferences. It then calls the
 * suspend request through runBlocking and checks either the recorded request or the ApiException
 * that was raised. Two further tests cover the download size limit and a TLS server that the
 * certificate pin refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ApiClient against a plain-http server on loopback, pointed at by lordedex.api.url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {
    private HttpServer server;
    /**
     * Holds, for the latest request, its method and path, then its Authorization header, then its
     * body as UTF-8. Each request overwrites the previous values.
     */
    private final String[] seen = new String[3];
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL property is
        // built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen[0] = exchange.getRequestMethod() + " " + path;
            seen[1] = exchange.getRequestHeaders().getFirst("Authorization");
            seen[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A path ending in /me gets 200, one ending in /login gets 403, and any other path
            // gets 404.
            int status = path.endsWith("/me") ? 200 : path.endsWith("/login") ? 403 : 404;
            String body = status == 200 ? "{\"user\":{\"id\":9}}"
                    : status == 403 ? "{\"error\":\"banned\",\"message\":\"Banned for spam\",\"field\":\"username\"}" : "";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the server to send no body at all; a length of 0 would mean a
            // chunked body instead.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // No trailing slash: the client adds it.
        System.setProperty("lordedex.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("api-test", 0);
        // The token is saved through PreferenceStore.encodeToken so that the client can read it
        // back and send it as "Bearer tok-1".
        prefs.edit().putString("token", PreferenceStore.encodeToken("tok-1")).commit();
        // The client is built after the URL property is set. The HTTPS test builds a new client
        // for its own URL.
        api = new ApiClient(RuntimeEnvironment.getApplication(), new PreferenceStore(prefs));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String request(String method, String path, JsonObject body) throws Exception {
        // runBlocking hands the continuation to the suspend method so that Java can wait for the
        // result, which is the response body as a String.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.requestSuspend(method, path, body, cont));
    }

    @Test
    public void aSuccessCarriesTheBearerTokenAndTheJsonBody() throws Exception {
        JsonObject body = new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive("ana")));
        // A path with a leading slash reaches /api/me rather than /api/api/me, as the recorded
        // request below shows.
        assertEquals("{\"user\":{\"id\":9}}", request("POST", "/api/me", body));
        assertEquals("POST /api/me", seen[0]);
        assertEquals("Bearer tok-1", seen[1]);
        assertEquals("{\"name\":\"ana\"}", seen[2]);
    }

    @Test
    public void anErrorWithoutABodyFallsBackToTheStatus() throws Exception {
        try {
            // The relative path resolves under /api/ to /api/titles/1, which the server answers
            // with 404 and no body.
            request("GET", "titles/1", null);
            fail();
        } catch (ApiException e) {
            assertEquals(404, e.code);
            assertEquals("http_404", e.errorCode);
            assertEquals("HTTP 404", e.getMessage());
        }
    }

    @Test
    public void aJsonErrorBodyIsRead() throws Exception {
        try {
            // The login path gets 403 with a JSON body. Its error, message and field keys map onto
            // errorCode, the exception message and field, and captchaRequired stays false because
            // the body has no such key.
            request("POST", "auth/login", new JsonObject(Map.of()));
            fail();
        } catch (ApiException e) {
            assertEquals(403, e.code);
            assertEquals("banned", e.errorCode);
            assertEquals("Banned for spam", e.getMessage());
            assertEquals("username", e.field);
            assertTrue(!e.captchaRequired);
        }
    }

    /** A download (a subtitle file, a source's .torrent) takes a body of its limit and refuses one byte more. */
    @Test
    public void aDownloadLongerThanItsLimitIsRefused() {
        // The /me body {"user":{"id":9}} is 17 bytes long, so a limit of 17 accepts it and a limit
        // of 16 refuses it.
        assertEquals(17, api.downloadBytes("me", 17).length);
        try {
            api.downloadBytes("me", 16);
            fail();
        } catch (Exception e) {
            assertEquals("too_large", ((ApiException) e).errorCode);
        }
    }

    @Test
    public void anHttpsServerWithTheBundledCertificateIsTrustedButRefusedByThePin() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/lordedex-server.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // The server presents the key loaded from the PKCS12 file. Null trust managers and a null
        // random source fall back to the JDK defaults.
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/api/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        https.start();
        System.setProperty("lordedex.api.url", "https://127.0.0.1:" + https.getAddress().getPort() + "/api/");
        try {
            // A new client is needed to pick up the HTTPS URL. It reuses the token store of the
            // client built in setUp.
            api = new ApiClient(RuntimeEnvironment.getApplication(), api.tokenStore);
            request("GET", "me", null);
            fail();
        } catch (ApiException e) {
            // The handshake passed (the bundled certificate is trusted); the key is not the pinned one.
            assertEquals("network", e.errorCode);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Certificate pinning failure"));
        } finally {
            // Stopping the server in finally frees its port even when fail() throws an
            // AssertionError, which the catch above does not handle.
            https.stop(0);
        }
    }
}
