/*
 * Holds a text string with two EdgeInsetsSource values built from it, one for the text itself and
 * one for a maximum variant.
 */
package unnamed;

public final class NamedLabel implements Defaults {
    public final EdgeInsetsSource label;
    public final EdgeInsetsSource maximumLabel;

    public final String text;

    public NamedLabel(String str) {
        this.text = str;
        this.label = new EdgeInsetsSource(str);
        // For text "speed" the second value is built from "speed maximum".
        String str2 = str.concat(" maximum");
        this.maximumLabel = new EdgeInsetsSource(str2);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
