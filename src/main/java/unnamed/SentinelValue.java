package unnamed;

/** The empty-slot marker under the name some callers use (Compose stand-in); EmptyMarker implements it. */
public interface SentinelValue {
}
