package unnamed;

/** Handles frames one by one. */
public interface FrameHandler {
    void handleFrame(Frame frame);
}
