package unnamed;

/** A timer's current time in milliseconds, as a state that readers follow. */
public final class TimerState {
    public final MutableValueState timeState = StateFactory.mutableStateOf(0L);
}
