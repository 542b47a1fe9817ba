package unnamed;

/** The positions a bottom sheet settles at. */
public enum SheetAnchor {
    Hidden,
    PartiallyExpanded,
    Expanded
}
