package unnamed;

import kotlin.Unit;

/** The TMDB key field's buttons: mode 0 saves the edited key (trimmed), mode 1 clears the field and the stored key. */
public final class TmdbKeyAction implements ContentLambda2 {
    public final SettingsViewModel viewModel;
    public final MutableValue key;
    public final int mode;

    public TmdbKeyAction(SettingsViewModel viewModel, MutableValue key, int mode) {
        this.viewModel = viewModel;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 1) {
            key.setValue("");
        }
        viewModel.emit(new Signal(23, ((String) key.getValue()).trim()));
        return Unit.INSTANCE;
    }
}
