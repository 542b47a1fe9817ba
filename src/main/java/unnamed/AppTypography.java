/*
 * Groups five text styles by role (title, body, caption, label and preview) for screens to read
 * from the composition.
 */
package unnamed;

/** The app's text styles by role, as a composition provides them. */
public final class AppTypography {
    public final TextAppearance title;
    public final TextAppearance body;
    public final TextAppearance caption;
    public final TextAppearance label;
    public final TextAppearance preview;

    public AppTypography(TextAppearance title, TextAppearance body, TextAppearance caption, TextAppearance label, TextAppearance preview) {
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
        this.preview = preview;
    }
}
