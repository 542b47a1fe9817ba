package unnamed;

/** A season chip's click: the series detail shows that season. */
public final class SeasonSelectAction implements ActionCallback {
    public final int season;
    public final MutableValue selected;

    public SeasonSelectAction(int season, MutableValue selected) {
        this.season = season;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(season);
        return kotlin.Unit.INSTANCE;
    }
}
