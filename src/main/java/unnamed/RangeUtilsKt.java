package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Kotlin's coerceIn (kotlin.ranges): the value if it lies within [min, max], else the nearer bound.
 */
public final class RangeUtilsKt {
    /** The screen-share icon, built on first use by the TV mirror button and kept. */
    public static ImageVector screenShareIcon;

    /**
     * Utf8Length keeps its UTF-8 processor under this name: kind 1 is the unsafe fast path, 0 the
     * safe one.
     */
    public final int kind;

    public RangeUtilsKt(int kind) {
        this.kind = kind;
    }

    /**
     * kotlinx's buildSerialDescriptor under this name: the builder fills a real descriptor's
     * elements; the u24 keeps its name, kind and type parameters.
     */
    public static u24 buildDescriptor(String serialName, SerialKind kind, SchemaNode[] typeParameters, Function1 builder) {
        SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
        return new u24(serialName, kind, typeParameters);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** An empty range has no value to coerce into. */
    public static float coerceInRange(float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return Math.min(Math.max(value, range.start), range.endInclusive);
    }
}
