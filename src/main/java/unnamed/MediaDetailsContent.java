package unnamed;

/** The part of the main scaffold under the divider (ContentLambda kind 3). */
public final class MediaDetailsContent {
    private MediaDetailsContent() {
    }

    /**
     * Shows the search field's query; the display settings, the flag and whether a user is signed
     * in are kept as the node's value, as nothing else of them is drawn.
     */
    public static void show(cw2 search, bl display, Boolean flag, boolean signedIn, Composer composer, int changed) {
        UiNode.emit(composer, null, search.query, new Object[]{display, flag, signedIn}, null);
    }
}
