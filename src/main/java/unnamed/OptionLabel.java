package unnamed;

import com.meoo.app.R;

/**
 * The text of one settings option, by kind: 7 a player's name, 8 a speed ("1.25x"), 9 a subtitle
 * language (the empty code is "Off"), 10 an audio language (the empty code is "Auto"), 11 a
 * metadata language tag as it is. Off and Auto are string ids, which choiceRow reads in the
 * app's language.
 */
public final class OptionLabel implements Callback2 {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object option) {
        switch (kind) {
            case 7:
                return ((PlayerChoice) option).label;
            case 8:
                return option + "x";
            case 9:
            case 10:
                String code = (String) option;
                return code.isEmpty() ? (Object) (kind == 9 ? R.string.off : R.string.exo_track_selection_auto) : code.toUpperCase(java.util.Locale.ROOT);
            default:
                return option;
        }
    }
}
