/*
 * Draws a dialog's Close button: each invocation reads the Close string from the current context
 * and emits one clickable node that shows it and runs onClick when tapped.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's close button (kind 8), which runs onClick. */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Object colors;
    public final Function0 onClick;

    public ActionContent(int kind, Object colors, Function0 onClick) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Function2's invoke takes its arguments as Object, so the composer is cast before the
        // context local can be read.
        Composer composer = (Composer) composerArg;
        String label = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.action_close);
        UiNode.emit(composer, Clickables.clickable(2, onClick, null, label, true), label, null, null);
        return Unit.INSTANCE;
    }
}
