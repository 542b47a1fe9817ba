package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity base (the part of a ComponentActivity the app uses): a lifecycle that follows
 * the activity's callbacks, a view-model store that the next instance takes over after a
 * configuration change and that is cleared when the activity finishes, context
 * listeners told before onCreate goes on, and the result registry that permission requests
 * answer through, and the back dispatcher (getStyle) that back handlers register with.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner, StoreOwner, HasDefaultViewModelProviderFactory, ThemeProvider {
    public final ContextListeners contextAwareHelper = new ContextListeners();
    /** The same listeners, under the name the ready callback's task uses. */
    public final ContextListeners readyCallbacks = contextAwareHelper;
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    public final LazyValue defaultFactory = new LazyValue(() -> ViewModelFactories.DEFAULT);
    public ViewModelStore viewModelStore = new ViewModelStore();
    /** The fully-drawn reporter, detached when the activity is destroyed. */
    public final fd0 m = new fd0(this);
    public final SubscriptionRegistry backDispatcher = new SubscriptionRegistry();

    @Override
    public SubscriptionRegistry getStyle() {
        return backDispatcher;
    }

    @Override
    public Renderer getRenderer() {
        return lifecycleRegistry;
    }

    /** A back goes to the newest enabled back handler; with none, the activity's own back runs. */
    @Override
    public void onBackPressed() {
        if (backDispatcher.hasEnabled()) {
            backDispatcher.resume();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The extras view models of this activity are made with: the application. */
    public CreationExtrasBase defaultCreationExtras() {
        CreationExtrasImpl extras = new CreationExtrasImpl();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return defaultCreationExtras();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) retained;
        }
        contextAwareHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The store goes to the instance that a configuration change makes (onDestroy leaves it). */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** A picker's result goes to the launcher registered under its request code. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ContractVariant.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
