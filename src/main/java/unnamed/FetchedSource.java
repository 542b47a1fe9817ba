package unnamed;

/** The bytes of a fetched image, ready to decode. */
public interface FetchedSource {
}
