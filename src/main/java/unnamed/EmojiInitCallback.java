/*
 * Lifecycle listener that, on resume, posts a task to the main looper with a 500 ms delay and then
 * removes itself from callback, so it schedules the task only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleListener {

    public final LifecycleHandle callback;

    public EmojiInitCallback(EmojiCompatInitializer initializer, LifecycleHandle lifecycle) {
        this.callback = lifecycle;
    }

    @Override // unnamed.LifecycleListener
    public final void onResume(RendererProvider rendererProvider) {
        Handler handler;
        // From API 28 the handler comes from HandlerFactory.createAsync. Older versions use a
        // plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new DelayedTask(1), 500L);
        this.callback.remove(this);
    }
}
