/*
 * Lets OkHttp run with no authentication and no cookies. Either instance serves as both the
 * Authenticator and the CookieJar, since each one implements both interfaces.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The default authenticator and cookie jar: no credentials are offered and no cookies kept.
 */
public final class NoOpHandlers implements Authenticator, CookieJar {
    public static final NoOpHandlers AUTHENTICATOR = new NoOpHandlers();
    public static final NoOpHandlers COOKIE_JAR = new NoOpHandlers();

    @Override
    public Request authenticate(Route route, Response response) {
        // Returning null tells OkHttp not to retry, so the caller gets the challenge response
        // itself.
        return null;
    }

    /**
     * Cookies from responses are dropped.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // With no cookies, requests carry no Cookie header.
        return Collections.emptyList();
    }
}
