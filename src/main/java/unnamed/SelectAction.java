package unnamed;

import kotlin.Unit;

/**
 * The add-source sheet's text edits (ContentLambda kinds 0 and 1: the title draft, kind 0, and
 * the source label, kind 3). StreamViewModel keeps neither, so the edit goes nowhere.
 */
public final class SelectAction implements sj1 {
    public final StreamViewModel model;
    public final int kind;

    public SelectAction(StreamViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return Unit.INSTANCE;
    }
}
