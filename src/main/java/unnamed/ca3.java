package unnamed;

import java.util.LinkedHashMap;

/** A map being built (Compose's PersistentHashMapBuilder) under its obfuscated name: a plain mutable map in insertion order. */
public final class ca3 extends LinkedHashMap<Object, Object> {
}
