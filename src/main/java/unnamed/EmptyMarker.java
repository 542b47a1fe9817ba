package unnamed;

/** The value an unfilled remember slot reads as (Compose stand-in); there is one instance. */
public final class EmptyMarker implements SlotMarker, SentinelValue, EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
