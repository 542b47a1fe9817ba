package unnamed;

/** The laid-out text that a selection works on; layout keeps its input text (Compose stand-in). */
public final class TextLayoutState {
    public final Layout layout;

    public TextLayoutState(String text) {
        this.layout = new Layout(new Input(text));
    }

    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final String text;

        public Input(String text) {
            this.text = text;
        }
    }
}
