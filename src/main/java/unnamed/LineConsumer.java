package unnamed;

/** Receives a line each time a cursor passes a line break. */
public interface LineConsumer {
    void emitLine();
}
