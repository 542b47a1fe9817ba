/*
 * Emits one group node for a series, holding up to two text children: the year, then the genres
 * joined by a comma and a space.
 */
package unnamed;

import kotlin.Unit;

/** The series detail's meta row (kind 13): the series' year and genres. */
public final class SingleArgLambda implements ComposableFunction3 {
    public final int kind;
    public final Series series;

    public SingleArgLambda(int kind, Series series) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        UiNode.emit((Composer) composerArg, null, null, null, c -> {
            // A null year or an empty genre list skips its child, so a series with neither yields
            // an empty group; genres Drama and Crime read "Drama, Crime".
            if (series.year != null) {
                UiNode.emit(c, null, series.year.toString(), null, null);
            }
            if (!series.genres.isEmpty()) {
                UiNode.emit(c, null, String.join(", ", series.genres), null, null);
            }
        });
        return Unit.INSTANCE;
    }
}
