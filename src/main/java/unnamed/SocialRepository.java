package unnamed;

import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The social side of the app: its API client, and the preferences (f) that keep the ids of the
 * notifications the user dismissed, as decimal strings under "dismissed_notifs".
 */
public final class SocialRepository {
    public final ApiClient apiClient;
    public final SharedPreferences f;

    public SocialRepository(ApiClient apiClient, SharedPreferences preferences) {
        this.apiClient = apiClient;
        this.f = preferences;
    }

    /** The ids of the dismissed notifications. */
    public final Set j() {
        LinkedHashSet ids = new LinkedHashSet();
        for (String text : f.getStringSet("dismissed_notifs", Set.of())) {
            ids.add(Long.parseLong(text));
        }
        return ids;
    }
}
