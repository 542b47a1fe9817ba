/*
 * Records whether any event it receives carried exactly the target marker instance. The check is
 * by reference, and matched stays true once set.
 */
package unnamed;

public final class FlagListener implements PrefEditor {
    public boolean matched;
    public final MarkerValue target;

    public FlagListener(MarkerValue marker) {
        this.target = marker;
    }

    @Override
    public final void onEvent(PrefKey key, Object value) {
        if (value == this.target) matched = true;
    }
}
