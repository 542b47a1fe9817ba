package unnamed;

import kotlin.Unit;

/** A list row's checkbox: a change adds the selected title to the list or takes it out. */
public final class ListCheckCallback implements Callback1 {
    public final int kind;
    public final SocialViewModel viewModel;
    public final ListEntry list;

    public ListCheckCallback(int kind, SocialViewModel viewModel, ListEntry list) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public Object invoke(Object checked) {
        Long titleId = viewModel.selectedId;
        if (titleId != null) {
            viewModel.toggleList(list, titleId);
        }
        return Unit.INSTANCE;
    }
}
