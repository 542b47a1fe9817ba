package unnamed;

/** The display settings under an obfuscated name: theme, poster size, layout and language. */
public final class bl {
    public final ThemeOption a;
    public final PosterSize b;
    public final LayoutOption c;
    public final LanguageOption d;

    public bl(ThemeOption a, PosterSize b, LayoutOption c, LanguageOption d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
