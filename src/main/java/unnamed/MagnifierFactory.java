package unnamed;

/** Which platform magnifier to make: API 28's or the later one. */
public enum MagnifierFactory {
    API_28,
    LATEST
}
