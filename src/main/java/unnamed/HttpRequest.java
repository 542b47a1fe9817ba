package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request, held as the served OkHttp Request that HttpCall sends.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.request = new Request(url, method, headers, body, tags);
    }
}
