package unnamed;

/** An event that an EventDispatcher hands to the app. */
public interface AppEvent {
}
