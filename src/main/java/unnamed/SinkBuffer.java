package unnamed;

/** The buffer that a SourceHandle reads into, kept in an okio Buffer. */
public final class SinkBuffer {
    public final okio.Buffer data = new okio.Buffer();
}
