package unnamed;

/** The value of a settings choice that SignalEmitter mode 0 sets (Signal kind 22); no given code reads its members. */
public interface SubscriptionEvent {
}
