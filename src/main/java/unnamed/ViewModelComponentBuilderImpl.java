package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Set;

/**
 * Makes the injected view models of one ViewModel component from the singleton and retained
 * components. PROVIDED names the classes it makes; others go to the default factory.
 */
public final class ViewModelComponentBuilderImpl {
    public static final Set PROVIDED = Collections.emptySet();

    public final SingletonComponentImpl singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel create(String className) {
        throw new IllegalArgumentException("No injected view model " + className);
    }
}
