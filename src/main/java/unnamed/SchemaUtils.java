package unnamed;

import java.util.Arrays;

/** Descriptor helpers. */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /** A descriptor's hash: its name, then its type parameters. */
    public static int compute(u24 descriptor, SchemaNode[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
