package unnamed;

import android.net.Uri;
import kotlin.Unit;

/** The media form's handlers: kind 0 takes the picked poster image (null when the pick was cancelled), kind 1 an edited draft. */
public final class MediaFormHandler implements Callback1 {
    public final MediaViewModel viewModel;
    public final int kind;

    public MediaFormHandler(MediaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (value != null) {
                viewModel.onPosterPicked((Uri) value);
            }
        } else {
            viewModel.updateDraft((TitleDraft) value);
        }
        return Unit.INSTANCE;
    }
}
