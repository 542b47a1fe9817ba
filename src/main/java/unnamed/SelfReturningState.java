/*
 * State marker whose resolve ignores its argument and returns this object.
 */
package unnamed;

public final class SelfReturningState extends BaseEventHandler implements StateMarker {

    public Object pendingValue;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
