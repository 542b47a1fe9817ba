package unnamed;

import java.io.IOException;

/**
 * Sends one request synchronously on the given client.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Blocks until the headers arrive; the caller closes the response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(this.client.newCall(this.request.request).execute());
    }
}
