package unnamed;

import java.util.List;

/** How the lists lay out their titles, as the settings screen picks it. */
public enum LayoutOption {
    GRID, LIST;

    public static final List<LayoutOption> entries = List.of(values());
}
