package unnamed;

/** Keeps the holder (c) that stays active while its effect is in the composition. */
public final class v72 {
    public ao c;
}
