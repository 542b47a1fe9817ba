package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Closing a resource after use, and building value-class descriptors.
 */
public final class CloseableUtils {
    /**
     * The factory of the owner's view models (Hilt's createHiltViewModelFactory): the owner's own
     * default factory, else the plain one.
     */
    public static ViewModelKey createViewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelKey(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : ViewModelFactories.DEFAULT);
    }

    /** The composer's key hash of the current place, under the name some screens call. */
    public static int currentKeyHash(Composer composer) {
        return (int) ComposeHashes.compoundKeyHash(composer);
    }

    /**
     * Closes the resource. With a cause (the failure of the block that used it), a failure to
     * close is added to the cause as suppressed instead of replacing it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw CloseableUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The same rule as closeFinally. */
    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static InlineDescriptor inlineDescriptor(KSerializer valueSerializer, String name) {
        return new InlineDescriptor(name, valueSerializer);
    }

    /** The empty context set: it holds nothing, and adding a set to it gives that set. */
    public static final ContextSet EMPTY_CONTEXT = new ContextSet() {
        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public Object fold(Object initial, SuspendFunction2 operation) {
            return initial;
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return context;
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            return this;
        }
    };

    /** A single element is found under its own key only. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Removing a single element's own key leaves the empty set. */
    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? EMPTY_CONTEXT : element;
    }

    /** Each element of context is added in turn, replacing one with the same key. */
    public static ContextSet plus(ContextSet set, ContextSet context) {
        return (ContextSet) context.fold(set, new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object added) {
                ContextElement element = (ContextElement) added;
                ContextSet rest = ((ContextSet) acc).minusKey(element.getKey());
                return rest == EMPTY_CONTEXT ? element : new CombinedContext(rest, element);
            }
        });
    }

    /** A set of two or more elements: the ones before, and the last one added. */
    static final class CombinedContext implements ContextSet {
        final ContextSet left;
        final ContextElement element;

        CombinedContext(ContextSet left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, SuspendFunction2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextSet plus(ContextSet context) {
            return CloseableUtils.plus(this, context);
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ContextSet rest = left.minusKey(key);
            return rest == left ? this : rest == EMPTY_CONTEXT ? element : new CombinedContext(rest, element);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
