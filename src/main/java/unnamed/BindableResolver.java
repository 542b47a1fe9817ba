/*
 * Resolves a ResolvedValue from a cache source and keeps the last resolved value as a fallback.
 * onAttach and onDetach record the state on the shared lifecycle holder and set or clear this
 * resolver as its node. resolveValue queries cacheSource only while the inherited isAttached flag
 * is set, and getTimeMillis takes its millis from resolveValue.
 */
package unnamed;

public final class BindableResolver extends BaseBindable implements Bindable, LifecycleAware {
   /**
    * Wraps an ActionTask built with this resolver; getBinding casts its value to LazyBinding.
    */
   public final LazyHolder lazyBinding = StateFactory.lazy(new ActionTask(29, this));
   public BindingScope scope;
   public ResolvedValue cachedValue;
   public FileLockInfo lifecycleHolder;
   public OwnerRef owner;
   public SavedStateHolder stateHolder;
   public CacheSource cacheSource;

   public BindableResolver(FileLockInfo lifecycleHolder, OwnerRef owner, SavedStateHolder stateHolder, CacheSource cacheSource) {
      super();
      this.lifecycleHolder = lifecycleHolder;
      this.owner = owner;
      this.stateHolder = stateHolder;
      this.cacheSource = cacheSource;
      // Starting at EMPTY gives resolveValue a non-null fallback before any lookup has succeeded.
      this.cachedValue = ResolvedValue.EMPTY;
   }

   @Override
   public final void onAttach() {
      this.lifecycleHolder.state = BindingState.Attached;
      // Publishes this resolver on the holder; onDetach sets the node back to null.
      this.lifecycleHolder.node = this;
   }

   @Override
   public final void onDetach() {
      this.lifecycleHolder.state = BindingState.Detached;
      this.lifecycleHolder.node = null;
   }

   @Override
   public final long getTimeMillis(Allocator ctx) {
      return this.resolveValue(ctx).getMillis();
   }

   // Falls back to the last resolved value while detached or when the source has none
   @Override
   public final ResolvedValue resolveValue(Allocator ctx) {
      if (!this.isAttached) {
         return this.cachedValue;
      } else {
         ResolvedValue value = (ResolvedValue) this.cacheSource.lookup(ctx);
         if (value == null) {
            return this.cachedValue;
         } else {
            // Each non-null lookup replaces the cache, so later detached or empty lookups return
            // it.
            this.cachedValue = value;
            return value;
         }
      }
   }

   @Override
   public final LazyBinding getBinding() {
      return (LazyBinding) this.lazyBinding.getValue();
   }
}
