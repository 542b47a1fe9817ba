package unnamed;

/** One decoded buffer as the decoder hands it to its consumers; they only pass it on. */
public final class MediaBuffer {
}
