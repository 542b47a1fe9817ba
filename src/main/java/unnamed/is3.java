package unnamed;

/** The direction of text at a selection anchor (Compose stand-in). */
public enum is3 {
    Ltr,
    Rtl
}
