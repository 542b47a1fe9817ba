package unnamed;

/** A focus event node under its obfuscated name (Compose stand-in): a0 tells it its new focus state. */
public interface tf1 {
    void a0(qg1 state);
}
