package unnamed;

import kotlin.Unit;

/**
 * The lists picker's buttons on the title the view model has selected: kind 9 (a list's row)
 * adds the title to that list or takes it out; kind 10 (create) makes a list named by the
 * trimmed name state, holding the title, and empties the name.
 */
public final class ListActionCallback implements ContentLambda2 {
    public final int kind;
    public final SocialViewModel viewModel;
    public final Object arg;

    public ListActionCallback(int kind, SocialViewModel viewModel, Object arg) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        Long titleId = viewModel.selectedId;
        if (titleId == null) {
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            viewModel.toggleList((ListEntry) arg, titleId);
        } else {
            MutableState name = (MutableState) arg;
            viewModel.createList(((String) name.getValue()).trim(), titleId);
            name.setValue("");
        }
        return Unit.INSTANCE;
    }
}
