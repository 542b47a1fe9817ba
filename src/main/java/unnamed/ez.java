package unnamed;

/** What a draw cache is built from: the density b() and the packed size. */
public interface ez {
    iv0 b();

    long size();
}
