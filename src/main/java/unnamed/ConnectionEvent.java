package unnamed;

/** The value of a settings choice that SignalEmitter mode 1 sets (Signal kind 20); no given code reads its members. */
public interface ConnectionEvent {
}
