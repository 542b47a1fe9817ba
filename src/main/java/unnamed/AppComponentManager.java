/*
 * Lazily creates the component with double-checked locking, so the supplier runs only once even
 * when several threads race on the first call.
 */
package unnamed;

/** Makes the application's component on first use, once, and keeps it. */
public final class AppComponentManager implements ComponentHolder {
    public final ComponentSupplier supplier;
    public final Object lock = new Object();
    /**
     * volatile makes sure a thread that reads outside the lock sees the finished reference.
     */
    public volatile Object component;

    public AppComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object component() {
        // Once the component is set, calls return it without taking the lock.
        if (component == null) {
            synchronized (lock) {
                // This is checked again under the lock because another thread may have built the
                // component while this one waited. If the supplier returns null, the next call
                // tries again.
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
