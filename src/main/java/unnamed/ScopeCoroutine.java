/*
 * JsonCodec subclass that only passes its context and lock to the parent.
 */
package unnamed;

public final class ScopeCoroutine extends JsonCodec {
   public ScopeCoroutine(ExecutionContext context, MonitorLock lock) {
      super(context, lock);
   }
}
