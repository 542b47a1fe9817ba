package unnamed;

/** Resolves a time value for a context, and gives its binding. */
public interface Bindable {
    long getTimeMillis(Allocator ctx);

    ResolvedValue resolveValue(Allocator ctx);

    LazyBinding getBinding();
}
