package unnamed;

/** A labelled switch under its obfuscated name (Compose stand-in). */
public final class m40 {
    private m40() {
    }

    /** Shows label with the switch at checked; a change hands the new value to onCheckedChange. */
    public static void f(String label, boolean checked, sj1 onCheckedChange, sf0 composer, int changed) {
        UiNode.emit(composer, null, label, checked, onCheckedChange, true, null);
    }
}
