package unnamed;

import kotlin.Unit;

/** Applies a filter from the filter bar (kind 0) or the filter sheet (kind 1) to the catalog. */
public final class CatalogFilterHandler implements Callback1 {
    public final CatalogViewModel viewModel;
    public final int kind;

    public CatalogFilterHandler(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        viewModel.applyFilter((FilterState) filter);
        return Unit.INSTANCE;
    }
}
