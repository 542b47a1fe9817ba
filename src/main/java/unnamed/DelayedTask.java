package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The task EmojiInitCallback posts after the first resume: kind 1 loads EmojiCompat once set up. */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
