package unnamed;

import java.util.List;

/** The language the app shows its catalog in, as the settings screen picks it. */
public enum LanguageOption {
    ENGLISH, ROMANIAN;

    public static final List<LanguageOption> entries = List.of(values());
}
