package unnamed

/** What a screen scrolls its list with. */
class ListController {
    @JvmField val listState = ScrollState()

    /** A lazy list's position (Compose stand-in: it only keeps the first visible item's index). */
    class ScrollState {
        var firstVisibleItemIndex = 0

        suspend fun scrollToItem(index: Int) {
            firstVisibleItemIndex = index
        }
    }
}
