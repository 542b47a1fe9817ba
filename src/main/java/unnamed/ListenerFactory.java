package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Gives each call OkHttp's listener that ignores every event.
 */
public final class ListenerFactory implements EventListener.Factory {
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
