package unnamed;

/** The value an unfilled remember slot reads as, under the name some callers use (Compose stand-in). */
public interface EmptySentinel {
}
