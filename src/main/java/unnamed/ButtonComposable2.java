package unnamed;

import com.meoo.app.R;

import kotlin.Unit;

/** A button's label in the palette's text colour; kind 3 is the lists picker's "new list". */
public final class ButtonComposable2 implements ComposableFunction3 {
    public final ColorPalette colors;
    public final int kind;

    public ButtonComposable2(ColorPalette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ButtonComposable.text(StringResources.string(R.string.lists_new, c), null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
