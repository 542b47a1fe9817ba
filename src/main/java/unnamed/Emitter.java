package unnamed;

/** Takes one update of the state it holds: a function from the current value to the next. */
public interface Emitter {
    void emit(Object update);
}
