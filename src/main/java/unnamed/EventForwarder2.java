/*
 * Settings handler that forwards each update's editor to the wrapped callback, adding no logic of
 * its own.
 */
package unnamed;

public final class EventForwarder2 extends BaseEventHandler implements SettingsProvider {
    public final Callback2 callback;

    public EventForwarder2(Callback2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void handleUpdate(PrefEditor editor) {
        this.callback.invoke(editor);
    }
}
