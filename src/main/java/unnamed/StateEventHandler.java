package unnamed;

/** An event handler node whose state changes are queued as events. */
public class StateEventHandler extends BaseEventHandler {
}
