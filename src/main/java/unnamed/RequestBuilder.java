package unnamed;

import java.util.Collections;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Builds an HttpRequest: a GET unless setMethod or addPart gives another method and body.
 */
public final class RequestBuilder {
    public final int kind;
    public final HeaderList headers = new HeaderList();
    public HttpUrl url;
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public final RequestBuilder url(String url) {
        this.url = HttpUrl.get(url);
        return this;
    }

    public final RequestBuilder setMethod(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** The same as setMethod: the method and its body travel together. */
    public final RequestBuilder addPart(String method, RequestBody body) {
        return setMethod(method, body);
    }

    public final HttpRequest build() {
        return new HttpRequest(this.url, this.method, this.headers.build(), this.body, Collections.emptyMap());
    }
}
