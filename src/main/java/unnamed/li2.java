package unnamed;

/** A box's measure policy under its obfuscated name (Compose stand-in); BoxMeasure is one. */
public interface li2 extends BoxPolicy {
}
