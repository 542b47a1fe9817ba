package unnamed;

/** Text field colours (Material's TextFieldColors, Compose stand-in); nothing is drawn, so they keep none. */
public class FieldColors {
    FieldColors() {
    }

    public static TextColors colors(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long focusedBorder,
            long unfocusedBorder, long label, long container, Composer composer, int changed) {
        return TextColors.INSTANCE;
    }
}
