package unnamed;

/**
 * A task that resumes a continuation with its stored state: the state is taken once, then read
 * as a failure (exceptionalResult not null) or as a value.
 */
public interface DispatchedTask {
    Object takeState();

    Throwable exceptionalResult(Object state);

    Object successfulResult(Object state);
}
