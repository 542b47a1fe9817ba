package unnamed;

/** Receives one result: a value, or a FailedResult when the producer threw. */
public interface ResultSink {
    void deliver(Object result);
}
