package unnamed;

/** A row's measure policy under its obfuscated name (Compose stand-in); RowMeasure is one. */
public interface cv3 extends RowPolicy {
}
