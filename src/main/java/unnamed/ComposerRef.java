package unnamed;

/** Refers to the composition a lookup searches. */
public final class ComposerRef {
    public final CompositionEngine composer;

    public ComposerRef(CompositionEngine composer) {
        this.composer = composer;
    }
}
