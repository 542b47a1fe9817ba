package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stores up to four call arguments and a changed-flag word so that a composable call can be
 * replayed later with only a composer. Invoke switches on mode and casts the stored fields back to
 * the types its target takes. Case 0 is an icon button, 1 a surface, 2 a ColorSet render, 3 a
 * choice row, and anything else a labeled input. Each case sets bit 0 of the changed flags before
 * passing them on.
 */
public final class ComposeWrapper implements SuspendFunction2 {
    public final Object source;
    public final Object options;
    public final Object onClick;
    public final Object modifier;
    public final int changed;
    public final int mode;

    /**
     * Sets mode 1, the surface call. The first ColorSet goes into modifier and the insets into
     * options, so that case 1 can pass them back in the order surface takes.
     */
    public ComposeWrapper(SurfaceStyle endpoint, ColorSet colors, SurfaceInsets paddingValues, ColorSet colors2, int index) {
        this.mode = 1;
        this.source = endpoint;
        this.modifier = colors;
        this.options = paddingValues;
        this.onClick = colors2;
        this.changed = index;
    }

    /**
     * Takes its mode from cacheKey, so modes 0, 3 and any value outside 0 to 3 can only come
     * through this constructor.
     */
    public ComposeWrapper(Object fullId, Object maxFiles, Object namedEndpoint, Object handler, int index, int cacheKey) {
        this.mode = cacheKey;
        this.source = fullId;
        this.options = maxFiles;
        this.onClick = namedEndpoint;
        this.modifier = handler;
        this.changed = index;
    }

    /**
     * Sets mode 2, in which the ColorSet is not an argument: it is the object whose render method
     * receives the other three values.
     */
    public ComposeWrapper(ColorSet colors, Object endpoint, Object paddingValues, Object colors2, int index) {
        this.mode = 2;
        this.modifier = colors;
        this.source = endpoint;
        this.options = paddingValues;
        this.onClick = colors2;
        this.changed = index;
    }

    @Override
    public final Object invoke(Object composer, Object lastScrollPosition) {
        Unit localUnit;
        int mode = this.mode;
        // Each case casts the fields to fixed types, so a mode that does not match the stored
        // values fails with a ClassCastException.
        switch (mode) {
            case 0:
                Composer composer0 = (Composer) composer;
                IconButtons.iconButton((ContentLambda2) this.source, (ActionTarget) this.options, (ButtonStyle) this.onClick, (ColorSet) this.modifier, composer0, Flags2.updateChangedFlags(this.changed | 1));
                localUnit = Unit.INSTANCE;
                break;
            case 1:
                Composer it = (Composer) composer;
                SurfaceKt.surface((SurfaceStyle) this.source, (ColorSet) this.modifier, (SurfaceInsets) this.options, (ColorSet) this.onClick, it, Flags2.updateChangedFlags(this.changed | 1));
                localUnit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer2 = (Composer) composer;
                // Unlike the other cases, this one sets bit 0 after updateChangedFlags rather than
                // before it. For example, changed = 4 passes updateChangedFlags(4) | 1.
                int flags = Flags2.updateChangedFlags(this.changed);
                flags = flags | 1;
                ColorSet content = (ColorSet) this.modifier;
                content.render(this.source, this.options, this.onClick, composer2, flags);
                localUnit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer3 = (Composer) composer;
                int onPlayerChoice = Flags2.updateChangedFlags(this.changed | 1);
                Launcher.choiceRow((List) this.source, this.options, (ComposableFunction3) this.onClick, (Callback2) this.modifier, composer3, onPlayerChoice);
                localUnit = Unit.INSTANCE;
                break;
            // Any mode other than 0 to 3 lands here.
            default:
                Composer composer4 = (Composer) composer;
                ButtonKt.labeledInput((MediaType) this.source, (TitleDraft) this.options, (Callback2) this.onClick, (InputStyle) this.modifier, composer4, Flags2.updateChangedFlags(this.changed | 1));
                localUnit = Unit.INSTANCE;
                break;
        }
        return localUnit;
    }
}
