package unnamed;

import com.google.protobuf.Internal;

/**
 * The verifiers of ProtoMessageConfig's two enum fields of this kind. The tree names neither
 * enum's numbers, so each takes every number as known.
 */
public final class StatusVerifiers {
    public static final Internal.EnumVerifier PRIMARY = number -> true;
    public static final Internal.EnumVerifier SECONDARY = number -> true;

    private StatusVerifiers() {
    }
}
