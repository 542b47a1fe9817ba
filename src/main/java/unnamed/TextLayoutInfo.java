package unnamed;

/** The result of laying out a text (Compose stand-in): nothing is measured, it keeps where each line ends. */
public final class TextLayoutInfo implements SearchCandidate {
    public final Lines paragraphs;

    public TextLayoutInfo(int[] lineEnds) {
        this.paragraphs = new Lines(lineEnds);
    }

    /** The lines of the text: the character offset after each line. */
    public static final class Lines {
        private final int[] ends;

        Lines(int[] ends) {
            this.ends = ends;
        }

        public int lineEnd(int line) {
            return ends[line];
        }
    }
}
