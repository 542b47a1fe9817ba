package unnamed;

/** What a VLC player reports back to the one that opened it; LordeDexPlayer passes a no-op. */
public interface Callbacks {
    void onEvent();
}
