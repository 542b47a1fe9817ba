package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty header map of a response that sends no extra headers. */
public final class NoHeaders extends AbstractMap<String, String> {
    public static final NoHeaders INSTANCE = new NoHeaders();

    private NoHeaders() {
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
