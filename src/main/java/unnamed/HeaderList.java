package unnamed;

import okhttp3.Headers;

/**
 * Header lines being collected for a request, kept in the served OkHttp Headers.Builder.
 */
public class HeaderList {
    public final Headers.Builder builder = new Headers.Builder();

    /** Adds a line; an earlier line with the same name stays. */
    public final HeaderList add(String name, String value) {
        this.builder.add(name, value);
        return this;
    }

    /** Replaces every line with this name by one line. */
    public final HeaderList set(String name, String value) {
        this.builder.set(name, value);
        return this;
    }

    public final Headers build() {
        return this.builder.build();
    }
}
