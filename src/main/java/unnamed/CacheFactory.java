package unnamed;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * Makes one of the image loader's caches with coil3's usual sizes: kind 0 the memory cache (a
 * quarter of the app's memory), kind 1 the disk cache (image_cache in the cache folder, 2% of the
 * disk).
 */
public final class CacheFactory implements Function0 {
    public final Context context;
    public final int kind;

    public CacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new MemoryCache.Builder().maxSizePercent(this.context, 0.25).build();
        }
        return new DiskCache.Builder()
                .directory(Path.get(new File(this.context.getCacheDir(), "image_cache")))
                .maxSizePercent(0.02)
                .build();
    }
}
