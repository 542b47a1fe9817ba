package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

/**
 * The display and storage settings the settings sections change (ComposeScreenContent kinds 12
 * and 13): theme, poster size, layout and language, and clearing the cache.
 */
public interface StorageSettings {
    Job clearCache();

    void setTheme(ThemeOption theme);

    void setPosterSize(PosterSize size);

    void setLayout(LayoutOption layout);

    void setLanguage(LanguageOption language, Context context);
}
