package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

/**
 * kotlinx.serialization's serializer caches (SerializersCache.kt) on the served kotlinx caches.
 * Each codec is built from its own ValueConverter or ax3 instance, so no two codecs share a
 * converter.
 */
public abstract class ProtoCodecs {

    public static final SerializerCache codecA;
    public static final SerializerCache codecB;
    public static final ParametrizedSerializerCache codecC;
    public static final ParametrizedSerializerCache codecD;
    static {
        ValueConverter converter = new ValueConverter(14);
        // kotlinx's createCache reads its own flag (ClassValue when the JVM has it) for all four.
        codecA = CachingKt.createCache((Function1) converter);
        ValueConverter converter2 = new ValueConverter(15);
        codecB = CachingKt.createCache((Function1) converter2);
        ax3 mapper = new ax3(25);
        codecC = CachingKt.createParametrizedCache(mapper);
        ax3 mapper2 = new ax3(26);
        codecD = CachingKt.createParametrizedCache(mapper2);
    }
}
