package unnamed;

/**
 * A category chip's click (kind 0): onSelect gets a copy of the filter with that category, or
 * without it when it was the one selected, as the sheet's option chips do.
 */
public final class CategoryClick implements ActionCallback {
    public final sj1 onSelect;
    public final FilterState filter;
    public final Category category;
    public final int kind;

    public CategoryClick(sj1 onSelect, FilterState filter, Category category, int kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FilterState copy = FilterState.copyOf(filter, null, null, null, null, null, null, false, null, 255);
        copy.selectedCategory = filter.selectedCategory == category ? null : category;
        return onSelect.b(copy);
    }
}
