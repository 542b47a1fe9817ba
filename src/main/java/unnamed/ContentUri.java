package unnamed;

import java.util.Objects;

/** A request to open a content:// uri (a file shared with the app). */
public final class ContentUri {
    public final String uri;

    public ContentUri(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentUri && Objects.equals(uri, ((ContentUri) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "ContentUri(uri=" + uri + ")";
    }
}
