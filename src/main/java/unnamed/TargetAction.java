/*
 * Callback bound to an EpisodeSyncViewModel. Variant 0 is a disposable-effect body that starts
 * sync and returns an EffectHandle(2), and any other variant stores the received string as the
 * view model's input.
 */
package unnamed;

public final class TargetAction implements Callback2 {
    public final int variant;
    public final EpisodeSyncViewModel viewModel;

    public TargetAction(EpisodeSyncViewModel episodeSyncViewModel, int i) {
        this.variant = i;
        this.viewModel = episodeSyncViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        EpisodeSyncViewModel episodeSyncViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((DisposableEffectImpl) obj).getClass();
                episodeSyncViewModel.sync();
                return new EffectHandle(2);
            default:
                episodeSyncViewModel.input = (String) obj;
                return UnitValue.INSTANCE;
        }
    }
}
