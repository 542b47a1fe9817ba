package unnamed;

/**
 * The draw context of a canvas (Compose stand-in): its state and its transform. Nothing is drawn,
 * so saving the state keeps nothing; restoring goes through {@link ComposeHelpers#restore}.
 */
public final class FontCacheEntry {
    public final Object transform = new Transform();
    /** As a font cache node: the typeface of a font still loading, and the node after it. */
    public Object value;
    public FontCacheEntry next;
    public long size;

    public FontCacheEntry() {
    }

    public FontCacheEntry(FontResult result, FontCacheEntry next) {
        this.value = result.value;
        this.next = next;
    }

    /** The count handed back to ComposeHelpers.restore; nothing is saved, so it is 0. */
    public final long saveCount() {
        return 0L;
    }

    /** The canvas state is the context itself. */
    public final FontCacheEntry getState() {
        return this;
    }

    /** The packed size of the area drawn on. */
    public final long getSize() {
        return size;
    }

    /** A canvas without a bitmap: saving and drawing on it show nothing. */
    public final android.graphics.Canvas getCanvas() {
        return new android.graphics.Canvas();
    }

    /** Saves the canvas state before a transform. */
    public final void lock() {
    }
}
