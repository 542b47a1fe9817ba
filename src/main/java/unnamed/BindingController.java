/*
 * Installs one HostListener on a ListenerHost in onStart and clears it with null in onStop, so the
 * host holds the listener only between the two.
 */
package unnamed;

public final class BindingController extends BaseEventHandler {
    public ListenerHost target;
    public final HostListener callback;

    public BindingController(ListenerHost target) {
        this.target = target;
        // Built once in the constructor, so every onStart installs the same listener instance.
        this.callback = new HostListener(8, this);
    }

    @Override
    public final void onStart() {
        this.target.setListener(this.callback);
    }

    @Override
    public final void onStop() {
        this.target.setListener(null);
    }
}
