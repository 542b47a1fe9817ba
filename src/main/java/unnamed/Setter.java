package unnamed;

/** A node setter under the name some callers keep the key-hash setter by (Compose stand-in). */
public interface Setter extends NodeSetter {
}
