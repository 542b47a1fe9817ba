package unnamed;

import kotlin.Unit;

/** The admin info refresh button's click (kind 0): reloads the view model. */
public final class c8 implements ContentLambda2 {
    public final int kind;
    public final AdminInfoViewModel viewModel;

    public c8(int kind, AdminInfoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object run() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
