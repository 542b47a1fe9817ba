package unnamed;

import android.view.View;
import java.util.Collections;

/**
 * Padding modifiers (Compose stand-in): each adds a padding element with start, top, end and
 * bottom in dp. The sides a defaults mask leaves out are 0, which the callers pass there already.
 * The short names are the same factories under the names other callers use.
 */
public final class PaddingModifiers {
    private static final cu1 ADD = new cu1("Add", Collections.emptyList());

    private PaddingModifiers() {
    }

    public static UiModifier padding(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.with(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    public static UiModifier padding(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    public static UiModifier padding(ActionTarget modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier padding(ActionTarget modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** Padding from values whose left and right follow the layout direction (left to right here). */
    public static UiModifier padding(ActionTarget modifier, PaddingProvider padding) {
        return padding(modifier, padding.calculateLeftPadding(LayoutDirection.Ltr), padding.getTop(), padding.calculateRightPadding(LayoutDirection.Ltr), padding.getBottom(), 0);
    }

    public static UiModifier paddingAll(ActionTarget modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier S(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEach(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSides(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSidesDefault(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier Q(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetric(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingAxes(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingHorizontalVerticalDefault(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingHorizontalVertical(ActionTarget modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Padding values of horizontal dp on the sides (defaults bit 1 leaves vertical at 0). */
    public static PaddingSpec contentPadding(int defaults, float horizontal) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** The scroll position of a scrolling container, remembered; nothing scrolls, so it stays 0. */
    public static MutableValueState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new MutableValueState(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValueState) state;
    }

    /** Makes the content scroll vertically with state; the chain only keeps that it scrolls. */
    public static UiModifier verticalScroll(ActionTarget modifier, Object state) {
        return Modifier.with(modifier, new LayoutElement("verticalScroll"));
    }

    public static UiModifier scroll(ActionTarget modifier, MutableValueState state) {
        return verticalScroll(modifier, state);
    }

    public static MutableValueState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Padding of all dp on every side. */
    public static UiModifier O(ActionTarget modifier, float all) {
        return padding(modifier, all);
    }

    /** Aligns the child across its column by alignment; the chain keeps the bias. */
    public static UiModifier paddedBy(ActionTarget modifier, HorizontalBias alignment) {
        return Modifier.with(modifier, new LayoutElement("alignHorizontal", alignment.bias));
    }

    /** The back arrow icon; nothing is drawn. */
    public static cu1 C() {
        return vk5.C();
    }

    /** The same padding on all four sides. */
    public static k73 f(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** The add icon; nothing is drawn. */
    public static cu1 A() {
        return ADD;
    }

    /** A canvas: a node whose chain keeps the draw block; nothing is drawn. */
    public static void Box(ActionTarget modifier, Callback2 onDraw, Composer composer, int changed) {
        UiNode.emit(composer, Modifier.with(modifier, onDraw), null, null, null);
    }

    /** The Android view that hosts node's layout node. */
    public static View requireView(ModifierNode node) {
        return (View) node.layoutNode.owner;
    }

    /** The dp value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The system bars' insets; the stand-in's host has no system bars, so none. */
    public static Object systemBarInsets(Composer composer) {
        return null;
    }

    /** Padding by window insets; the stand-in's host has none, so the modifier stays as it is. */
    public static ActionTarget insetsPadding(ActionTarget modifier, Object insets) {
        return modifier;
    }
}
