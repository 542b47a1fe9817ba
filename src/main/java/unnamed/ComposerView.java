package unnamed;

/** The composer under the name some generated callers use (Compose stand-in). */
public class ComposerView extends Composer {
    public ComposerView(CompositionUnit composition) {
        super(composition);
    }
}
