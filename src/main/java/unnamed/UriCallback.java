/*
 * One-argument callback that dispatches on kind. Kind 0 forwards a picked Uri to onPosterPicked
 * and ignores null; any other kind casts the argument to TitleDraft, fails on null through the
 * getClass check, and passes it to updateDraft. Both paths return unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class UriCallback implements Callback2 {
    public final int kind;
    public final MediaViewModel viewModel;

    public UriCallback(MediaViewModel mediaViewModel, int i) {
        this.kind = i;
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        MediaViewModel mediaViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    mediaViewModel.onPosterPicked(uri);
                }
                break;
            default:
                TitleDraft titleDraft = (TitleDraft) obj;
                titleDraft.getClass();
                mediaViewModel.updateDraft(titleDraft);
                break;
        }
        return unit;
    }
}
