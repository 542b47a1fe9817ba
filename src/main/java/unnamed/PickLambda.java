package unnamed;

import kotlin.Unit;

/**
 * Picks a suggested title: it becomes the selection, the query typed so far is kept as the last
 * query and the search field is emptied.
 */
public final class PickLambda implements ContentLambda2 {
    public final TitleMatcher title;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState lastQuery;
    public final int kind;

    public PickLambda(TitleMatcher title, MutableState selected, MutableState query, MutableState lastQuery, int kind) {
        this.title = title;
        this.selected = selected;
        this.query = query;
        this.lastQuery = lastQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(title);
        lastQuery.setValue(query.getValue());
        query.setValue("");
        return Unit.INSTANCE;
    }
}
