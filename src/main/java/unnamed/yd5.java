package unnamed;

import java.util.WeakHashMap;

/** A view's window insets (Compose stand-in): the host has no system bars, so all are zero. */
public final class yd5 {
    /** One holder for each view that owns a composition. */
    public static final WeakHashMap w = new WeakHashMap();
    /** The system bars' insets. */
    public final PaddingValues f = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
}
