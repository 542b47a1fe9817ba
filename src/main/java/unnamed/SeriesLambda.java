package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The series part of a detail screen, picked by variant, over the series and its episodes
 * (Compose stand-in: the slot keeps them and emits nothing).
 */
public class SeriesLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Series series;
    public final List episodes;

    public SeriesLambda(int variant, Series series, List episodes) {
        this.variant = variant;
        this.series = series;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
