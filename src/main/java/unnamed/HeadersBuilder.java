package unnamed;

/**
 * The header builder that TmdbClient fills; kind is the merged-class selector the callers pass.
 */
public final class HeadersBuilder extends HeaderList {
    public final int kind;

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }
}
