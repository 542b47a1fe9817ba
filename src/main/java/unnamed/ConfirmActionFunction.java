/*
 * Composable content lambda in which kind chooses how target is shown. Kinds 0, 2, 3 and 6 draw
 * target as text. Kind 1 draws one of two delete-confirmation strings. Kinds 4, 5, 7 and every
 * other value pass target to a separate show function with fixed flags 1. The text kinds consult
 * the composer's change bits and skip the group when the composer allows it.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

public final class ConfirmActionFunction implements SuspendFunction2 {

    /**
     * Chooses the branch in invoke. Any value outside 0 to 7 takes the default branch.
     */
    public final int kind;

    public final String target;

    public ConfirmActionFunction(String str, int i, int i2) {
        this.kind = i2;
        this.target = str;
    }

    public ConfirmActionFunction(String str, int i) {
        this.kind = i;
        this.target = str;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the second argument is false, which
                // lets shouldRun return false so the composer skips the group. Any other value of
                // those bits passes true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : false)) {
                    ButtonComposable.showText(this.target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2 ? true : false)) {
                    // A target equal to "user" selects user_delete_text. Any other value, null
                    // included, selects user_delete_comments_text.
                    ButtonComposable.showText(StringResources.getString(ComposeScreens.equalsNullable(this.target, "user") ? R.string.user_delete_text : R.string.user_delete_comments_text, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldRun(changed3 & 1, (changed3 & 3) != 2 ? true : false)) {
                    ButtonComposable.showText(this.target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldRun(changed4 & 1, (changed4 & 3) != 2 ? true : false)) {
                    ButtonComposable.showText(this.target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ActionUtil.show(this.target, composer5, Flags2.of(1));
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                Launcher.show(this.target, composer6, Flags2.of(1));
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldRun(changed7 & 1, (changed7 & 3) != 2 ? true : false)) {
                    ButtonComposable.showText(this.target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppSupport.show(this.target, composer8, Flags2.of(1));
                return unit;
            default:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubtitleComposablesKt.show(this.target, composer9, Flags2.of(1));
                return unit;
        }
    }
}
