package unnamed;

import java.util.List;

/** The app's colour theme, as the settings screen picks it. */
public enum ThemeOption {
    SYSTEM, LIGHT, DARK;

    public static final List<ThemeOption> entries = List.of(values());
}
