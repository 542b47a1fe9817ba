/*
 * Hosts the app's Compose content in one activity and turns incoming intents into navigation
 * requests published through pendingIntent. The constructor adds an injection listener to the
 * context listeners, and it registers the notification-permission launcher, which has to happen
 * before the activity reaches STARTED. onCreate enables edge-to-edge and calls initSavedState to
 * set up the retained saved-state holder. It then handles the launch intent only on a fresh start
 * and installs or reuses a ComposeHost. onNewIntent sends later intents through the same
 * handleIntent mapping. The activity component manager is created lazily under a lock and shared
 * by component(), initSavedState and onDestroy, which clears the holder's extras.
 */
package com.lordedex.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.meoo.app.R;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityEntryPointImpl;
import unnamed.ActivityLifecycle;
import unnamed.ActivityStateHolder;
import unnamed.BaseActivity;
import unnamed.CallbackLambda;
import unnamed.CommonHelpers;
import unnamed.ComponentHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.ContentUri;
import unnamed.ContextListeners;
import unnamed.ContractVariant;
import unnamed.CreationExtrasBase;
import unnamed.CreationExtrasImpl;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryPointLookup;
import unnamed.FactoryEntryPoint;
import unnamed.Failures;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionListener;
import unnamed.LayoutParamsDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleStage;
import unnamed.MagnetLink;
import unnamed.MutableValueFlow;
import unnamed.OpenDownloads;
import unnamed.OpenTarget;
import unnamed.PermissionCompat;
import unnamed.ReflectionHelper;
import unnamed.RegisteredLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.RetainedComponentManager;
import unnamed.RetainedViewModel;
import unnamed.SavedStateHolder;
import unnamed.StyleLambda;
import unnamed.SystemBarStyleSpec;
import unnamed.ValueFlows;
import unnamed.ViewModelComponentBuilderImpl;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStateRegistry;

/**
 * Single activity hosting the Compose UI. It handles the notification
 * permission prompt and turns launch intents into navigation requests.
 */
public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int RESERVED;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public ActivityStateHolder stateHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Latest navigation request from handleIntent, or null when the last handled intent mapped to
     * nothing.
     */
    public final MutableValueFlow pendingIntent;
    /**
     * Registered in the constructor; launched only from requestNotificationPermission.
     */
    public final RegisteredLauncher notificationPermissionLauncher;

    static {
        RESERVED = 0;
    }

    public MainActivity() {
        // If a context is already available, the listener is invoked at once; it is also added to
        // the listener set for later notifications.
        InjectionListener injectionListener = new InjectionListener(this);
        ContextListeners helper = this.contextAwareHelper;
        BaseActivity availableContext = helper.context;
        if (availableContext != null) {
            injectionListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(injectionListener);
        pendingIntent = ValueFlows.create(null);
        ContractVariant contract = new ContractVariant(2);
        CallbackLambda callback = new CallbackLambda(6);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes a distinct key from the counter; if the counter starts at 0, the
        // first key is "activity_rq#0" and the counter then holds 1.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToContainers;
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Registering at or after STARTED is rejected; doing it during construction keeps the
        // state below STARTED.
        if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // Reuses the container already stored for this key, or else creates one bound to the
        // activity lifecycle; the observer is attached to both the lifecycle and the container's
        // list before the container is stored under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer registered above.
        notificationPermissionLauncher = new RegisteredLauncher(registry, key, contract, 0);
    }

    @Override
    public final Object component() {
        return getComponentManager().component();
    }

    /**
     * Below API 33, applies the UI locale saved under "tag" before any
     * resource is read for this activity's Context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // From API 33 (TIRAMISU) on, this override passes newBase through unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            android.content.SharedPreferences sp = newBase.getSharedPreferences(
                    "locale", Context.MODE_PRIVATE);
            // Example: a stored tag "fr-CA" gives the French (Canada) Locale, which becomes the
            // process-wide default and the locale of a new configuration context; an empty or
            // missing tag leaves newBase as it is.
            String tag = sp.getString("tag", "");
            if (tag == null) tag = "";
            if (tag.length() != 0) {
                Locale locale = Locale.forLanguageTag(tag);
                Locale.setDefault(locale);
                android.content.res.Configuration conf =
                        new android.content.res.Configuration(
                                newBase.getResources().getConfiguration());
                conf.setLocale(locale);
                // The wrapped context replaces newBase, so this activity's resources resolve with
                // the chosen locale.
                newBase = newBase.createConfigurationContext(conf);
            }
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // The default factory becomes the delegate, and requireNonNull throws if it is null; the
        // injecting factory also gets the view-model keys and a component builder made from the
        // entry point's singleton and retained components.
        ViewModelFactory delegate = (ViewModelFactory) defaultFactory.getValue();
        ActivityEntryPointImpl entryPoint = (ActivityEntryPointImpl) (FactoryEntryPoint) EntryPointLookup.get(this, FactoryEntryPoint.class);
        ViewModelKeySet keys = entryPoint.viewModelKeys();
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl(entryPoint.singletonComponent, entryPoint.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), componentBuilder);
    }

    public final void requestNotificationPermission() {
        // Below API 33 there is no runtime notification permission to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;
        if (PermissionCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            return;
        // Ask only once.
        android.content.SharedPreferences sp =
                getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        if (sp.getBoolean("asked_notifications", false)) return;
        // The flag is saved before launching, so the prompt is not shown again even if the user
        // dismisses it; apply() writes asynchronously.
        sp.edit().putBoolean("asked_notifications", true).apply();
        notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: once the holder exists, the unsynchronized read skips the lock,
        // and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final void handleIntent(Intent intent) {
        // A null intent leaves pendingIntent unchanged; any non-null intent overwrites it, with
        // null when nothing matches.
        if (intent == null) return;
        android.net.Uri viewUri = intent.getData();
        Object req = null;
        // Checks run in order and the first match wins: ACTION_VIEW with a magnet URI yields a
        // MagnetLink of the full string, and a content URI yields a ContentUri. Any other scheme,
        // or an OPEN intent without "target", yields null.
        if (Objects.equals(intent.getAction(), "com.lordedex.app.OPEN_DOWNLOADS")) {
            req = OpenDownloads.INSTANCE;
        } else if (Objects.equals(intent.getAction(), "com.lordedex.app.OPEN")) {
            // Open the screen named by the "target" extra.
            String target = intent.getStringExtra("target");
            if (target != null) req = new OpenTarget(target);
        } else if (Objects.equals(intent.getAction(), android.content.Intent.ACTION_VIEW)
                && Objects.equals(viewUri != null ? viewUri.getScheme() : null, "magnet")) {
            // viewUri cannot be null here, because a null URI gives a null scheme, which fails the
            // equals check.
            req = new MagnetLink(Objects.requireNonNull(viewUri.toString()));
        } else if (Objects.equals(intent.getAction(), android.content.Intent.ACTION_VIEW)
                && Objects.equals(viewUri != null ? viewUri.getScheme() : null, "content")) {
            req = new ContentUri(Objects.requireNonNull(viewUri.toString()));
        }
        pendingIntent.setValue(req);
    }

    public final void initSavedState(Bundle state) {
        // The base onCreate runs first, so framework state exists before the retained view model
        // is looked up.
        super.onCreate(state);
        ActivityComponentHolder manager = getComponentManager();
        RetainedComponentManager retained = manager.retainedManager;
        // The state holder comes from a RetainedViewModel provided through the retained manager's
        // store owner, and it is recorded on the component manager for onDestroy.
        SavedStateHolder holder = ((RetainedViewModel) RetainedComponentManager.createProvider(retained.storeOwner, retained.context)
                .get(ReflectionHelper.kotlinClass(RetainedViewModel.class))).stateHolder;
        manager.savedStateHolder = holder;
        // Extras are set only when absent: for a ComponentActivity holder they become the
        // activity's default creation extras, otherwise illegalState is called; a holder that
        // already has extras is left alone.
        if ((CreationExtrasImpl) holder.extras == null) {
            CreationExtrasBase defaults = manager.activity.defaultCreationExtras();
            if (holder.componentActivity) {
                holder.extras = (CreationExtrasImpl) defaults;
                return;
            }
            Failures.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before initSavedState, which is where the base onCreate is called.
        EdgeToEdgeHelper.enable(this, new SystemBarStyleSpec(2, new StyleLambda(11)), new SystemBarStyleSpec(2, new StyleLambda(11)));
        initSavedState(savedInstanceState);
        // Volume keys control the media stream.
        setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
        boolean isFirstLaunch = savedInstanceState == null;
        // After recreation savedInstanceState is non-null and getIntent() returns the same launch
        // intent, so skipping it keeps that navigation request from being replayed.
        if (isFirstLaunch) handleIntent(getIntent());
        // The notification prompt is skipped when the activity starts without saved state.
        if (!isFirstLaunch) requestNotificationPermission();
        // isFirstLaunch is also handed to the composable content.
        ContentBlock content = new ContentBlock(2, this, isFirstLaunch);
        ComposableBlock composable = new ComposableBlock(671412087, content, true);
        ViewGroup.LayoutParams defaultParams = LayoutParamsDefaults.DEFAULT;
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // If child 0 of android.R.id.content is already a ComposeHost, it only gets the new
        // content; otherwise a new host is created and attached.
        Object existingView = decorView.getChildAt(0);
        ComposeHost parentView = existingView instanceof ComposeHost ? (ComposeHost) existingView : null;
        if (parentView != null) {
            parentView.setParentCompositionContext(null);
            parentView.setContent(composable);
        } else {
            ComposeHost composeView = new ComposeHost(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);

            View decor = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only when none is found, so owners
            // set elsewhere are kept, and all three are in place before setContentView runs.
            if (ViewTreeLifecycle.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (CommonHelpers.findViewModelStoreOwner(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistry.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, (ViewGroup.LayoutParams) LayoutParamsDefaults.DEFAULT);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy drops the creation extras from a holder kept in a
        // retained view model; the null check covers a destroy that happens before initSavedState
        // has set the holder.
        SavedStateHolder holder = getComponentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity go through the same mapping as the launch
        // intent and replace pendingIntent's value.
        handleIntent(intent);
    }
}
