package unnamed;

import okhttp3.HttpUrl;

/**
 * Parses a URL, relative to an optional base, into the served OkHttp HttpUrl.
 */
public final class UrlBuilder {
    public final int kind;
    public HttpUrl url;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException when the input is not a valid http or https URL. */
    public final UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl resolved = base == null ? null : base.resolve(input);
        this.url = resolved != null ? resolved : HttpUrl.get(input);
        return this;
    }

    public final HttpUrl build() {
        return this.url;
    }

    /** As a route builder: the route's serializer, its path so far and its query. */
    public Object serializer;
    public String path = "";
    public String query = "";

    /** Adds name=value to the query; the first parameter starts it with '?'. */
    public void addQueryParameter(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
