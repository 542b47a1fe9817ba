package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Bundle's typed getter of API 33 and later. */
public final class BundleApiHelper {
    private BundleApiHelper() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
