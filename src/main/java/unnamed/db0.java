package unnamed;

/** A column's measure policy under its obfuscated name (Compose stand-in); ColumnMeasure is one. */
public interface db0 extends ColumnPolicy {
}
