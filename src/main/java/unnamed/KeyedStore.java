package unnamed;

import java.util.HashMap;

/** A mutable map by key (Compose stand-in for a scatter map). */
public final class KeyedStore extends HashMap<Object, Object> {
}
