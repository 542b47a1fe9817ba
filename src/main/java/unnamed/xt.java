package unnamed;

/** A resource a remembered state holds until the screen that opened it leaves. */
public interface xt {
    void close();
}
