package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** A built serial descriptor (obfuscated name): its name, kind and type parameters (k). */
public final class u24 {
    public final String serialName;
    public final SerialKind kind;
    public final SchemaNode[] k;

    public u24(String serialName, SerialKind kind, SchemaNode[] k) {
        this.serialName = serialName;
        this.kind = kind;
        this.k = k;
    }
}
