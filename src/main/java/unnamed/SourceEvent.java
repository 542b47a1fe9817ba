package unnamed;

/** The value of a settings choice that SignalEmitter mode 2 sets (Signal kind 24); no given code reads its members. */
public interface SourceEvent {
}
