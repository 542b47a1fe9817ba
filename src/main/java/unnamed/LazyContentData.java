package unnamed;

/**
 * The saveable-state holder a lazy layout composes its items under (ScreenContentLambda kind 0's
 * receiver); the Compose stand-in keeps no saved state, so it has no members.
 */
public interface LazyContentData {
}
