package unnamed;

import com.meoo.app.R;

/**
 * Rows of the movie detail screen by kind: 7 the movie's rating, year and genres (ScreenContentLambda
 * kind 5, in the theme's colors), 8 the head of the sources (a node without text), 9 the head of the
 * subtitles.
 */
public final class Screen3Content implements ComposableFunction3 {
    public final int kind;
    public final Object value;

    public Screen3Content(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            Movie movie = (Movie) value;
            java.util.ArrayList lines = new java.util.ArrayList();
            if (movie.genres != null) {
                lines.add(movie.genres);
            }
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            UiNode.emit(composer, null, null, null, c -> new ScreenContentLambda(movie.rating, movie.year, lines, colors, 5).invoke(CommonViews.ROW, c, 0));
        } else {
            UiNode.emit(composer, null, kind == 9 ? StringResources.stringResource(R.string.subtitles, composer) : null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
