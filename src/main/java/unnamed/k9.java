package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads screen's model: which ads are switched on. */
public class k9 extends da5 {
    public final Map<AdDto, Boolean> options = new ConcurrentHashMap<>();

    public void set(AdDto option, boolean enabled) {
        options.put(option, enabled);
    }
}
