package unnamed;

public final class ArrayBuilderDefaults {
    /** Makes room for one more element after the current size. */
    public static void ensureCapacity(PrimitiveBuffer buffer) {
        buffer.ensureCapacity(buffer.size() + 1);
    }
}
