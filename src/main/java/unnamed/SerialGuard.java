package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Checks, in a DTO's decoding constructor, that every required element was present; the served
 * kotlinx helper throws the MissingFieldException naming the absent ones.
 */
public class SerialGuard {
    /** seen has a bit for each decoded element; required has a bit for each required one. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
