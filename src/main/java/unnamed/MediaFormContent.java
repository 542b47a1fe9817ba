package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The media form's top bar action: Save, disabled while a save runs or the title loads. */
public final class MediaFormContent implements Function3 {
    public final MediaViewModel viewModel;
    public final State savingState;
    public final State loadingState;
    public final AppColorScheme colors;
    public final int kind;

    public MediaFormContent(MediaViewModel viewModel, State savingState, State loadingState, AppColorScheme colors, int kind) {
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.loadingState = loadingState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.save);
        boolean enabled = !(Boolean) savingState.getValue() && !(Boolean) loadingState.getValue();
        Callback0 save = () -> {
            viewModel.save();
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, Clickables.clickable(2, save, null, label, enabled), label, null, null);
        return Unit.INSTANCE;
    }
}
