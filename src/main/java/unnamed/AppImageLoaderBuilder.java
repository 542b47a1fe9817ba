/*
 * Builds the app's coil3 image loader from the fields set beforehand. The caches are handed over
 * as suppliers, so each lazy value is first read when coil asks for that cache. Each extra is
 * copied under its coil key, and the result is wrapped as an AppImageLoader.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

/**
 * Collects the image loader's components, caches and extras, and builds it with coil3's own
 * builder. The caches are made on first use.
 */
public final class AppImageLoaderBuilder {
    public final Context context;
    /**
     * build reads components.registry, so components must be set before build is called.
     */
    public LoaderComponents components;
    /**
     * This is read only inside the memory-cache supplier, so creating the cache waits until coil
     * needs it.
     */
    public LazyValue memoryCacheLazy;
    public LazyValue diskCacheLazy;
    public final ExtrasBuilder extras = new ExtrasBuilder();

    public AppImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public AppImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this.context)
                .components(this.components.registry)
                .memoryCache(() -> (MemoryCache) this.memoryCacheLazy.getValue())
                .diskCache(() -> (DiskCache) this.diskCacheLazy.getValue());
        // Each entry's ExtraKey is unwrapped to its coil key before the value is set on the
        // builder's extras.
        for (Object entry : this.extras.map.entrySet()) {
            builder.getExtras().set(((ExtraKey) ((Map.Entry) entry).getKey()).key, ((Map.Entry) entry).getValue());
        }
        return new AppImageLoader(builder.build());
    }
}
