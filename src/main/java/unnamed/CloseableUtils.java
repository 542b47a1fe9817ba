package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Closing a resource after use, and building value-class descriptors.
 */
public final class CloseableUtils {
    /**
     * Closes the resource. With a cause (the failure of the block that used it), a failure to
     * close is added to the cause as suppressed instead of replacing it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw CloseableUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The same rule as closeFinally. */
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static InlineDescriptor inlineDescriptor(KSerializer valueSerializer, String name) {
        return new InlineDescriptor(name, valueSerializer);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
