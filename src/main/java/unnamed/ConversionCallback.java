package unnamed;

/** Takes over an item that the TV cannot play directly, to play it as a converted stream. */
public interface ConversionCallback {
    void onFallback(String detail);
}
