package unnamed;

/** A marker for objects that several compositions may share (Compose stand-in). */
public interface SharedCapability {
}
