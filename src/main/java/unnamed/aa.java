package unnamed;

/** An alignment line of a layout (Compose's AlignmentLine) under its obfuscated name; nothing is measured against it. */
public abstract class aa {
}
