package unnamed;

/** The semantics keys of a node's autofill content type and data type. */
public final class NodeProperties {
    public static final SemanticsKey autofillType = new SemanticsKey("ContentType");
    public static final SemanticsKey autofillDataType = new SemanticsKey("ContentDataType");
}
