package unnamed;

/** The Json configuration a ScopeCoroutine is built with; no caller reads an option from it. */
public final class ExecutionContext {
}
