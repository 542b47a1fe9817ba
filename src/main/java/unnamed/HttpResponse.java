package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * A received response: its status code and body, read from the served OkHttp Response.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    /** Null only for responses that carry no body. */
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    /** The last value of the named header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        this.response.close();
    }
}
