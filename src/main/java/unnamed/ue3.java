package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerView;

/** The video surface of the player screen: media3's PlayerView. */
public final class ue3 extends PlayerView {
    public ue3(Context context) {
        super(context);
    }
}
