package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button contents: kind 5 is the poster button's label ("Choose poster"); kind 8 is a dialog's
 * close button, which runs onClick.
 */
public final class ActionContent implements Function2, Function3 {
    public final int kind;
    public final Object colors;
    public final Function0 onClick;

    public ActionContent(Object colors, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = null;
    }

    public ActionContent(int kind, Object colors, Function0 onClick) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        if (kind == 5) {
            UiNode.emit(composer, null, context.getString(R.string.choose_poster), null, null);
        } else {
            String label = context.getString(R.string.action_close);
            UiNode.emit(composer, Clickables.clickable(2, onClick, null, label, true), label, null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
