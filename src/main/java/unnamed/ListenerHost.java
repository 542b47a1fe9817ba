package unnamed;

/** Holds one listener; null detaches it. */
public interface ListenerHost {
    void setListener(HostListener listener);
}
