package unnamed;

/** The listener a DualBufferHolder keeps (body found nowhere). */
public interface BufferListener {
}
