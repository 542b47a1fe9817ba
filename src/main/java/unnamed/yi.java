package unnamed;

/** The content scope of a navigation destination (Compose stand-in); it holds nothing, so one instance serves. */
public interface yi {
    yi INSTANCE = new yi() {
    };
}
