package unnamed;

/** An infinite transition (Compose stand-in): its animations jump to their targets, so it keeps nothing. */
public final class LoopTransition {
}
