package unnamed;

/**
 * A compiled suspend lambda, which starts by its own invoke (block, completion) instead of being
 * wrapped; SuspendLambdaBase is one.
 */
public interface CoroutineLambda {
}
