package unnamed


/**
 * The catalog's pieces (Compose stand-in nodes): the filter bar (the filters chip, ComposeSwitchLambda
 * kind 2; the catalog's filtering reads no text, the search is its own screen) and the grid of titles
 * (its node keeps the columns; each title opens it).
 */
object CatalogViews {

    @JvmStatic
    fun filterBar(filter: FilterState, onFilterChange: Callback1, onToggle: Callback0, expanded: Boolean, composer: Composer, changed: Int) {
        ComposeSwitchLambda(2, filter, object : ContentLambda2 { override fun invoke(): Any? = onToggle.invoke() }).invoke(ROW_SCOPE, composer, 0)
    }

    private val ROW_SCOPE = object : ColumnScope2 {}

    @JvmStatic
    fun grid(items: List<*>, columns: Any?, spacing: Float, onOpen: Callback1, state: Any?, padding: Any?, header: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, null, null, columns) { c ->
            items.forEachIndexed { index, item ->
                c.startReplaceGroup(index)
                button(c, (item as LibraryTitle).title, true) { onOpen.invoke(item) }
                c.endReplaceGroup()
            }
        }
    }

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Any?) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, null, label, enabled), label, null, null)
    }
}
