package unnamed;

/** A scope bound to a lifecycle's controller; it is registered with the controller when it starts. */
public class InitRequest {
    public final InitController controller;

    public InitRequest(InitController controller) {
        this.controller = controller;
    }
}
