package unnamed;

/** How a JSON value is written for a descriptor: object, list, map, or polymorphic object. */
public enum JsonKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
