package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A settings screen's model: which options are switched on. */
public class k9 extends ViewModel {
    public final Map<p5, Boolean> options = new ConcurrentHashMap<>();

    public void set(p5 option, boolean enabled) {
        options.put(option, enabled);
    }
}
