/*
 * Bundles many small deferred jobs behind one class: the constructor stores a kind number and a
 * payload, and invoke() switches on kind, casts the payload to the type that branch expects and
 * runs it. The branches range from reading a stored preference and scanning class-path roots to
 * building an HTTP client, toggling screen orientation and notifying pending items under a lock.
 * invoke(scope, continuation) ignores kind and always runs the payload's view-model action.
 * Branches with nothing to return give back c45.a. Any throwable, checked or not, leaves invoke()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.meoo.app.R;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;

public final class ActionTask implements ActionCallback, Function2<Object, Object, Object> {

    /**
     * Selects the branch of invoke(); kinds 0 to 28 have their own case and every other value
     * falls to the default resolver branch.
     */
    public final int kind;
    /**
     * Cast in invoke() to the type its kind expects; a mismatch fails there with
     * ClassCastException, which the outer catch rethrows as is. Only kind 3 tolerates null.
     */
    public final Object payload;

    public ActionTask(int i, Object obj) {

        this.kind = i;

        this.payload = obj;
    }

    /**
     * The suspend block under the same name (kind 0: the view model's action), launched with a
     * scope; the continuation argument is the one the block was made with, null for a new block.
     */
    public ActionTask(int kind, Continuation continuation, Object payload) {
        this(kind, payload);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Ignores kind and the scope argument: payload must be an ActionViewModel, and whatever
        // its runAction returns for the given continuation is passed straight back.
        return ((ActionViewModel) this.payload).runAction((Continuation) continuation);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:

                    return new SnapshotHolder((o00) ((DispatchAction) this.payload).execute());
                case 1:

                    return new FloatHolder(PaddingModifiers.lerp(24.0f, 16.0f, ((FractionProvider) this.payload).getFraction()));
                case 2:

                    return ((SourceRequest) this.payload).source.load(((SourceRequest) this.payload).key);
                case 3:
                    Activity activity = (Activity) this.payload;
                    if (activity != null) {
                        // Toggles between sensor landscape (6) and sensor portrait (7); any
                        // current value other than 6, including unspecified, becomes 6.
                        activity.setRequestedOrientation(activity.getRequestedOrientation() == 6 ? 7 : 6);
                    }
                    // A null activity makes this case a no-op that still returns c45.a.
                    return c45.a;
                case 4:


                    PolymorphicRequest polymorphicRequest = (PolymorphicRequest) this.payload;

                    // Builds a descriptor named "kotlinx.serialization.Polymorphic" with no child
                    // nodes and a SerialLambda of kind 7 that holds the request.
                    u24 descriptor = RangeUtilsKt.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.polymorphic, new SchemaNode[0], new SerialLambda(7, polymorphicRequest));

                    Registry registry = polymorphicRequest.registry;

                    // Throws NullPointerException when the request has no registry, so no
                    // descriptor is returned without one.
                    registry.getClass();

                    return new PolymorphicDescriptor(descriptor, registry);
                case 5:


                    // Mode 0 is the private mode, so only this app reads the "presence" file.
                    SharedPreferences sharedPreferences = ((InstallSource) this.payload).context.getSharedPreferences("presence", 0);

                    String string = sharedPreferences.getString("install", null);
                    // Only the first call stores an ID: later calls find the "install" string and
                    // return it unchanged, and apply() writes it in the background.
                    if (string == null) {
                        string = UUID.randomUUID().toString();

                        string.getClass();

                        sharedPreferences.edit().putString("install", string).apply();
                    }
                    return string;
                case 6:

                    // Returns 1.0 once the fraction reaches 1 and 0.3 below it; a NaN fraction
                    // also yields 0.3 because the >= test fails.
                    return !(((FractionProvider) this.payload).getFraction() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
                case 7:


                    ClasspathRequest classpathRequest = (ClasspathRequest) this.payload;

                    ClassLoader classLoader = classpathRequest.loader;

                    FileSystem source = classpathRequest.source;


                    // Directory roots: of the URLs getResources("") yields, only those for which
                    // fz1.j accepts the protocol against "file" become pairs of the source file
                    // system and that directory's path.
                    Enumeration<URL> resources = classLoader.getResources("");

                    resources.getClass();

                    ArrayList rootUrls = Collections.list(resources);

                    rootUrls.getClass();

                    ArrayList arrayList = new ArrayList();

                    for (Object obj : rootUrls) {
                        Pair entry = null;

                        URL url = (URL) obj;

                        url.getClass();


                        if (fz1.j(url.getProtocol(), "file")) {

                            // toURI can throw the checked URISyntaxException, which leaves
                            // invoke() through the outer catch.
                            entry = new Pair(source, FileSource.fromFile(new File(url.toURI())));
                        }

                        if (entry != null) {

                            arrayList.add(entry);
                        }
                    }


                    // Archive roots: each archive holding a manifest is reached through its
                    // META-INF/MANIFEST.MF URL.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");

                    resources2.getClass();

                    ArrayList manifestUrls = Collections.list(resources2);

                    manifestUrls.getClass();

                    ArrayList arrayList2 = new ArrayList();

                    for (Object obj2 : manifestUrls) {
                        Pair jarEntry = null;

                        URL url2 = (URL) obj2;

                        url2.getClass();

                        String string2 = url2.toString();

                        string2.getClass();

                        if (zi4.G(string2, "jar:file:", false)) {

                            int bangIndex = StringExtKt.indexOf(6, string2, "!");


                            // A manifest URL without "!" adds no entry.
                            if (bangIndex != -1) {

                                // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, substring(4,
                                // bangIndex) drops the leading "jar:" and stops before "!", giving
                                // file:/libs/a.jar, which is opened as an archive and paired with
                                // ClasspathRequest.ROOT.
                                jarEntry = new Pair(ArchiveLoader.openArchive(FileSource.fromFile(new File(URI.create(string2.substring(4, bangIndex)))), source, new SwitchFunction(29)), ClasspathRequest.ROOT);
                            }
                        }

                        if (jarEntry != null) {

                            arrayList2.add(jarEntry);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return CollectionUtilsKt.plus(arrayList, arrayList2);
                case 8:

                    ((Runnable) this.payload).run();
                    return c45.a;
                case 9:

                    // Checked exceptions from call() pass through the outer catch unchanged.
                    return ((Callable) this.payload).call();
                case 10:


                    ValueRequest valueRequest = (ValueRequest) this.payload;

                    ValueProvider valueProvider = valueRequest.provider;

                    Object obj3 = valueRequest.value;

                    // A null value goes to Checks.error instead of the provider; the null return
                    // is reached only if that call returns.
                    if (obj3 != null) {
                        return valueProvider.resolve(valueRequest, obj3);
                    }
                    Checks.error("Value should be initialized");
                    return null;
                case 11:

                    BundleOwner bundleOwner = ((BundleRequest) this.payload).owner;
                    // With no owner, or an owner that saves nothing, the result is null rather
                    // than an empty Bundle.
                    if (bundleOwner != null) {

                        // Starts from an empty Bundle built from zero pairs, which saveState then
                        // fills.
                        Bundle bundle = yh2.l(Arrays.copyOf(new Pair[0], 0));

                        bundleOwner.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 12:

                    return ArrayBuilders.build((ListHolder) this.payload);
                case 13:

                    BaseEventHandler baseEventHandler = (StateEventHandler) this.payload;

                    // Only queues an EventAction of kind 0 for the handler on its own event list;
                    // nothing of it runs here.
                    baseEventHandler.getEvents().add(new EventAction(0, baseEventHandler));

                    return c45.a;
                case 14:


                    StateHolder stateHolder = (StateHolder) this.payload;

                    qe bounds = (qe) fz1.r(stateHolder, StateKeys.valueKey);

                    // lastValue and pendingSlot are both replaced on every call, so a missing
                    // value clears both to null.
                    stateHolder.lastValue = bounds;

                    // pendingSlot gets a fresh PendingSlot made from the four fields of bounds,
                    // not the bounds object itself.
                    stateHolder.pendingSlot = bounds != null ? new PendingSlot(bounds.a, bounds.b, bounds.c, bounds.d) : null;

                    return c45.a;
                case 15:


                    TimerHolder timerHolder = (TimerHolder) this.payload;

                    TimerState timerState = timerHolder.state;

                    // With no TimerState the recorded time falls back to 0.
                    timerHolder.lastTime = timerState != null ? ((Number) timerState.timeState.getValue()).longValue() : 0L;

                    return c45.a;
                case 16:

                    return this.payload;
                case 17:


                    u24 serialDescriptor = (u24) this.payload;

                    return SchemaUtils.compute(serialDescriptor, serialDescriptor.k);
                case 18:

                    // Reads only the first element; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((SchemaItem) ((ArrayList) this.payload).get(0)).entry.value.get();
                case 19:


                    ApiClient apiClient = (ApiClient) this.payload;


                    h33 httpClientBuilder = new h33();

                    TimeUnit timeUnit = TimeUnit.SECONDS;

                    timeUnit.getClass();


                    // Timeouts of 15, 60 and 60 seconds go into the builder fields u, v and w,
                    // whatever branch follows.
                    httpClientBuilder.u = DurationUtils.fromSeconds(15L);

                    timeUnit.getClass();

                    httpClientBuilder.v = DurationUtils.fromSeconds(60L);

                    httpClientBuilder.w = DurationUtils.fromSeconds(60L);

                    // For https endpoints, trust and pin only the bundled server certificate
                    if (zi4.G(apiClient.baseUrl, "https://", false))

                    {

                        // The certificate comes from a raw resource; the stream is closed on both
                        // the success and the failure path, and a parse failure is rethrown after
                        // closing.
                        InputStream stream = apiClient.context.getResources().openRawResource(R.raw.lordedex_server);
                        Certificate certificate;
                        try {
                            certificate = CertificateFactory.getInstance("X.509").generateCertificate(stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(stream, e);
                            }
                        }
                        CloseableUtils.closeFinally(stream, null);

                        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

                        // load(null, null) makes an empty key store, so "app-server" is the only
                        // certificate the trust manager factory is built from.
                        keyStore.load(null, null);

                        keyStore.setCertificateEntry("app-server", certificate);

                        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

                        trustManagerFactory.init(keyStore);

                        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

                        trustManagers.getClass();

                        ArrayList arrayList3 = new ArrayList();
                        for (TrustManager trustManager : trustManagers) {
                            if (trustManager instanceof X509TrustManager) {

                                arrayList3.add(trustManager);
                            }
                        }

                        // single requires exactly one X509TrustManager among the factory's
                        // managers.
                        X509TrustManager x509TrustManager = (X509TrustManager) CollectionUtilsKt.single(arrayList3);

                        SSLContext sslContext = SSLContext.getInstance("TLS");

                        sslContext.init(null, new X509TrustManager[]{x509TrustManager}, null);

                        String str = apiClient.baseUrl;

                        String host = StringHelpers.substringBefore(':', StringHelpers.substringBefore('/', StringHelpers.substringAfter(str, "://", str)));

                        SSLSocketFactory socketFactory = sslContext.getSocketFactory();

                        socketFactory.getClass();

                        x509TrustManager.getClass();

                        if (socketFactory.equals(httpClientBuilder.n)) {

                            x509TrustManager.equals(httpClientBuilder.o);
                        }

                        // The socket factory, the trust manager and the value hb3.a.b derives from
                        // that manager are set together, so all three come from one TLS context.
                        httpClientBuilder.n = socketFactory;

                        httpClientBuilder.t = hb3.a.b(x509TrustManager);

                        httpClientBuilder.o = x509TrustManager;

                        ArrayList pins = new ArrayList();

                        // Ties the extracted host to one fixed sha256 pin; the new pinner replaces
                        // any set earlier on this builder.
                        pins.add(new PinEntry(host, "sha256/ABBCHSFnRdONWkQrHuqgQRsyPWkSlpbvaYHNmxxfbdk="));

                        o50 certificatePinner = new o50(CollectionUtilsKt.toSet(pins), null);

                        certificatePinner.equals(httpClientBuilder.s);

                        httpClientBuilder.s = certificatePinner;
                    }
                    // When the https branch is skipped, the holder gets a builder with only the
                    // timeouts set.
                    return new ApiClientHolder(httpClientBuilder);
                case 20:


                    FlowHolder flowHolder = (FlowHolder) this.payload;

                    StateFlowHolder stateFlowHolder = flowHolder.state;

                    // Converts only when packedValue is neither the fixed constant nor judged
                    // invalid by ValueHolder.isInvalid; either case returns null.
                    if (((ValueHolder) stateFlowHolder.getValue()).packedValue != 9205357640488583168L && !ValueHolder.isInvalid(((ValueHolder) stateFlowHolder.getValue()).packedValue)) {
                        return flowHolder.converter.convert(((ValueHolder) stateFlowHolder.getValue()).packedValue);
                    }
                    return null;
                case 21:


                    QueryRequest queryRequest = (QueryRequest) this.payload;

                    String sql = queryRequest.getSql();

                    AppDatabase appDatabase = (AppDatabase) queryRequest.database;

                    appDatabase.getClass();

                    // Both checks run before the writable database is opened; a fresh statement is
                    // compiled on every call.
                    appDatabase.verifyThread();

                    appDatabase.verifyState();

                    return appDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql);
                case 22:

                    return ((AnimationOwner) this.payload).current;
                case 23:


                    ThemeStore themeStore = (ThemeStore) this.payload;

                    // The callback runs only while activeState is false, and only if one is set.
                    if (!((Boolean) themeStore.activeState.getValue())) {

                        ActionCallback actionCallback = themeStore.callback;
                        if (actionCallback != null) {
                            actionCallback.invoke();
                        }
                    }
                    return c45.a;
                case 24:


                    LockedHolder lockedHolder = (LockedHolder) this.payload;
                    // Repeats the locked pass for as long as hasPending() returns true after it.
                    do {
                        synchronized (lockedHolder.lock) {
                            // The flag is read and set under the lock, so a re-entrant call from a
                            // callback on the same thread skips the pass and goes straight to the
                            // hasPending() check.
                            if (!lockedHolder.notifying) {

                                lockedHolder.notifying = true;

                                try {

                                    ItemList itemList = lockedHolder.items;

                                    Object[] objArr = itemList.content;

                                    int i3 = itemList.size;
                                    for (int i22 = 0; i22 < i3; i22++) {

                                        ItemEntry itemEntry = (ItemEntry) objArr[i22];

                                        ItemSet itemSet = itemEntry.values;

                                        sj1 callback = itemEntry.callback;

                                        Object[] objArr2 = itemSet.elements;

                                        long[] jArr = itemSet.metadata;
                                        // Each long packs eight one-byte slot marks; length is the
                                        // index of the last group scanned, and the final long is
                                        // left out.
                                        int length = jArr.length - 2;

                                        // Each metadata byte below 0x80 marks a filled slot of the set
                                        if (length >= 0) {
                                            int i6 = 0;
                                            while (true) {
                                                long j = jArr[i6];
                                                // A group whose mask test shows no filled byte is
                                                // skipped whole.
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                    // The last group (i6 == length) scans 7 bytes, since
                                                    // ~0 >>> 31 is 1; every earlier group has a negative
                                                    // i6 - length, a non-negative complement and so 8
                                                    // bytes. With length 2, groups 0 and 1 scan 8 bytes
                                                    // and group 2 scans 7.
                                                    int i8 = 8 - ((~(i6 - length)) >>> 31);

                                                    for (int i5 = 0; i5 < i8; i5++) {
                                                        if ((255 & j) < 128) {
                                                            // Slot index is group * 8 + byte position, e.g.
                                                            // group 1 byte 3 gives 11.
                                                            int i9 = (i6 << 3) + i5;

                                                            Object obj4 = objArr2[i9];

                                                            callback.b(obj4);
                                                        }
                                                        // Moves the next slot's byte into the low eight
                                                        // bits.
                                                        j >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 bytes, so
                                                    // this ends the walk after it.
                                                    if (i8 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i6 == length) {
                                                    break;
                                                }
                                                i6++;
                                            }
                                        }
                                        // Each set is emptied after its callbacks run, so an
                                        // element is delivered once per addition.
                                        itemSet.clear();
                                    }
                                } finally {
                                    // Reset in finally so a throwing callback does not leave the
                                    // flag set and block every later pass.
                                    lockedHolder.notifying = false;
                                }
                            }
                        }
                    } while (lockedHolder.hasPending());
                    return c45.a;
                case 25:


                    ScopeHolder scopeHolder = (ScopeHolder) this.payload;

                    // Starts a WarmUpTask of kind 5 in the scope LifecycleScopes derives from the
                    // holder and returns without waiting for it.
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(scopeHolder), null, null, new WarmUpTask(5, null, scopeHolder), 3);

                    return c45.a;
                case 26:


                    // The autosync progress bar's value (AutosyncSection).
                    return ((AutosyncRunning) this.payload).progress;
                case 27:

                    return StateFactory.stateOf(((StateSource) this.payload).initialValue);
                case 28:


                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the send carries an options Bundle that te3.b builds from
                    // ActivityOptions.makeBasic(), and a cancelled intent is only logged; below 34
                    // a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(te3.b(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return c45.a;
                default:


                    ResolverHolder resolverHolder = (BindableResolver) this.payload;
                    // While enabled is false nothing is resolved and ResolveResults.EMPTY is
                    // returned.
                    return resolverHolder.enabled ? StateFactory.resolve(resolverHolder) : ResolveResults.EMPTY;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the return value is never used; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The bounds node of case 14: a different class from the state-flow StateHolder that shares its
     * name. It holds the values read under StateKeys keys, its last bounds and their pending copy.
     */
    public static final class StateHolder extends java.util.HashMap<Object, Object> {
        public qe lastValue;
        public PendingSlot pendingSlot;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
