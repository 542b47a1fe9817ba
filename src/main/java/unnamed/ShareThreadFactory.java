package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the share server's request threads (kind 0): daemon threads, so an open connection never
 * keeps the process alive.
 */
public final class ShareThreadFactory implements ThreadFactory {
    public final int kind;

    public ShareThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "cast-http");
        thread.setDaemon(true);
        return thread;
    }
}
