package unnamed;

/** Makes the span of a styled range when its text is built. */
public interface SpanFactory {
    Span create(ColorTextFactory request);
}
