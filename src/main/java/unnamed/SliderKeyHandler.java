/*
 * Key handler for a slider that turns eight keys into new values passed to onChange. Events that
 * SyncValidator.classify rates 2 change the value, while events rated 1 on any of the same eight
 * keys only call onFinish; both cases return true so the key is consumed. A disabled handler, a
 * missing onChange, any other rating or any other key returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements Callback2 {
    public final boolean enabled;
    public final Callback2 onChange;
    public final FloatRange range;
    public final boolean reverse;
    public final float step;
    public final ActionCallback onFinish;

    public SliderKeyHandler(final boolean enabled, final Callback2 onChange, final FloatRange range, final boolean reverse, final float step, final ActionCallback onFinish) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.range = range;
        this.reverse = reverse;
        this.step = step;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((KeyEventHolder) o).event;
        if (!this.enabled) {
            return false;
        }
        final Callback2 onChange = this.onChange;
        if (onChange == null) {
            return false;
        }
        final int a = SyncValidator.classify(event);
        if (a != 2) {
            if (a == 1) {
                final long keyOf = Launcher.keyOf(event.getKeyCode());
                if (Keys.matches(keyOf, Keys.INCREASE) || Keys.matches(keyOf, Keys.DECREASE) || Keys.matches(keyOf, Keys.INCREASE_ALT) || Keys.matches(keyOf, Keys.DECREASE_ALT) || Keys.matches(keyOf, Keys.TO_START) || Keys.matches(keyOf, Keys.TO_END) || Keys.matches(keyOf, Keys.PAGE_DECREASE) || Keys.matches(keyOf, Keys.PAGE_INCREASE)) {
                    final ActionCallback onFinish = this.onFinish;
                    if (onFinish != null) {
                        onFinish.invoke();
                    }
                    return true;
                }
            }
            return false;
        }
        final FloatRange range = this.range;
        // One step is a hundredth of the range width; for a range 0 to 50 it is 0.5.
        final float n = Math.abs(((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue()) / 100.0f;
        final float step = this.step;
        int n2;
        // reverse flips the direction of the four single-step keys only; the page keys ignore it.
        if (this.reverse) {
            n2 = -1;
        } else {
            n2 = 1;
        }
        final int n3 = n2;
        final long keyOf2 = Launcher.keyOf(event.getKeyCode());
        if (Keys.matches(keyOf2, Keys.INCREASE)) {
            // The field step serves as the current value; the delta is added and the result
            // clamped to the range, so step 10, width 50 and no reverse gives 10.5.
            onChange.invoke(RangeUtilsKt.coerceInRange(step + n3 * n, range));
        } else if (Keys.matches(keyOf2, Keys.DECREASE)) {
            onChange.invoke(RangeUtilsKt.coerceInRange(step - n3 * n, range));
        } else if (Keys.matches(keyOf2, Keys.INCREASE_ALT)) {
            onChange.invoke(RangeUtilsKt.coerceInRange(step + n3 * n, range));
        } else if (Keys.matches(keyOf2, Keys.DECREASE_ALT)) {
            onChange.invoke(RangeUtilsKt.coerceInRange(step - n3 * n, range));
        } else if (Keys.matches(keyOf2, Keys.TO_START)) {
            // The start and end keys jump straight to the range bounds without clamping.
            onChange.invoke(range.getStart());
        } else if (Keys.matches(keyOf2, Keys.TO_END)) {
            onChange.invoke(range.getEndInclusive());
        } else {
            if (Keys.matches(keyOf2, Keys.PAGE_DECREASE)) {
                // Page keys move ten steps, since coerceIn(10, 1, 10) is always 10; with width 50
                // and step 10 this gives 5.
                onChange.invoke(RangeUtilsKt.coerceInRange(step - RangeUtilsKt.coerceIn(10, 1, 10) * n, range));
                return true;
            }
            if (!Keys.matches(keyOf2, Keys.PAGE_INCREASE)) {
                return false;
            }
            onChange.invoke(RangeUtilsKt.coerceInRange(step + RangeUtilsKt.coerceIn(10, 1, 10) * n, range));
        }
        return true;
    }
}
