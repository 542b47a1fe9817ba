package unnamed;

/** Gives a packed size; as a draw-cache source its size() is that size (Compose stand-in). */
public interface SizeProvider extends ez {
    long getSize();

    @Override
    default long size() {
        return getSize();
    }
}
