/*
 * Holds the captured arguments for one of several Compose bodies and runs the selected one when
 * invoke(composer, flags) is called. The first constructor fixes id 0 and the second fixes id 1;
 * the third takes its id from the caller. invoke switches on id: branch 2 and branch 0 are handled
 * explicitly, and every other id goes to the default branch, which calls JsonBuilderExt.render.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;

/**
 * One class for three composable bodies chosen by id: 0 draws a filter chip, 1 calls
 * JsonBuilderExt.render, 2 is the add-title query field's trailing slot (a progress node while
 * the search runs). Fields are untyped and cast back per id. The constructors give the same
 * fields different roles, so the names fit only id 1.
 */
public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Selects the invoke branch: it is 0 or 1 for the first two constructors and comes from the
     * caller in the third.
     */
    public final int id;

    /**
     * For id 0 this holds a MutableState, for id 1 the ListState, and for the third constructor a
     * dh4 whose UiState branch 2 reads.
     */
    public final Object state;

    /**
     * For id 0 this is the MutableState whose boolean, inverted, becomes FilterChip's third
     * argument; for id 1 it is the ActionTarget.
     */
    public final Object target;

    public final Object value;

    public final Object callbacks;

    /**
     * For id 0 this is a String passed to ChipClickAction, and for id 1 it is a Map.
     */
    public final Object extras;

    /**
     * For id 0 this is the ColorScheme handed to the chip's content lambda; for id 1 it is a
     * Callback2; for the third constructor it is the j70 passed to UiNode.emit.
     */
    public final Object onRefresh;

    public final Object onSelect;

    /**
     * For id 0 this is the Scope passed to ChipClickAction, and for id 1 it is a Callback2.
     */
    public final Object onBack;

    public final Object onEdit;

    public final Object onDelete;

    public ScreenLambda(MutableState state, MutableState value, String extras, MutableState target, Scope onBack, MutableState callbacks, Context onEdit, ContentLambda2 onDelete, String onSelect, ColorScheme onRefresh) {
        this.id = 0;
        this.state = state;
        this.value = value;
        this.extras = extras;
        this.target = target;
        this.onBack = onBack;
        this.callbacks = callbacks;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    public ScreenLambda(ListState state, Object value, ActionTarget target, ScreenCallbacks callbacks, Map extras, Callback2 onSelect, Callback2 onBack, Callback2 onEdit, Callback2 onDelete, Callback2 onRefresh, int i) {
        this.id = 1;
        this.state = state;
        this.value = value;
        this.target = target;
        this.callbacks = callbacks;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
    }

    /**
     * Only onRefresh, value and state are filled; the fields used by the other branches are left
     * null.
     */
    public ScreenLambda(j70 colors, Repository2 repository, dh4 state, int i) {
        this.id = i;
        this.onRefresh = colors;
        this.value = repository;
        this.state = state;
        this.target = null;
        this.callbacks = null;
        this.extras = null;
        this.onSelect = null;
        this.onBack = null;
        this.onEdit = null;
        this.onDelete = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 2:
                // Branch 2 emits the progress node only while UiState.loading is true and emits
                // nothing otherwise.
                if (((UiState) ((dh4) this.state).getValue()).loading) {
                    UiNode.emit((Composer) arg1, null, null, this.onRefresh, null);
                }
                return unit;
            case 0:
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.state;
                    MutableState mutableState2 = (MutableState) this.value;
                    String str = (String) this.extras;
                    MutableState mutableState3 = (MutableState) this.target;
                    boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
                    // The click action is recreated when any of its inputs changed.
                    boolean changed = ((((((((composer.changed(mutableState) | composer.changed(mutableState2)) | composer.changed(str)) | composer.changed(mutableState3)) | composer.changedInstance((Scope) this.onBack)) | composer.changed((MutableState) this.callbacks)) | composer.changedInstance((Context) this.onEdit)) | composer.changed((ContentLambda2) this.onDelete)) | composer.changed((String) this.onSelect));
                    Object rememberedValue = composer.rememberedValue();
                    // A new ChipClickAction is built and remembered when any captured input
                    // changed or nothing has been remembered yet (EmptyMarker); otherwise later
                    // recompositions reuse the stored one.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        Object chipClickAction = new ChipClickAction((String) this.extras, (Scope) this.onBack, (MutableState) this.state, (MutableState) this.value, (MutableState) this.target, (MutableState) this.callbacks, (Context) this.onEdit, (ContentLambda2) this.onDelete, (String) this.onSelect);
                        composer.updateRememberedValue(chipClickAction);
                        rememberedValue = chipClickAction;
                    }
                    FilterChipKt.FilterChip((ContentLambda2) rememberedValue, null, enabled, null, null, null, ComposeDefaults.rememberComposableLambda(745900193, new ColorSchemeLambda((ColorScheme) this.onRefresh, 0), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) arg2).intValue();
                // The default branch uses arg2 only as an Integer cast. It then passes every
                // field, cast back, to render together with the composer and fixed changed flags.
                JsonBuilderExt.render((ListState) this.state, this.value, (ActionTarget) this.target, (ScreenCallbacks) this.callbacks, (Map) this.extras, (Callback2) this.onSelect, (Callback2) this.onBack, (Callback2) this.onEdit, (Callback2) this.onDelete, (Callback2) this.onRefresh, (Composer) arg1, Flags2.updateChangedFlags0(920125489));
                return unit;
        }
    }
}
