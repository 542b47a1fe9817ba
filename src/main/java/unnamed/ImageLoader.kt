/*
 * Builds an image loader whose pipeline is fixed at construction. Mappers, keyers and interceptors
 * are copied from the options' component registry, and its fetcher and decoder factories are
 * wrapped. Built-in mappers, keyers, fetcher factories and decoder factories are then appended,
 * with a LoaderInterceptor last among the interceptors, and the result is frozen into one
 * ComponentRegistry. Each request passes through runRequest. It finds a lifecycle, fills in
 * missing defaults, size resolver, scale and precision, and runs the interceptor chain on the
 * request's interceptor context. It then reports success or error to the target. execute decides
 * whether that work must first hop onto the main dispatcher.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class ImageLoader(val options: ImageLoaderOptions) {

    // Looked up by name through the field updater in the companion.
    @Volatile
    @JvmField
    var d = 0

    /**
     * Built around this loader and handed to the LoaderInterceptor; runRequest reads the loader
     * back through it to take the option defaults.
     */
    val layers: RequestService
    val registry: ComponentRegistry

    init {
        CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })
        // The callbacks object keeps only a weak reference to this loader, so holding the
        // callbacks does not keep the loader reachable.
        val checkState = SystemCallbacks(0)
        checkState.imageLoaderRef = WeakReference(this)
        checkState.loaderCallback = LoaderCallback(checkState, this)
        checkState.listener = CallbacksListener(checkState)
        layers = RequestService(this)

        val baseRegistry = options.componentRegistry
        val builder = ComponentRegistryBuilder()
        // toMutableList makes fresh lists, so the appends below never change the registry held in
        // options.
        builder.interceptors = baseRegistry.interceptors.toMutableList()
        builder.mappers = baseRegistry.mappers.toMutableList()
        builder.keyers = baseRegistry.keyers.toMutableList()
        val fetcherEntries = ArrayList<Any>()
        // Each fetcher factory from the options is wrapped with tag 10 and each decoder factory
        // with tag 0, before any built-in entry is added.
        for (entry in baseRegistry.fetcherFactories.value) {
            fetcherEntries.add(PairListProvider(10, entry))
        }
        builder.fetcherFactories = fetcherEntries
        val decoderEntries = ArrayList<Any>()
        for (factory in baseRegistry.decoderFactories.value) {
            decoderEntries.add(DecoderListProvider(factory, 0))
        }
        builder.decoderFactories = decoderEntries

        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = options.defaults
        // A missing serviceLoaderEnabled extra counts as true; a stored value that is not a
        // Boolean makes this cast throw during construction.
        if ((defaults.extras.data[LoaderExtras.serviceLoaderEnabled] ?: true) as Boolean) {
            fetcherFactories.add(ServiceLoaderEntries(8))
            decoderFactories.add(ServiceLoaderEntries(9))
        }
        // Entries are appended in the order written here, after the entries copied from the
        // options, and the frozen lists keep that order.
        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(3), Int::class)
        keyers.add(Pair(BuiltInKeyer(0), ImageUri::class))
        builder.addFetcherFactory(BuiltInFetcherFactory(0), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(4), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(9), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(6), Drawable::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(1), Bitmap::class)

        // A missing maxParallelism extra gives 4 permits; the same Semaphore instance goes to both
        // decoder factories below.
        val maxParallelism = ((defaults.extras.data[DecoderExtras.maxParallelism] ?: 4) as Number).toInt()
        val parallelismLock = Semaphore(maxParallelism)
        val defaultStrategy = DecodeStrategy.DEFAULT
        // The platform decoder is added only on API 29 or newer, when enabled (default true) and
        // when the strategy is DEFAULT. On API 28, or with any other strategy, only the bitmap
        // decoder factory is appended. Otherwise the platform decoder comes before it.
        if (Build.VERSION.SDK_INT >= 29 &&
            ((defaults.extras.data[DecoderExtras.platformDecoderEnabled] ?: true) as Boolean) &&
            ((defaults.extras.data[DecoderExtras.decodeStrategy] ?: defaultStrategy) as DecodeStrategy) == defaultStrategy
        ) {
            decoderFactories.add(DecoderListProvider(PlatformDecoderFactory(parallelismLock), 1))
        }
        val strategy = (defaults.extras.data[DecoderExtras.decodeStrategy] ?: defaultStrategy) as DecodeStrategy
        decoderFactories.add(DecoderListProvider(BitmapDecoderFactory(parallelismLock, strategy), 1))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(8), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(4), String::class)
        builder.addMapper(BuiltInMapper(2), DataPath::class)
        keyers.add(Pair(BuiltInKeyer(1), ImageUri::class))
        keyers.add(Pair(BuiltInKeyer(2), ImageUri::class))
        builder.addFetcherFactory(BuiltInFetcherFactory(7), ImageUri::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(2), ByteArray::class)
        builder.addFetcherFactory(BuiltInFetcherFactory(5), ImageUri::class)
        // Appended after every interceptor taken from the options, so it ends the list the chain
        // walks.
        interceptors.add(LoaderInterceptor(this, checkState, layers))

        // toList snapshots each builder list, so later changes to the builder lists do not reach
        // the registry.
        registry = ComponentRegistry(
            interceptors.toList(),
            builder.mappers.toList(),
            keyers.toList(),
            fetcherFactories.toList(),
            decoderFactories.toList()
        )
    }

    // det 0 marks an enqueued request, 1 a directly executed one.
    suspend fun runRequest(request: ImageRequest, det: Int): ImageResult {
        val job = coroutineContext.job
        // An explicit lifecycle extra wins. Without one, only enqueued requests (det 0) search the
        // context.
        var lifecycle = request.getExtra(RequestExtras.lifecycle) as Lifecycle?
        if (lifecycle == null && det == 0) {
            var context: Context = request.context
            // The search unwraps ContextWrappers until it reaches a LifecycleOwner or a context
            // that is not a wrapper; in the second case no lifecycle is found.
            while (true) {
                if (context is LifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // Both delegates are tied to the current coroutine's job; the lifecycle-aware one is used
        // only when a lifecycle was found.
        val requestDelegate: RequestDelegate =
            if (lifecycle != null) LifecycleRequestDelegate(lifecycle, job) else BaseRequestDelegate(job)

        val builder = request.newBuilder()
        builder.defaults = (layers.imageLoader as ImageLoader).options.defaults
        val defined = request.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // With no defined size resolver the request uses ORIGINAL size and INEXACT precision; with
        // a defined resolver precision becomes EXACT, unless precision itself was defined.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.ORIGINAL
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = request.scale
        }
        if (defined.precision == null) {
            builder.precision =
                if (definedSizeResolver == null && sizeResolver == SizeResolver.ORIGINAL) Precision.INEXACT else Precision.EXACT
        }
        val resolvedRequest = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Throwing here lets the catch below turn null data into an ErrorResult that is
            // reported like any other failure.
            if (resolvedRequest.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            // Only enqueued requests wait for the delegate to report started before touching the
            // target.
            if (det == 0) {
                requestDelegate.awaitStarted()
            }
            // The request's own placeholder factory is tried first; if it yields null, the
            // defaults' factory is used.
            resolvedRequest.target?.onStart(
                resolvedRequest.placeholderFactory.create(resolvedRequest)
                    ?: resolvedRequest.defaults.placeholderFactory.create(resolvedRequest)
            )
            val size = resolvedRequest.sizeResolver.size()
            // The chain starts at the first registry interceptor with the size resolved just above
            // and no prior result.
            val result = withContext(resolvedRequest.interceptorContext) {
                InterceptorChain(resolvedRequest, registry.interceptors, size, eventListener, null).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    val target = resolvedRequest.target
                    val resultRequest = result.request
                    // A transition target gets the transition run, or onSuccess directly when the
                    // factory returns NoTransition; any other non-null target gets onSuccess.
                    if (target is TransitionTarget) {
                        val transition = (resultRequest.getExtra(RequestExtras.transitionFactory) as TransitionFactory)
                            .create(target, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        } else {
                            target.onSuccess(result.image)
                        }
                    } else {
                        target?.onSuccess(result.image)
                    }
                }
                is ErrorResult -> notifyError(result, resolvedRequest.target, eventListener)
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; every other throwable
            // becomes an ErrorResult.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = createErrorResult(resolvedRequest, e)
            notifyError(errorResult, resolvedRequest.target, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike, so the delegate is always completed.
            requestDelegate.complete()
        }
    }

    suspend fun execute(request: ImageRequest): ImageResult {
        // Without a ViewSizeResolver or lifecycle extra the request runs in the caller's context.
        // Otherwise it runs on Dispatchers.Main.immediate inside a child scope and is awaited.
        // Either way det is 1, so no lifecycle search happens.
        if (request.sizeResolver !is ViewSizeResolver && request.getExtra(RequestExtras.lifecycle) == null) {
            return runRequest(request, 1)
        }
        return coroutineScope {
            async(Dispatchers.Main.immediate) { runRequest(request, 1) }.await()
        }
    }

    fun getComponents(): DiskCache {
        // The lazy creates the disk cache on the first call; later calls return that same
        // instance.
        return options.diskCacheLazy.value
    }

    fun notifyError(result: ErrorResult, target: RequestTarget?, eventListener: EventListener) {
        val request = result.request
        // Only a TransitionTarget is reached here, and only when its factory returns something
        // other than NoTransition.
        if (target is TransitionTarget) {
            val transition = (request.getExtra(RequestExtras.transitionFactory) as TransitionFactory).create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        init {
            // newUpdater finds the field by the name "d", and that field must stay a volatile Int;
            // renaming or retyping it makes this throw during class initialization.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "d")
        }
    }
}
