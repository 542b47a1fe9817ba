package unnamed;

/** The last consumer of decoded buffers, under the name TeeMediaSink gives it. */
public interface MediaSink extends FormatConsumer {
}
