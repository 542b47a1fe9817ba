package unnamed;

/** The composer under the names some generated callers use (part of the Compose stand-in). */
public class UiComposer extends ComposerView {
    public UiComposer(CompositionUnit composition) {
        super(composition);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean isInserting() {
        return inserting;
    }

    public LocalValues snapshotLocals() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentLocalsMap() {
        return currentCompositionLocalMap();
    }
}
