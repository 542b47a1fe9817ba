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
}
