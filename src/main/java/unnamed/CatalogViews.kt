package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.meoo.app.R

/**
 * The catalog's pieces (Compose stand-in nodes): the filter bar (a search field and the filters
 * button, which counts the criteria set), the grid of titles (its node keeps the columns; each title opens it) and the filter
 * sheet (genres and years to pick; picking the one set again clears it).
 */
object CatalogViews {

    @JvmStatic
    fun filterBar(filter: CatalogFilter, onFilterChange: Callback1, onToggle: Callback0, expanded: Boolean, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        UiNode.emit(composer, null, filter.query, null, { text: Any? ->
            onFilterChange.invoke(CatalogFilter.copyOf(filter, text as String, null, null, null, null, null, false, null, 254))
        }, true, null)
        val count = listOfNotNull(filter.genre, filter.year, filter.minRating).size + (if (filter.favoritesOnly) 1 else 0)
        val label = if (count == 0) context.getString(R.string.filters) else context.getString(R.string.filters_n, count)
        button(composer, label, true, onToggle)
    }

    @JvmStatic
    fun grid(items: List<*>, columns: Any?, spacing: Float, onOpen: Callback1, state: Any?, padding: Any?, header: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, null, null, columns) { c ->
            items.forEachIndexed { index, item ->
                c.startReplaceGroup(index)
                button(c, (item as LibraryItem).title, true) { onOpen.invoke(item) }
                c.endReplaceGroup()
            }
        }
    }

    @JvmStatic
    fun filterSheet(filter: CatalogFilter, facets: FacetSet, onApply: Callback1, onDismiss: Callback0, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        UiNode.emit(composer, null, context.getString(R.string.filters), null) { c ->
            UiNode.emit(c, null, context.getString(R.string.filter_genre), null, null)
            facets.genres.forEachIndexed { index, genre ->
                c.startReplaceGroup(index)
                button(c, genre, true) {
                    onApply.invoke(CatalogFilter.copyOf(filter, null, null, if (genre == filter.genre) null else genre, null, null, null, false, null, 251))
                }
                c.endReplaceGroup()
            }
            UiNode.emit(c, null, context.getString(R.string.filter_year), null, null)
            facets.years.forEachIndexed { index, year ->
                c.startReplaceGroup(10000 + index)
                button(c, year.toString(), true) {
                    onApply.invoke(CatalogFilter.copyOf(filter, null, null, null, if (year == filter.year) null else year, null, null, false, null, 247))
                }
                c.endReplaceGroup()
            }
            button(c, context.getString(R.string.action_close), true, onDismiss)
        }
    }

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Any?) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, null, label, enabled), label, null, null)
    }
}
