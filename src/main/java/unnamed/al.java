package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session (API 29), under its obfuscated name. */
public final class al {
    private al() {
    }

    /** The view's session, null when content capture is off. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
