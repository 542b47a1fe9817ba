package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the settings that the settings screen shows, loaded from the settings store; each update
 * the screen emits maps them to the next ones and is saved to the store. It is also the screen's
 * storage settings (the usage and clearing the cache) and its app update (check, download, install).
 */
public final class SettingsViewModel extends ViewModel implements Emitter, StorageSettings {
    public final MutableStateFlow<MediaItem> settings = StateFlowKt.MutableStateFlow(MediaItem.DEFAULTS);
    public final PlaybackSettingsStore store;
    public final UpdateManager updates;
    public final ApiClient api;
    public final Context context;
    /** The storage usage (a StorageUsage), null until it is measured. */
    public final MutableStateFlow<StorageUsage> usage = StateFlowKt.MutableStateFlow(null);
    /** Why the last update download failed, or null. */
    public final MutableStateFlow<String> updateError = StateFlowKt.MutableStateFlow(null);
    /** Set by the first update: the stored settings read after it would hide it, so they are not shown then. */
    public volatile boolean edited;

    /** Shows the stored settings once they are read; the saves keep the store equal to what is shown. */
    public SettingsViewModel(IoContext io, PlaybackSettingsStore store, UpdateManager updates, ApiClient api, Context context) {
        this.store = store;
        this.updates = updates;
        this.api = api;
        this.context = context;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<Object, Continuation, Object>) (scope, c) ->
                FlowKt.take(io.settings, 1).collect((FlowCollector<MediaItem>) (item, c2) -> {
                    if (!edited) {
                        settings.setValue(item);
                    }
                    return Unit.INSTANCE;
                }, c), 3);
    }

    /**
     * update is a function from the current settings to the next: it is shown at once (a concurrent
     * change makes it run again on the newer value) and applied to the stored settings.
     */
    @Override
    public void emit(Object update) {
        edited = true;
        StateFlowKt.update(settings, (Function1<? super MediaItem, ? extends MediaItem>) update);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<Object, Continuation, Object>) (scope, c) -> store.update((Function1) update, c), 3);
    }

    @Override
    public void setTheme(ThemeOption theme) {
        emit(new Signal(22, theme));
    }

    @Override
    public void setPosterSize(PosterSize size) {
        emit(new Signal(20, size));
    }

    @Override
    public void setLayout(LayoutOption layout) {
        emit(new Signal(24, layout));
    }

    /**
     * Keeps the language (slot 3) and its tag where MainActivity.attachBaseContext reads it (prefs
     * "locale", "tag"; below API 33, the next activity applies it, so the activity is recreated);
     * from API 33 the system keeps the app's language.
     */
    @Override
    public void setLanguage(LanguageOption language, Context context) {
        emit((Function1<Object, Object>) item -> ((MediaItem) item).with(3, language));
        String tag = language == LanguageOption.ROMANIAN ? "ro" : "en";
        context.getSharedPreferences("locale", Context.MODE_PRIVATE).edit().putString("tag", tag).apply();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
        } else if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /** Deletes the cache folder's files (downloads are kept elsewhere), then measures the usage. */
    @Override
    public Job clearCache() {
        return clearCache(true);
    }

    /** Measures the storage usage. */
    public Job measureUsage() {
        return clearCache(false);
    }

    private Job clearCache(boolean clear) {
        return Builders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (Function2<Object, Continuation, Object>) (scope, c) -> {
            File[] cached = context.getCacheDir().listFiles();
            for (File file : clear && cached != null ? cached : new File[0]) {
                FilesKt.deleteRecursively(file);
            }
            long downloads = 0;
            for (StorageRoot root : new StorageRoots(context).roots()) {
                downloads += size(new File(root.path, "Downloads"));
            }
            long subtitles = 0;
            File[] files = context.getFilesDir().listFiles((dir, name) -> name.startsWith("server_"));
            for (File file : files != null ? files : new File[0]) {
                subtitles += size(file);
            }
            File data = context.getFilesDir();
            usage.setValue(new StorageUsage(downloads, size(context.getCacheDir()), subtitles, data.getUsableSpace(), data.getTotalSpace()));
            return Unit.INSTANCE;
        }, 2);
    }

    /** The bytes of the files below file. */
    private static long size(File file) {
        long bytes = 0;
        for (java.util.Iterator<File> files = FilesKt.walkBottomUp(file).iterator(); files.hasNext(); ) {
            File each = files.next();
            bytes += each.isFile() ? each.length() : 0;
        }
        return bytes;
    }

    /** Asks the server for an update; the offer shows the update dialog. No answer (no server) offers none. */
    public void checkForUpdate() {
        Builders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (Function2<Object, Continuation, Object>) (scope, c) -> {
            try {
                updates.offer.setValue(UpdateManager.check(api));
            } catch (Exception e) {
                updates.offer.setValue(null);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Downloads the update (a part file left by an earlier try resumes) and hands the checked APK to
     * the installer; a failure (a wrong checksum, a short file) is kept in updateError.
     */
    public void startUpdate(AppUpdate update) {
        updateError.setValue(null);
        Builders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (Function2<Object, Continuation, Object>) (scope, c) -> {
            try {
                File apk = (File) new UpdateDownloadJob(updates, update.asset, update.url, (HttpClient) api.lazyHttpClient.getValue(), update, null)
                        .invoke(scope, c);
                new Handler(Looper.getMainLooper()).post(() -> UpdateManager.install(context, apk));
                updates.offer.setValue(null);
            } catch (Exception e) {
                updateError.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** Puts the offered update off until the next check. */
    public void dismissUpdate() {
        updates.offer.setValue(null);
        updateError.setValue(null);
    }
}
