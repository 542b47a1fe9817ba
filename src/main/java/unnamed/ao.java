package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The jobs a scope has running: h is changed only while holding b; a is whether it is active. */
public final class ao {
    public final Object b = new Object();
    public final List h = new ArrayList();
    public boolean a = true;
}
