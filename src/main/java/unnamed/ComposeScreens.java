/*
 * Holds three view-model screens (adding a title, browsing the movie or series catalog, editing a
 * title's metadata), the form pieces they share, and general helpers for coroutines, text-layout
 * lookup, sticky list headers, collection copies, checked arithmetic and closing resources.
 * AddTitleScreen, CatalogScreen and MediaFormScreen each follow the same steps. They open a
 * restart group and build a dirty bitmask from which arguments changed. When defaults must be
 * computed, they resolve their view model from the current ViewModelStoreOwner. They then collect
 * its flows as state, emit layout nodes, and finally register a restarter carrying the same
 * arguments and the resolved view model. MediaFormScreen hosts TitleFormScreen, which builds each
 * text field through MetadataSection with a remembered per-field action. The static fields hold
 * shared constants, empty arrays and the lazily built forward-10 icon.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public abstract class ComposeScreens {
    /**
     * Constant zero, assigned once in the static block; stableMarkerForm and stableMarkerIcon hold
     * the same value as compile-time constants.
     */
    public static final int stableMarker;
    public static final int stableMarkerForm = 0;
    /**
     * Cache for the forward-10 icon: null until forward10() first builds it, then returned as is
     * by every later call.
     */
    public static IconVector forward10Icon;
    public static final int stableMarkerIcon = 0;
    /**
     * One RestartableContent built in the static block around a SharedBlocks(8) and kept for the
     * life of the class.
     */
    public static final RestartableContent sharedContent;
    /**
     * Set to 80 in the static block.
     */
    public static final float defaultSize;
    /**
     * Shared zero-length arrays, so code needing an empty serializer or long array can reuse these
     * instead of allocating a new one each time.
     */
    public static final ValueSerializer[] EMPTY_SERIALIZERS;
    public static final long[] EMPTY_LONGS;
    /** The label of the new list's name field: SwitchedComposable kind 17, "List name". */
    public static final ColorSet PLACEHOLDER = new ColorSet(-1, new SwitchedComposable(17), false);

    static {
        stableMarker = 0;
        // This SharedBlocks instance exists only to be handed to sharedContent on the next line.
        SharedBlocks block = new SharedBlocks(8);
        sharedContent = new RestartableContent(1106286451, block, false);
        defaultSize = 80.0F;
        EMPTY_SERIALIZERS = new ValueSerializer[0];
        EMPTY_LONGS = new long[0];
    }

    /**
     * Appends a KeyInputModifier to the chain with handler in its first slot and null in the
     * second; onPreviewKeyEvent below fills the opposite slot, so the two differ only in which
     * slot carries the callback.
     */
    public static final ActionTarget onKeyEvent(ActionTarget modifier, Callback1 handler) {
        return modifier.then(new KeyInputModifier(handler, null));
    }

    public static final ActionTarget onPreviewKeyEvent(ActionTarget modifier, Callback1 handler) {
        return modifier.then(new KeyInputModifier(null, handler));
    }

    /**
     * Resumes the continuation behind a dispatched task with the task's outcome. The state is
     * taken once: a non-null exceptionalResult becomes a Result.Failure and anything else goes
     * through successfulResult. When undispatched is false the result goes straight to
     * delegate.resumeWith; otherwise the resume runs on the current thread inside the
     * continuation's thread-context elements.
     */
    public static final void resumeTask(DispatchedTask task, ContinuationRef delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable error = task.exceptionalResult(state);
        Object result;
        if (error != null) {
            result = new Failure(error);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            // The undispatched path requires delegate to be a DispatchedContinuationImpl; any
            // other ContinuationRef makes this cast throw ClassCastException.
            DispatchedContinuationImpl dispatched = (DispatchedContinuationImpl) delegate;
            BaseContinuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineCtx context = continuation.context();
            // Installs the context's thread elements for this resume and keeps the previous values
            // so they can be put back; NO_THREAD_ELEMENTS means nothing was installed, so no
            // undispatched completion is registered.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedCompletion completion;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                completion = CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable failure) {
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw failure;
            }
            // On normal return the same rule applies: when a completion reports the context should
            // not be cleared yet, restoring is left to that completion.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    // Drops every stack frame up to and including the last one of the given class.
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        // Example: frames [A, ComposeScreens, B, ComposeScreens, C] give lastIndex 3, which
        // becomes 4, so only [C] remains. When no frame matches, lastIndex goes from -1 to 0 and
        // the whole trace is kept.
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Clamps alpha into 0..1, scales it to the 0..255 range the paint takes and rounds to nearest.
     * For example, 0.5 gives 127.5, which Math.round makes 128, while -2 gives 0 and 3 gives 255.
     * A NaN alpha leaves the paint's current alpha untouched.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Builds the lateinit message, trims the stack so it starts after the last frame in
     * ComposeScreens (the caller's frame when called from outside this class), then throws; it
     * never returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        String message = HashCodes.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, ComposeScreens.class.getName());
        throw exception;
    }

    /**
     * The text comes from context.getString, so it follows that context's current locale and
     * configuration.
     */
    public static final String getValidationError(Context context, DraftIssue error) {
        int ordinal = error.ordinal();
        int resId;
        // Ordinals 0 to 3 map to the title, year, rating and trailer messages; any other ordinal
        // goes to Unreachable.raise().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.raise();
                        return null;
                    }
                    resId = R.string.err_trailer;
                } else {
                    resId = R.string.err_rating;
                }
            } else {
                resId = R.string.err_year;
            }
        } else {
            resId = R.string.err_title_needed;
        }
        String string = context.getString(resId);
        return string;
    }

    /**
     * Returns a read-only copy sized to the input. Zero elements give the shared
     * EmptyListHolder.INSTANCE, one element a singletonList, and more an unmodifiable wrapper over
     * a fresh ArrayList. Because of the copy, later changes to the source list are not seen
     * through the result.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtilsKt.single(list));
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Same three-way split as toImmutableList, for maps. The LinkedHashMap copy keeps the source's
     * iteration order, and the one-entry case copies the first entry's key and value into a
     * singletonMap.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtilsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapHolder.INSTANCE;
    }

    /**
     * Maps a token code to a phrase naming that token. Codes 1, 2, 4 through 10 and 127 have their
     * own phrases; any other code, for example 0 or 3, falls through to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Shows the add-title screen: a top bar titled add_title that receives callback, then a lazy
     * column whose rows come from AddTitleContent. The view model is vm when the caller marks
     * defaults as already computed, otherwise the Repository2 obtained through the current
     * ViewModelStoreOwner. A remembered AddTitleEffect, built from the view model, an
     * ActionHolder, onStatusChange and the Context, is launched with Unit.INSTANCE as its key.
     */
    public static final void AddTitleScreen(Callback0 callback, Callback1 onStatusChange, Callback0 onTitleCreated, Callback1 onError,
            Repository2 vm, Composer composer, int changed) {
        composer.startRestartGroup(1797580395);
        // Each argument owns a three-bit slot: callback bits 1-3, onStatusChange 4-6,
        // onTitleCreated 7-9 and onError 10-12. A slot gets the higher value when changedInstance
        // reports a new instance and the lower value otherwise. vm's slot (bits 13-15) is fixed at
        // 0x2000, so vm never counts as changed here.
        int dirty = changed | (composer.changedInstance(callback) ? 4 : 2) | (composer.changedInstance(onStatusChange) ? 32 : 16)
                | (composer.changedInstance(onTitleCreated) ? 256 : 128) | (composer.changedInstance(onError) ? 2048 : 1024)
                | 0x2000;
        Repository2 viewModel;
        // 0x2493 picks bit 0 plus the bit each slot's unchanged value sets. With every callback
        // unchanged, the masked value is bits 1, 4, 7, 10 and 13, which is 0x2492 (9362), and
        // shouldExecute may skip the body; any changed slot or a set bit 0 makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Repository2 resolved;
            int dirtyDefaults;
            // Bit 0 of changed with valid defaults means the defaults were resolved in an earlier
            // run, so the default block is skipped and vm is used as passed. Clearing bits 13-15
            // drops vm's slot from the mask used below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                resolved = vm;
            } else {
                // Otherwise the view model comes through the current ViewModelStoreOwner; when
                // none is provided the screen raises an illegal state instead of creating a view
                // model.
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorHandler.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelProviderKt.defaultCreationExtras(owner, composer);
                // Uses the owner's own default factory when it offers one, and falls back to
                // ViewModelFactories.DEFAULT otherwise.
                ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ViewModelFactories.DEFAULT;
                // No key is passed here, unlike CatalogScreen, which keys its view model by media
                // type.
                resolved = (Repository2) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(Repository2.class), owner, null,
                        extras, factory, composer);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            MutableValue uiState = StateCollector.collect(resolved.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UiProgressHolder progressHolder = (UiProgressHolder) composer.consume(UiLocals.LOCAL_PROGRESS);
            // The ActionHolder is created only while this remembered slot is empty and is then
            // kept across recompositions, so the effect and the list content below share one
            // holder.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                remembered = new ActionHolder();
                composer.updateRememberedValue(remembered);
            }
            ActionHolder actionHolder = (ActionHolder) remembered;
            // The effect is rebuilt when the view model or Context instance changes, or when
            // onStatusChange's slot (bits 4-6) reads 32, its changed value; otherwise the
            // remembered effect is reused.
            boolean effectChanged = composer.changedInstance(resolved) | composer.changedInstance(context) | (dirtyDefaults & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            ActionHolder holder;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                holder = actionHolder;
                viewModel = resolved;
            } else {
                effect = new AddTitleEffect(viewModel = resolved, holder = actionHolder, onStatusChange, context, null, 0);
                composer.updateRememberedValue(effect);
            }
            // Unit.INSTANCE is a constant, so the effect's key itself never changes between
            // recompositions.
            SnackbarKt.launchEffect(composer, (SuspendFunction2) effect, Unit.INSTANCE);
            FillModifier fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            // The root column fills the screen, paints the theme's background color with a
            // rectangle shape, and keeps its content inside the safe-drawing insets.
            ActionTarget screenModifier = ArraySetDefaults.safeDrawingPadding(ComposeLambdas.background(fillMaxSize, colors.background, ShapeKeys.RECTANGLE));
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, CommonKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DataRecord locals = composer.currentCompositionLocalMap();
            ActionTarget materialized = ListsKt.materialize(composer, screenModifier);
            GroupCompose constructor = ComposeHelpers.CONSTRUCTOR;
            // Node emission pattern used for every layout in this class. On first composition
            // (inserting) a node is created from CONSTRUCTOR, otherwise the existing node is
            // reused. Then the measure policy, locals, compound-key hash and modifier are written
            // to it. A matching composer.end(true) must close the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeHelpers.SET_MEASURE_POLICY, columnMeasure);
            NodeUpdates.set(composer, ComposeHelpers.SET_LOCALS, locals);
            NodeUpdates.setHash(composer, hashCode, ComposeHelpers.SET_HASH);
            NodeUpdates.apply(composer, ComposeHelpers.UPDATE);
            NodeUpdates.set(composer, ComposeHelpers.SET_MODIFIER, materialized);
            // Shifting left by 3 moves callback's slot (bits 1-3) into bits 4-6, the slot of
            // topBar's second parameter, so topBar learns whether callback changed.
            BaseComponent.topBar(StringResources.stringResource(R.string.add_title, composer), callback, null, composer, dirtyDefaults << 3 & 0x70, 4);
            PaddingSpec contentPadding = PaddingModifiers.contentPadding(2, 24.0F);
            // The list content is rebuilt when the collected state, the view model, the progress
            // holder or the colors change. It is also rebuilt when onTitleCreated's slot reads 256
            // or onError's slot reads 2048, the changed values for bits 7-9 and 10-12.
            boolean contentChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(progressHolder)
                    | composer.changed(colors) | (dirtyDefaults & 0x380) == 256 | (dirtyDefaults & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                AddTitleContent created = new AddTitleContent(viewModel, progressHolder, holder, colors, uiState, onTitleCreated, onError);
                composer.updateRememberedValue(created);
                content = created;
            }
            LazyLists.column(fillMaxSize, null, contentPadding, null, null, null, false, null, (Callback1) content, composer, 390, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // A non-null scope gets a restarter that calls the screen again with the same callbacks
        // and the view model resolved in this run, so a restart does not look it up again.
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminScreenLambda(callback, onStatusChange, onTitleCreated, onError, viewModel, 2);
        }
    }

    /**
     * Shows the catalog for type: a top bar with search, import, add and settings actions, then a
     * filter bar. Below it comes either an empty-state message or a grid of filtered items, plus
     * an optional filter sheet. The view model is keyed by type, and the screen writes type into
     * the view model's filters whenever the two disagree.
     */
    public static final void CatalogScreen(MediaType type, GridSettings settings, Callback1 onOpen, Callback0 onSearch, Callback0 onImport,
            Callback0 onAdd, Callback0 onSettings, CatalogViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1591869930);
        // Slot layout: type bits 1-3 (taken only from changed), settings 4-6, onOpen 7-9, onSearch
        // 10-12, onImport 13-15, onAdd 16-18, onSettings 19-21, and vm 22-24 fixed at 0x400000.
        // With every compared argument unchanged and the caller's type bits at 2, the 0x492493
        // mask yields 0x492492 (4793490), and the body may be skipped.
        int dirty = changed | (composer.changed(settings) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onSearch) ? 2048 : 1024) | (composer.changedInstance(onImport) ? 16384 : 8192)
                | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changedInstance(onSettings) ? 1048576 : 524288)
                | 0x400000;
        CatalogViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, removing vm's slot from the mask.
                dirtyDefaults = dirty & 0xfe3fffff;
                viewModel = vm;
            } else {
                // The key is "catalog-" followed by type's toString(), giving each media type its
                // own key under the same owner.
                String key = "catalog-" + type;
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorHandler.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelProviderKt.defaultCreationExtras(owner, composer);
                ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ViewModelFactories.DEFAULT;
                viewModel = (CatalogViewModel) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner, key,
                        extras, factory, composer);
                dirtyDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            MutableStateFlow filters = viewModel.filters;
            // Writing only when the media type differs avoids replacing the filter state on every
            // recomposition. When it does differ, the copy FilterState.copyOf makes with type
            // passed in becomes the new value, which the filter collector below then observes.
            if (((FilterState) filters.getValue()).mediaType != type) {
                filters.setValue(FilterState.copyOf((FilterState) filters.getValue(), null, type, null, null, null, null, false, null, 253));
            }
            ObservedState uiState = StateCollector.collect(viewModel.items, composer);
            ObservedState filterState = StateCollector.collect(filters, composer);
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                // SaveableInit(25) is the initializer handed to rememberSaveable; it is created
                // once and remembered, so later runs pass the same instance.
                remembered = new SaveableInit(25);
                composer.updateRememberedValue(remembered);
            }
            // showFilters holds a Boolean that decides whether the filter sheet is shown;
            // ToggleAction kinds 17 and 18 below are built on it.
            MutableValue showFilters = (MutableValue) StringResources.rememberSaveable(saveKeys, (Callback0) remembered, composer, 48);
            AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            MediaType movie = MediaType.MOVIE;
            // The title and test tag both follow type: MOVIE gives nav_movies and "movies", and
            // any other type gives nav_series and "series".
            String title = StringResources.stringResource(type == movie ? R.string.nav_movies : R.string.nav_series, composer);
            ActionTarget screenModifier = ToUtil.testTag(PaddingKt.FILL_MAX_SIZE, type == movie ? "movies" : "series");
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, CommonKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DataRecord locals = composer.currentCompositionLocalMap();
            ActionTarget materialized = ListsKt.materialize(composer, screenModifier);
            GroupCompose constructor = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeHelpers.SET_MEASURE_POLICY, columnMeasure);
            NodeUpdates.set(composer, ComposeHelpers.SET_LOCALS, locals);
            NodeUpdates.setHash(composer, hashCode, ComposeHelpers.SET_HASH);
            NodeUpdates.apply(composer, ComposeHelpers.UPDATE);
            NodeUpdates.set(composer, ComposeHelpers.SET_MODIFIER, materialized);
            // The four click wrappers are new objects on every run, while the PlayerPanelContent
            // lambda goes through rememberLambda under a fixed key.
            BaseComponent.topBar(title, null, ComposeLambdas.rememberLambda(-538169534, new PlayerPanelContent(click(onSearch), click(onImport), click(onAdd), click(onSettings), colors, type), composer), composer, 432, 0);
            FilterState filterValue = (FilterState) filterState.getValue();
            boolean filterChanged = composer.changedInstance(viewModel);
            Object filterHandler = composer.rememberedValue();
            // The filter handler depends only on the view model instance, so it is rebuilt only
            // when that instance changes or when nothing is remembered yet.
            if (filterChanged || filterHandler == empty) {
                filterHandler = new CatalogFilterHandler(viewModel, 0);
                composer.updateRememberedValue(filterHandler);
            }
            Callback1 onFilterChange = (Callback1) filterHandler;
            boolean toggleChanged = composer.changed(showFilters);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(17, showFilters);
                composer.updateRememberedValue(toggle);
            }
            CatalogViews.filterBar(filterValue, onFilterChange, (Callback0) toggle, false, composer, 3072);
            // The empty state appears only once loading has finished and the filtered list is
            // empty. If items is empty too, the catalog itself holds nothing (empty_catalog
            // texts); otherwise the filters hide everything (empty_filter texts). Before loading
            // finishes, the grid is shown with whatever filtered holds.
            if (((TorrentListState) uiState.getValue()).loaded && ((TorrentListState) uiState.getValue()).filtered.isEmpty()) {
                // Each branch opens a replace group under its own key and closes it before
                // leaving, so switching between empty state and grid discards the other branch's
                // slots instead of mixing them.
                composer.startReplaceGroup(-1832259696);
                CommonViews.emptyState(type == movie ? MovieIcons.movie() : SeriesIcons.series(),
                        StringResources.stringResource(((TorrentListState) uiState.getValue()).items.isEmpty() ? R.string.empty_catalog_title
                        : R.string.empty_filter_title, composer),
                        StringResources.stringResource(((TorrentListState) uiState.getValue()).items.isEmpty() ? R.string.empty_catalog_text
                        : R.string.empty_filter_text, composer), null,
                        ComposeLambdas.rememberLambda(1731859716, new EmptyStateAction(onAdd, colors, uiState, 4), composer), composer, 24576,
                        8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1831544278);
                List items = ((TorrentListState) uiState.getValue()).filtered;
                // The grid's column spec comes straight from settings, while spacing is converted
                // through CommonViews.toDp first.
                ColumnSpec columns = settings.columns;
                float spacing = CommonViews.toDp(settings.spacing);
                // onOpen's slot (bits 7-9) reading 256 means a new onOpen instance, which forces a
                // new OpenItemAction.
                int openChanged = (dirtyDefaults & 0x380) == 256 ? 1 : 0;
                Object openHandler = composer.rememberedValue();
                if (openChanged != 0 || openHandler == empty) {
                    openHandler = new OpenItemAction(1, onOpen);
                    composer.updateRememberedValue(openHandler);
                }
                CatalogViews.grid(items, columns, spacing, (Callback1) openHandler, null, null, null, composer, 0, 112);
                composer.end(false);
            }
            // Closes the outer column node; the filter sheet below is composed outside that
            // column.
            composer.end(true);
            // When the sheet is shown, applying filters goes through CatalogFilterHandler kind 1
            // and dismissing goes through ToggleAction kind 18 on showFilters. The hidden case
            // still opens an empty replace group, so the shared end below always has a group to
            // close.
            if ((Boolean) showFilters.getValue()) {
                composer.startReplaceGroup(778720985);
                FilterState sheetFilter = (FilterState) filterState.getValue();
                OptionGroups facets = ((TorrentListState) uiState.getValue()).options;
                boolean sheetChanged = composer.changedInstance(viewModel);
                Object sheetHandler = composer.rememberedValue();
                if (sheetChanged || sheetHandler == empty) {
                    sheetHandler = new CatalogFilterHandler(viewModel, 1);
                    composer.updateRememberedValue(sheetHandler);
                }
                Callback1 onApply = (Callback1) sheetHandler;
                boolean dismissChanged = composer.changed(showFilters);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ToggleAction(18, showFilters);
                    composer.updateRememberedValue(dismiss);
                }
                // The sheet's body is ScreenContentLambda kind 3; back (or applying nothing) closes it.
                new ScreenContentLambda(colors, onApply, sheetFilter, facets, 3).invoke(BaseComponent.ACTIONS_SCOPE, composer, 0);
                f03.a(true, (Callback0) dismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-1634939464);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // SplashContent receives the raw changed value and the resolved view model, so a restart
        // reuses the same instance.
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashContent(type, settings, onOpen, onSearch, onImport, onAdd, onSettings, viewModel, changed);
        }
    }

    // Adds a job to the context when it has none.
    public static final ContextScope createScope(CoroutineCtx context) {
        // Example: a context holding no job gets a fresh one from ArraySetDefaults.newJob() added,
        // while a context that already has a job is used unchanged, so cancelling that job also
        // cancels the returned scope.
        return new ContextScope(context.get(CommonKeys.JOB) == null ? context.plus(ArraySetDefaults.newJob()) : context);
    }

    /**
     * Shows the create or edit form for a title of type. A null editId means a new movie or
     * series; otherwise the title with that id is edited. It launches MediaSearchEffect keyed on
     * type and id, plus two MediaLoadEffect instances, and collects the draft, saving and loading
     * flows. While loading, only a spinner shows under the top bar; otherwise a scrolling
     * TitleFormScreen and a save button follow.
     */
    public static final void MediaFormScreen(MediaType type, String editId, Callback0 callback, Callback1 onPlay, MediaViewModel vm,
            Composer composer, int changed) {
        composer.startRestartGroup(-1309381104);
        // type is compared by ordinal and editId through a MediaKey wrapper, which is null when
        // there is no id. callback takes bits 7-9, onPlay 10-12, and vm bits 13-15 fixed at
        // 0x2000.
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(editId != null ? new MediaKey(editId) : null) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024) | 0x2000;
        MediaViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            MediaViewModel resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                resolved = vm;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorHandler.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelProviderKt.defaultCreationExtras(owner, composer);
                ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ViewModelFactories.DEFAULT;
                resolved = (MediaViewModel) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), owner, null,
                        extras, factory, composer);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // key mirrors the MediaKey used in the dirty check and serves as the effect's second
            // key.
            MediaKey key = editId != null ? new MediaKey(editId) : null;
            boolean vmChanged = composer.changedInstance(resolved);
            // typeBits is type's slot and reads 4 when the ordinal changed. Together with the view
            // model instance and editId's slot (32 means changed), it decides whether
            // MediaSearchEffect is rebuilt.
            int typeBits = dirtyDefaults & 0xe;
            boolean searchChanged = vmChanged | typeBits == 4 | (dirtyDefaults & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            Object searchEffect;
            if (!searchChanged && remembered != empty) {
                searchEffect = remembered;
            } else {
                MediaViewModel current;
                searchEffect = new MediaSearchEffect(current = resolved, type, editId, null, 1);
                resolved = current;
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on type and key, so a different type or a different edited id relaunches the
            // search effect.
            SnackbarKt.launchKeyedEffect(type, key, (SuspendFunction2) searchEffect, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // MediaLoadEffect kind 1 needs the view model and the Context. Kind 2 below takes
            // onPlay instead and is rebuilt when onPlay's slot (bits 10-12) reads 2048.
            boolean loadChanged = composer.changedInstance(resolved) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new MediaLoadEffect(resolved, context, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            SuspendFunction2 loadBlock = (SuspendFunction2) loadEffect;
            Unit unit = Unit.INSTANCE;
            SnackbarKt.launchEffect(composer, loadBlock, unit);
            boolean playChanged = composer.changedInstance(resolved) | (dirtyDefaults & 0x1c00) == 2048;
            Object playEffect = composer.rememberedValue();
            if (playChanged || playEffect == empty) {
                playEffect = new MediaLoadEffect(resolved, onPlay, null, 2);
                composer.updateRememberedValue(playEffect);
            }
            SnackbarKt.launchEffect(composer, (SuspendFunction2) playEffect, unit);
            ObservedState draftState = StateCollector.collect(resolved.draft, composer);
            MutableValue savingState = StateCollector.collect(resolved.saving, composer);
            ObservedState loadingState = StateCollector.collect(resolved.loading, composer);
            AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            // Picker results go to UriCallback kind 0 on the view model; the launcher itself is
            // later wrapped by PickPosterAction so the poster area can start it.
            PickImageContract contract = new PickImageContract(1);
            boolean pickChanged = composer.changedInstance(resolved);
            Object pickHandler = composer.rememberedValue();
            if (pickChanged || pickHandler == empty) {
                pickHandler = new UriCallback(resolved, 0);
                composer.updateRememberedValue(pickHandler);
            }
            LauncherRef launcher = BaseComponent.rememberLauncher(contract, (Callback1) pickHandler, composer);
            // The title is edit_metadata whenever editId is present; otherwise it is new_movie for
            // MOVIE and new_series for any other type.
            String title = StringResources.stringResource(editId != null ? R.string.edit_metadata
                    : type == MediaType.MOVIE ? R.string.new_movie : R.string.new_series, composer);
            FillModifier fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            ActionTarget screenModifier = ToUtil.testTag(fillMaxSize, "edit_metadata");
            HorizontalAlign start = CommonKeys.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DataRecord locals = composer.currentCompositionLocalMap();
            ActionTarget materialized = ListsKt.materialize(composer, screenModifier);
            GroupCompose constructor = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeHelpers.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = ComposeHelpers.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeHelpers.SET_HASH;
            NodeUpdates.setHash(composer, boxedHash, setHash);
            NodeUpdater update = ComposeHelpers.UPDATE;
            NodeUpdates.apply(composer, update);
            NodeSetter setModifier = ComposeHelpers.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            // This replace group is closed by the last composer.end(false) of whichever branch
            // runs. The loading branch ends its own group and then this one. The form branch ends
            // its empty group at once, closes its form node with end(true), then ends this one.
            composer.startReplaceGroup(-106221485);
            // The flag moves callback's slot (bits 7-9) right by 3 into bits 4-6, the slot of
            // topBar's second parameter, and ORs in fixed bits for its third.
            BaseComponent.topBar(title, callback, ComposeLambdas.rememberLambda(-1233403544, new ScreenContentLambda(viewModel = resolved, savingState, loadingState, colors, 6), composer), composer, dirtyDefaults >> 3 & 0x70 | 0x180, 0);
            // While loading is true, only a 28-unit spinner with 24 units of padding is shown; the
            // draft fields, poster picker and save button appear only after loading clears.
            boolean loading = (Boolean) loadingState.getValue();
            ModifierHolder base = ModifierHolder.EMPTY;
            if (loading) {
                composer.startReplaceGroup(-106022094);
                ProgressViews.spinner(PaddingKt.size(PaddingModifiers.padding(base, 24.0F), 28.0F), colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-112717784);
                composer.end(false);
                // The form scrolls vertically, stays clear of the safe-drawing insets and the IME,
                // and has 16 units of horizontal padding.
                ActionTarget formModifier = PaddingModifiers.paddingSymmetric(ArraySetDefaults.imePadding(ArraySetDefaults.safeDrawingPadding(PaddingModifiers.verticalScroll(fillMaxSize, PaddingModifiers.rememberScrollState(composer)))), 16.0F, 0.0F, 2);
                ColumnMeasure formMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
                int formHash = Long.hashCode(composer.compoundKeyHash);
                DataRecord formLocals = composer.currentCompositionLocalMap();
                ActionTarget formMaterialized = ListsKt.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, formMeasure);
                NodeUpdates.set(composer, setLocals, formLocals);
                CommonHelpers.setHashAndUpdate(formHash, composer, setHash, composer, update);
                NodeUpdates.set(composer, setModifier, formMaterialized);
                TitleDraft draft = (TitleDraft) draftState.getValue();
                boolean draftChanged = composer.changedInstance(viewModel);
                Object draftHandler = composer.rememberedValue();
                if (draftChanged || draftHandler == empty) {
                    draftHandler = new UriCallback(viewModel, 1);
                    composer.updateRememberedValue(draftHandler);
                }
                Callback1 onDraftChange = (Callback1) draftHandler;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object pickAction = composer.rememberedValue();
                if (launcherChanged || pickAction == empty) {
                    pickAction = new PickPosterAction(launcher, 2);
                    composer.updateRememberedValue(pickAction);
                }
                // typeBits passes type's slot through unchanged, since type is TitleFormScreen's
                // first parameter as well.
                TitleFormScreen(type, draft, onDraftChange, (Callback0) pickAction, null, composer, typeBits);
                Spacers.spacer(composer, PaddingKt.height(base, 16.0F));
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveRef = composer.rememberedValue();
                // The save callback is a function reference to MediaViewModel.save bound to the
                // current view model, rebuilt only when that instance changes.
                if (saveChanged || saveRef == empty) {
                    MediaViewModel current;
                    saveRef = new MediaSaveFunction(0, current = viewModel, MediaViewModel.class, "save", "save()V", 0, 0, 9);
                    viewModel = current;
                    composer.updateRememberedValue(saveRef);
                }
                FunctionRef save = (FunctionRef) saveRef;
                // The button is disabled while saving is true, so this button cannot start a
                // second save during one in progress.
                boolean saveEnabled = !(Boolean) savingState.getValue();
                ActionTarget saveModifier = ToUtil.testTag(PaddingKt.height(PaddingKt.fillMaxWidth(base, 1.0F), 48.0F), "save_bottom");
                PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
                ButtonColorSet buttonColors = ButtonStyles.colors(colors.primary, colors.onPrimary, composer);
                CommonViews.button((Callback0) save, saveModifier, saveEnabled, null, buttonColors, null, null, null, ComposeLambdas.rememberLambda(-497572172, new SaveButtonLabel(colors, savingState, 1), composer), composer,
                        805306416, 488);
                Spacers.spacer(composer, PaddingKt.height(base, 24.0F));
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdminScreenLambda(type, editId, callback, onPlay, viewModel, 0);
        }
    }

    /**
     * Draws one labelled outlined text field for value and sends edits through a TextFieldAction
     * built from maxLength and onValueChange. Bits of defaults pick which parameters take their
     * defaults: 0x10 makes numeric false, 0x20 makes singleLine true and 0x40 makes maxLength 500.
     * Example: the year field passes 96 (0x40 | 0x20), so it is numeric and single-line with a 500
     * limit although 0 was passed.
     */
    public static final void MetadataSection(String label, String value, Callback1 onValueChange, ActionTarget modifier, boolean numeric,
            boolean singleLine, int maxLength, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-736685115);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // The modifier slot (bits 10-12) is compared only when the caller left those bits empty;
        // bits the caller supplies already carry its state.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int numericDefault = defaults & 0x10;
        // A defaulted parameter gets a fixed slot pattern instead of a comparison, because the
        // argument passed for it is not used.
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(numeric) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int maxLengthDefault = defaults & 0x40;
        if (maxLengthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the unchanged bit of each of seven slots; the body may be
        // skipped only when the masked value is 0x92492 (599186). The fixed patterns set for
        // defaulted slots include that bit, so defaulted slots count as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            maxLength = maxLengthDefault != 0 ? 500 : maxLength;
            AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            ActionTarget fieldModifier = PaddingModifiers.paddingSymmetric(PaddingKt.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
            // A single-line field shows exactly one line; otherwise it grows from 3 to 8 lines.
            int minLines = singleLine ? 1 : 3;
            int maxLines = singleLine ? 1 : 8;
            TextFieldConfig keyboard = numeric ? new TextFieldConfig(0, 9, 0, 123) : TextFieldConfig.DEFAULT;
            long primary = colors.primary;
            TextColors fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, primary, primary, colors.outlineVariant, colors.secondary, 0L, composer, 2139088639);
            // The edit action is rebuilt when onValueChange's slot reads 256 or maxLength's slot
            // (bits 19-21) reads 1048576, the changed values of those slots.
            int actionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) != 1048576 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new TextFieldAction(maxLength, 0, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves value's slot into the first slot, since value is also
            // outlined's first argument; dirty << 6 & 0x1c00000 moves singleLine's slot (bits
            // 16-18) to bits 22-24.
            InputFields.outlined(value, (Callback1) remembered, fieldModifier, false, null, ComposeLambdas.rememberLambda(-1436545697, new TextLabelLambda(label, 3), composer), null, null, null, null, false,
                    null, keyboard, null, singleLine, maxLines, minLines, null, fieldColors, composer, dirty >> 3 & 0xe | 0x180000, dirty << 6 & 0x1c00000, 3243960);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetadataSectionRestarter(label, value, onValueChange, modifier, numeric, singleLine, maxLength, changed, defaults);
        }
    }

    /**
     * Draws one search-result row. It holds a 54-wide poster box at a 2:3 width-to-height ratio
     * and a weighted column with the title, a subtitle line and optional in-library and creating
     * labels. It ends with a spinner while creating or a plus icon otherwise. The row is a
     * rounded, bordered surface that calls onAdd when clicked, passes enabled to the clickable
     * modifier, and is tagged "add_hit_" plus the item id.
     */
    public static final void SearchHitRowAllegro(TmdbSearchResult item, boolean inLibrary, boolean creating, boolean enabled, Callback0 onAdd,
            Composer composer, int changed) {
        composer.startRestartGroup(1148558649);
        // Slots: item bits 1-3, inLibrary 4-6, creating 7-9, enabled 10-12, onAdd 13-15; the
        // 0x2493 check works as in AddTitleScreen.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(inLibrary) ? 32 : 16) | (composer.changed(creating) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onAdd) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColorScheme colors = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierHolder base = ModifierHolder.EMPTY;
            ActionTarget clipped = ToUtil.clip(PaddingModifiers.paddingSymmetric(PaddingKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1), Shapes.rounded(12.0F));
            long surface = colors.surface;
            ShapeRef rectangle = ShapeKeys.RECTANGLE;
            // The border is primary while creating and outline otherwise; 8 units of padding are
            // applied inside the clickable area.
            ActionTarget rowModifier = ToUtil.testTag(PaddingModifiers.padding(SnackbarKt.clickable(14, onAdd, ComposeLambdas.border(ComposeLambdas.background(clipped, surface, rectangle), 1.0F, creating ? colors.primary : colors.outline, Shapes.rounded(12.0F)), null, enabled),
                    8.0F), "add_hit_" + item.id);
            VerticalAlign centerVertically = CommonKeys.CENTER_VERTICALLY;
            RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DataRecord locals = composer.currentCompositionLocalMap();
            ActionTarget rowMaterialized = ListsKt.materialize(composer, rowModifier);
            GroupCompose constructor = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeHelpers.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowMeasure);
            NodeSetter setLocals = ComposeHelpers.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeHelpers.SET_HASH;
            NodeUpdates.setHash(composer, boxedHash, setHash);
            NodeUpdater update = ComposeHelpers.UPDATE;
            NodeUpdates.apply(composer, update);
            NodeSetter setModifier = ComposeHelpers.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            ActionTarget posterModifier = ComposeLambdas.background(ToUtil.clip(AspectRatio.aspectRatio(PaddingKt.width(base, 54.0F), 0.6666667F), Shapes.rounded(8.0F)), colors.surfaceVariant, rectangle);
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(CommonKeys.CENTER, false);
            int posterHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord posterLocals = composer.currentCompositionLocalMap();
            ActionTarget posterMaterialized = ListsKt.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxMeasure);
            NodeUpdates.set(composer, setLocals, posterLocals);
            CommonHelpers.setHashAndUpdate(posterHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, posterMaterialized);
            CommonViews.posterImage(item.posterUrl, item.title, PaddingKt.FILL_MAX_SIZE, null, composer, 384, 8);
            composer.end(true);
            Spacers.spacer(composer, PaddingKt.width(base, 12.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, CommonKeys.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord columnLocals = composer.currentCompositionLocalMap();
            ActionTarget columnMaterialized = ListsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnMeasure);
            NodeUpdates.set(composer, setLocals, columnLocals);
            CommonHelpers.setHashAndUpdate(columnHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            String title = item.title;
            long titleColor = colors.onSurface;
            TypographyLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextViews.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((TextStyles) composer.consume(typography)).titleSmall, composer, 0, 24960, 110586);
            Integer year = item.year;
            String yearText = year != null ? year.toString() : null;
            String originalTitle = item.originalTitle;
            // The subtitle joins its non-null parts with " · ": the year, then originalTitle, but
            // only when it is not blank and differs from title. Example: year 1999 with
            // originalTitle "Nachtzug" for title "Night Train" gives "1999 · Nachtzug"; no year
            // with originalTitle equal to title gives an empty string.
            TextViews.text(CollectionUtilsKt.joinToString(CollectionUtils.listOfNotNull(new String[]{yearText, StringUtil.isBlank(originalTitle) || originalTitle.equals(item.title) ? null : originalTitle}), " \u00b7 ", null, null, null,
                    62), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(typography)).bodySmall, composer, 0, 24960,
                    110586);
            // Both optional labels open a replace group on either branch, so the
            // composer.end(false) that follows each one always has a group to close.
            if (inLibrary) {
                composer.startReplaceGroup(940162002);
                String label = StringResources.stringResource(R.string.add_title_in_library, composer);
                long labelColor = colors.secondary;
                TextStyleSpec style = ((TextStyles) composer.consume(typography)).bodySmall;
                TextViews.text(label, PaddingModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        48, 0, 131064);
            } else {
                composer.startReplaceGroup(927082575);
            }
            composer.end(false);
            if (creating) {
                composer.startReplaceGroup(940344468);
                String label = StringResources.stringResource(R.string.add_title_creating, composer);
                long labelColor = colors.secondary;
                TextStyleSpec style = ((TextStyles) composer.consume(typography)).bodySmall;
                TextViews.text(label, PaddingModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        48, 0, 131064);
            } else {
                composer.startReplaceGroup(927082575);
            }
            composer.end(false);
            // Closes the weighted column; the trailing spinner or icon below belongs to the row
            // itself.
            composer.end(true);
            if (creating) {
                composer.startReplaceGroup(419867794);
                ProgressViews.spinner(PaddingKt.size(base, 22.0F), colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(419870950);
                IconViews.icon(ListsKt.plusIcon(), null, null, colors.onSurfaceVariant, composer, 48, 4);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchHitRestarter(item, inLibrary, creating, enabled, onAdd, changed);
        }
    }

    /**
     * Lays out the editable fields of a TitleDraft, here named colors. These are a typeHeader,
     * titleEn, titleRo, overviewEn and overviewRo, and a poster preview with a pick button. Then
     * come year and rating side by side, genres with a hint, the trailer with a status line, and
     * published and unpublished radio buttons with a hint. Field edits go to onAction through
     * remembered MetadataFieldAction or StatusAction objects. onAdd is the click action of both
     * the preview and the pick button.
     */
    public static final void TitleFormScreen(MediaType type, TitleDraft colors, Callback1 onAction, Callback0 onAdd, ActionTarget modifier,
            Composer composer, int changed) {
        // published and posterFile are read before the restart group opens; the unpublished radio
        // and the status hint use this captured published value.
        boolean published = colors.published;
        String pickedPoster = colors.posterFile;
        composer.startRestartGroup(2082813401);
        int dirty;
        // Each slot is compared only when the caller's changed bits for it are zero; otherwise the
        // caller's bits are kept. The modifier's slot (bits 13-15) is then set to 0x6000 without
        // any comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAdd) ? 2048 : 1024) : dirty) | 0x6000;
        ActionTarget usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AppColorScheme palette = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierHolder base = ModifierHolder.EMPTY;
            ActionTarget formModifier = ToUtil.testTag(PaddingKt.fillMaxWidth(base, 1.0F), "title_form");
            HorizontalAlign start = CommonKeys.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DataRecord locals = composer.currentCompositionLocalMap();
            ActionTarget materialized = ListsKt.materialize(composer, formModifier);
            GroupCompose constructor = ComposeHelpers.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeHelpers.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = ComposeHelpers.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeHelpers.SET_HASH;
            NodeUpdates.setHash(composer, boxedHash, setHash);
            NodeUpdater update = ComposeHelpers.UPDATE;
            NodeUpdates.apply(composer, update);
            NodeSetter setModifier = ComposeHelpers.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            // actionBits and stateBits are the onAction and draft slots, whose changed values are
            // 256 and 32. Each field's remembered action captures both, so it is rebuilt when
            // either slot reads changed.
            int actionBits = dirtyAll & 0x380;
            int stateBits = dirtyAll & 0x70;
            SnackbarKt.typeHeader(type, colors, onAction, null, composer, dirtyAll & 0x3fe);
            String titleEnLabel = StringResources.stringResource(R.string.field_title_en, composer);
            String titleEn = colors.titleEn;
            int titleEnChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object titleEnAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (titleEnChanged != 0 || titleEnAction == empty) {
                // MetadataFieldAction kinds pair with fields as used in this method: 0 titleEn, 1
                // trailer, 2 titleRo, 3 overviewEn, 4 overviewRo, 5 year, 6 rating and 7 genres.
                titleEnAction = new MetadataFieldAction(onAction, colors, 0);
                composer.updateRememberedValue(titleEnAction);
            }
            // defaults 48 keeps numeric false and singleLine true, and 255 is the length limit
            // passed for each title field.
            MetadataSection(titleEnLabel, titleEn, (Callback1) titleEnAction, ToUtil.testTag(base, "field_title_en"), false, false, 255, composer, 1575936, 48);
            String titleRoLabel = StringResources.stringResource(R.string.field_title_ro, composer);
            String titleRo = colors.titleRo;
            int titleRoChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object titleRoAction = composer.rememberedValue();
            if (titleRoChanged != 0 || titleRoAction == empty) {
                titleRoAction = new MetadataFieldAction(onAction, colors, 2);
                composer.updateRememberedValue(titleRoAction);
            }
            MetadataSection(titleRoLabel, titleRo, (Callback1) titleRoAction, ToUtil.testTag(base, "field_title_ro"), false, false, 255, composer, 1575936, 48);
            String overviewEnLabel = StringResources.stringResource(R.string.field_overview_en, composer);
            String overviewEn = colors.overviewEn;
            int overviewEnChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object overviewEnAction = composer.rememberedValue();
            if (overviewEnChanged != 0 || overviewEnAction == empty) {
                overviewEnAction = new MetadataFieldAction(onAction, colors, 3);
                composer.updateRememberedValue(overviewEnAction);
            }
            // defaults 16 defaults only numeric, so the passed singleLine false gives a
            // 3-to-8-line field with a 5000 limit.
            MetadataSection(overviewEnLabel, overviewEn, (Callback1) overviewEnAction, ToUtil.testTag(base, "field_overview_en"), false, false, 5000, composer, 1772544, 16);
            String overviewRoLabel = StringResources.stringResource(R.string.field_overview_ro, composer);
            String overviewRo = colors.overviewRo;
            int overviewRoChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object overviewRoAction = composer.rememberedValue();
            if (overviewRoChanged != 0 || overviewRoAction == empty) {
                overviewRoAction = new MetadataFieldAction(onAction, colors, 4);
                composer.updateRememberedValue(overviewRoAction);
            }
            MetadataSection(overviewRoLabel, overviewRo, (Callback1) overviewRoAction, ToUtil.testTag(base, "field_overview_ro"), false, false, 5000, composer, 1772544, 16);
            Spacers.spacer(composer, PaddingKt.height(base, 8.0F));
            VerticalAlign centerVertically = CommonKeys.CENTER_VERTICALLY;
            RowMeasure posterRowMeasure = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int posterRowHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord posterRowLocals = composer.currentCompositionLocalMap();
            ActionTarget posterRowMaterialized = ListsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, posterRowMeasure);
            NodeUpdates.set(composer, setLocals, posterRowLocals);
            CommonHelpers.setHashAndUpdate(posterRowHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, posterRowMaterialized);
            ActionTarget posterShape = ToUtil.clip(AspectRatio.aspectRatio(PaddingKt.width(base, 84.0F), 0.6666667F), Shapes.rounded(10.0F));
            long posterBackground = palette.surfaceVariant;
            long hintColor = palette.onSurfaceVariant;
            // The preview is 84 wide at a 2:3 ratio, clipped to a 10-unit rounded shape, bordered
            // with outlineVariant, and given onAdd as its click action.
            ActionTarget posterModifier = ToUtil.testTag(SnackbarKt.clickable(15, onAdd, ComposeLambdas.border(ComposeLambdas.background(posterShape, posterBackground, ShapeKeys.RECTANGLE), 1.0F, palette.outlineVariant, Shapes.rounded(10.0F)), null, false),
                    "poster_preview");
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(CommonKeys.CENTER, false);
            int posterHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord posterLocals = composer.currentCompositionLocalMap();
            ActionTarget posterMaterialized = ListsKt.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxMeasure);
            NodeUpdates.set(composer, setLocals, posterLocals);
            CommonHelpers.setHashAndUpdate(posterHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, posterMaterialized);
            String posterUrl = colors.posterUrl;
            String displayTitle = colors.getDisplayTitle();
            // Falls back to "?" as the image's title text when the draft's display title is blank.
            CommonViews.posterImage(posterUrl, StringUtil.isBlank(displayTitle) ? "?" : displayTitle, PaddingKt.FILL_MAX_SIZE, null, composer, 384, 8);
            composer.end(true);
            Spacers.spacer(composer, PaddingKt.width(base, 12.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnMeasure posterColumnMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
            int posterColumnHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord posterColumnLocals = composer.currentCompositionLocalMap();
            ActionTarget posterColumnMaterialized = ListsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, posterColumnMeasure);
            NodeUpdates.set(composer, setLocals, posterColumnLocals);
            CommonHelpers.setHashAndUpdate(posterColumnHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, posterColumnMaterialized);
            String posterLabel = StringResources.stringResource(R.string.field_poster, composer);
            TypographyLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).titleSmall;
            TextViews.text(posterLabel, null, palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The hint reads poster_ready in the secondary color once a poster file is set,
            // otherwise poster_hint in onSurfaceVariant.
            String posterHint = StringResources.stringResource(pickedPoster != null ? R.string.poster_ready : R.string.poster_hint, composer);
            TextStyleSpec hintStyle = ((TextStyles) composer.consume(typography)).labelSmall;
            TextViews.text(posterHint, null, pickedPoster != null ? palette.secondary : hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, PaddingKt.height(base, 6.0F));
            // dirtyAll >> 9 & 0xe moves onAdd's slot (bits 10-12) to bits 1-3, the slot of the
            // button's first argument.
            CommonViews.outlinedButton(onAdd, ToUtil.testTag(base, "poster_pick"), false, null, null, null, null, ComposeLambdas.rememberLambda(-157014629, new ComposeActionLambda(palette, 5), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30000030, 508);
            // These two ends close the inner column first, then the poster row.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, PaddingKt.height(base, 8.0F));
            SpacedArrangement numbersArrangement = new SpacedArrangement(10.0F, new AlignmentLambda(0));
            VerticalAlign topAlign = CommonKeys.TOP;
            RowMeasure numbersMeasure = RowLayout.measurePolicy(numbersArrangement, topAlign, composer, 6);
            int numbersHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord numbersLocals = composer.currentCompositionLocalMap();
            ActionTarget numbersMaterialized = ListsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, numbersMeasure);
            NodeUpdates.set(composer, setLocals, numbersLocals);
            CommonHelpers.setHashAndUpdate(numbersHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, numbersMaterialized);
            String yearLabel = StringResources.stringResource(R.string.field_year, composer);
            String year = colors.year;
            int yearChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object yearAction = composer.rememberedValue();
            if (yearChanged != 0 || yearAction == empty) {
                yearAction = new MetadataFieldAction(onAction, colors, 5);
                composer.updateRememberedValue(yearAction);
            }
            // defaults 96 defaults singleLine and maxLength, so year and rating are numeric and
            // single-line with a 500 limit although 0 was passed, and each takes equal weight in
            // the row.
            MetadataSection(yearLabel, year, (Callback1) yearAction, ToUtil.testTag(new WeightSpec(1.0F, true), "field_year"), true, false, 0, composer, 24576, 96);
            String ratingLabel = StringResources.stringResource(R.string.field_rating, composer);
            String rating = colors.rating;
            int ratingChanged = (stateBits == 32 ? 1 : 0) | (actionBits == 256 ? 1 : 0);
            Object ratingAction = composer.rememberedValue();
            if (ratingChanged != 0 || ratingAction == empty) {
                ratingAction = new MetadataFieldAction(onAction, colors, 6);
                composer.updateRememberedValue(ratingAction);
            }
            MetadataSection(ratingLabel, rating, (Callback1) ratingAction, ToUtil.testTag(new WeightSpec(1.0F, true), "field_rating"), true, false, 0, composer, 24576, 96);
            composer.end(true);
            String genresLabel = StringResources.stringResource(R.string.field_genres, composer);
            String genres = colors.genres;
            int genresChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object genresAction = composer.rememberedValue();
            if (genresChanged != 0 || genresAction == empty) {
                genresAction = new MetadataFieldAction(onAction, colors, 7);
                composer.updateRememberedValue(genresAction);
            }
            MetadataSection(genresLabel, genres, (Callback1) genresAction, ToUtil.testTag(base, "field_genres"), false, false, 400, composer, 1575936, 48);
            String genresHint = StringResources.stringResource(R.string.genres_hint, composer);
            TextStyleSpec genresHintStyle = ((TextStyles) composer.consume(typography)).labelSmall;
            long genresHintColor = palette.onSurfaceVariant;
            TextViews.text(genresHint, PaddingModifiers.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), genresHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, genresHintStyle, composer,
                    48, 0, 131064);
            String trailerLabel = StringResources.stringResource(R.string.field_trailer, composer);
            String trailer = colors.trailer;
            int trailerChanged = (stateBits == 32 ? 1 : 0) | (actionBits == 256 ? 1 : 0);
            Object trailerAction = composer.rememberedValue();
            if (trailerChanged != 0 || trailerAction == empty) {
                trailerAction = new MetadataFieldAction(onAction, colors, 1);
                composer.updateRememberedValue(trailerAction);
            }
            MetadataSection(trailerLabel, trailer, (Callback1) trailerAction, ToUtil.testTag(base, "field_trailer"), false, false, 200, composer, 1575936, 48);
            // A status line appears only for a non-blank trailer. It shows trailer_id_ok with the
            // id when extractTrailerVideoId finds one, otherwise err_trailer in the error color.
            if (!StringUtil.isBlank(colors.trailer)) {
                composer.startReplaceGroup(-760091172);
                String trailerId = colors.extractTrailerVideoId();
                String trailerStatus;
                if (trailerId != null) {
                    composer.startReplaceGroup(114030649);
                    trailerStatus = StringResources.formatStringResource(R.string.trailer_id_ok, new Object[]{trailerId}, composer);
                    composer.end(false);
                } else {
                    // stringInGroup wraps the err_trailer lookup in its own replace group under a
                    // different key, matching the explicit group opened in the other branch.
                    trailerStatus = CommonHelpers.stringInGroup(composer, 114032179, R.string.err_trailer, composer, false);
                }
                TextStyleSpec trailerStyle = ((TextStyles) composer.consume(typography)).labelSmall;
                if (trailerId == null) {
                    hintColor = palette.error;
                }
                TextViews.text(trailerStatus, PaddingModifiers.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trailerStyle,
                        composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-765282029);
            }
            composer.end(false);
            Spacers.spacer(composer, PaddingKt.height(base, 6.0F));
            String statusLabel = StringResources.stringResource(R.string.field_status, composer);
            TextStyleSpec statusStyle = ((TextStyles) composer.consume(typography)).titleSmall;
            TextViews.text(statusLabel, null, palette.onSurface, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, PaddingKt.height(base, 6.0F));
            RowMeasure statusMeasure = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda(0)), topAlign, composer, 6);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            DataRecord statusLocals = composer.currentCompositionLocalMap();
            ActionTarget statusMaterialized = ListsKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, statusMeasure);
            NodeUpdates.set(composer, setLocals, statusLocals);
            CommonHelpers.setHashAndUpdate(statusHash, composer, setHash, composer, update);
            NodeUpdates.set(composer, setModifier, statusMaterialized);
            String publishedLabel = StringResources.stringResource(R.string.status_published, composer);
            // The two radios show one Boolean: published selects the first and !published the
            // second, and StatusAction kinds 0 and 1 carry the choice back through onAction.
            boolean publishedSelected = colors.published;
            int publishedChanged = (stateBits == 32 ? 1 : 0) | (actionBits == 256 ? 1 : 0);
            Object publishedAction = composer.rememberedValue();
            if (publishedChanged != 0 || publishedAction == empty) {
                publishedAction = new StatusAction(onAction, colors, 0);
                composer.updateRememberedValue(publishedAction);
            }
            CommonViews.radioOption(publishedLabel, publishedSelected, (Callback0) publishedAction, ToUtil.testTag(base, "status_published"), null, composer, 3072, 16);
            String unpublishedLabel = StringResources.stringResource(R.string.status_unpublished, composer);
            boolean unpublishedSelected = !published;
            int unpublishedChanged = (actionBits == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object unpublishedAction = composer.rememberedValue();
            if (unpublishedChanged != 0 || unpublishedAction == empty) {
                unpublishedAction = new StatusAction(onAction, colors, 1);
                composer.updateRememberedValue(unpublishedAction);
            }
            CommonViews.radioOption(unpublishedLabel, unpublishedSelected, (Callback0) unpublishedAction, ToUtil.testTag(base, "status_unpublished"), null, composer, 3072, 16);
            composer.end(true);
            String statusHint = StringResources.stringResource(published ? R.string.status_published_hint : R.string.status_unpublished_hint, composer);
            TextStyleSpec statusHintStyle = ((TextStyles) composer.consume(typography)).labelSmall;
            long statusHintColor = palette.onSurfaceVariant;
            TextViews.text(statusHint, PaddingModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), statusHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusHintStyle, composer,
                    48, 0, 131064);
            composer.end(true);
            // After a full run the restarter receives base rather than the incoming modifier;
            // after a skip it keeps modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleFormRestarter(type, colors, onAction, onAdd, usedModifier, changed, 4);
        }
    }

    // Positions the sticky header items over the visible items of a lazy list.
    public static final List applyStickyItems(StickyItemsPolicy policy, int firstVisibleIndex, int lastVisibleIndex, ArrayList visibleItems,
            IntArrayList headerIndexes, int beforeContentPadding, int layoutWidth, int layoutHeight, Callback1 measureItem) {
        // Returns an empty list when there is no policy, no visible item or no header index.
        // Otherwise at most one header sticks: the last header index not greater than
        // firstVisibleIndex.
        if (policy != null && !visibleItems.isEmpty()) {
            int headerCount = headerIndexes.size;
            if (headerCount != 0) {
                IntArrayList stickingIndexes;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntSpan range = RangeSupport.until(0, headerCount);
                    int position = range.first;
                    int last = range.last;
                    int headerIndex = -1;
                    if (position <= last) {
                        // The scan stops at the first header index above firstVisibleIndex, so
                        // headerIndexes must be in ascending order. Example: headers [0, 5, 12]
                        // with firstVisibleIndex 7 give 5. With headers [3] and firstVisibleIndex
                        // 1, the loop body never runs and nothing sticks. The position == last
                        // test ends the scan after the final header.
                        for (; headerIndexes.get(position) <= firstVisibleIndex; position++) {
                            headerIndex = headerIndexes.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // -1 means no header lies at or before the first visible item, so no header
                    // sticks.
                    if (headerIndex == -1) {
                        stickingIndexes = IntLists.EMPTY;
                    } else {
                        IntArrayList emptyIndexes = IntLists.EMPTY;
                        stickingIndexes = new IntArrayList(1);
                        stickingIndexes.add(headerIndex);
                    }
                } else {
                    stickingIndexes = IntLists.EMPTY;
                }
                // visibleHeaders keeps, in list order, the visible items whose index is a header
                // index; it is built before the sticking header is removed below, so it still
                // contains that header.
                ArrayList placed = new ArrayList<>();
                ArrayList visibleHeaders = new ArrayList<>(visibleItems.size());
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    Object candidate;
                    Object item = candidate = visibleItems.get(index);
                    int itemIndex = ((MeasuredItem) candidate).getIndex();
                    int[] content = headerIndexes.content;
                    int count = headerIndexes.size;
                    for (int position = 0; position < count; position++) {
                        if (content[position] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] sticking = stickingIndexes.content;
                int stickingCount = stickingIndexes.size;
                for (int index = 0; index < stickingCount; index++) {
                    int headerIndex = sticking[index];
                    int visibleCount = visibleItems.size();
                    int found = 0;
                    int cursor = 0;
                    // A linear search for the sticking header among the visible items; found ends
                    // as its position, or -1 when it is not visible.
                    while (true) {
                        if (cursor >= visibleCount) {
                            found = -1;
                            break;
                        }
                        Object entry = visibleItems.get(cursor);
                        cursor++;
                        if (((MeasuredItem) entry).getIndex() == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    MeasuredItem header;
                    // A visible header is removed from visibleItems so it is not placed twice; an
                    // off-screen header is measured through measureItem and has no current offset.
                    if (found == -1) {
                        header = (MeasuredItem) measureItem.invoke(headerIndex);
                    } else {
                        header = (MeasuredItem) visibleItems.remove(found);
                    }
                    int headerSize = header.mainAxisSizeWithSpacings();
                    int currentOffset;
                    if (found == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.offsetAt(0);
                        // offsetAt(0) packs two ints into a long: the low 32 bits are read for a
                        // vertical list and the high 32 bits for a horizontal one, giving the
                        // main-axis coordinate.
                        currentOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int headersSize = visibleHeaders.size();
                    int headerPosition = 0;
                    Object next;
                    // next becomes the first visible header whose index differs from the sticking
                    // one; that header pushes the sticking one off.
                    while (true) {
                        if (headerPosition >= headersSize) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(headerPosition);
                        if (((MeasuredItem) next).getIndex() != headerIndex) {
                            break;
                        }
                        headerPosition++;
                    }
                    MeasuredItem nextHeader = (MeasuredItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.offsetAt(0);
                        nextOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    // The header sits at -beforeContentPadding, or at its own offset if that is
                    // larger, and is then pushed up by the next header. Example: padding 0, offset
                    // -30, size 40, next header at 25. The max gives 0, and the min with 25 - 40
                    // gives -15, so the header is drawn 15 units above the top.
                    int mainAxisOffset;
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        mainAxisOffset = Math.max(-beforeContentPadding, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    // The header is marked non-scrollable before being placed at the computed
                    // main-axis offset, with a cross-axis offset of 0.
                    header.markNonScrollable();
                    header.position(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * False when other is null; otherwise primitive float == decides, so NaN never equals NaN
     * while 0.0 equals -0.0.
     */
    public static boolean floatEquals(float value, Float other) {
        return other != null && value == other.floatValue();
    }

    /**
     * Null equals only null; otherwise first.equals(second) decides, so the result follows first's
     * equals.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Cancels the scope's job with cause; a scope whose context holds no job cannot be cancelled,
     * and StateErrors.fail is called with the scope and the message instead.
     */
    public static final void cancel(CoroutineScopeRef scope, CancellationException cause) {
        JobRef job = (JobRef) scope.coroutineContext().get(CommonKeys.JOB);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        StateErrors.fail(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Characters below '~' are classified by lookup in CharClasses.TABLE; '~' and every character
     * above it get class 0.
     */
    public static final byte tokenClassOf(char c) {
        if (c < '~') {
            return CharClasses.TABLE[c];
        }
        return 0;
    }

    /**
     * Adds in long, where the exact sum of two ints always fits, then checks that the int cast
     * kept it. Example: Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an int.
     * The two differ, so an ArithmeticException naming both operands is thrown.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return result;
    }

    /**
     * Closes closeable after a block that ended with cause. With a cause, close errors are added
     * to cause as suppressed and not thrown, so the original failure stays the one reported.
     * Without a cause, close errors propagate unchecked through sneakyThrow. A null closeable does
     * nothing.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        Throwables.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common pool is never shut down. Other executors are shut down and then
                    // awaited in one-day steps. The first interrupt triggers shutdownNow and later
                    // ones are ignored. Once termination is seen, the thread's interrupt flag is
                    // set again if any interrupt arrived.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Unreachable.raise();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A three-way comparison without subtraction, so extreme values cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) is -1, where a subtraction would wrap around to a positive
     * number.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Starts block at once on the current thread, in a coroutine tied to continuation and its
     * context. startUndispatchedOrReturn returns the block's value if it finishes without
     * suspending, otherwise the suspension marker, in which case the result later reaches
     * continuation.
     */
    public static final Object awaitFrameChecked(SuspendFunction2 block, ContinuationRef continuation) {
        CoroutineBlockHolder coroutine = new CoroutineBlockHolder(continuation, continuation.context());
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    /**
     * Reading requires the node to be attached, otherwise illegalState is raised; the value is
     * read from the locals map of the node's layout node.
     */
    public static final Object currentValueOf(ModifierNodeRef node, LocalKey key) {
        if (!((ModifierNodeImpl) node).node.isAttached) {
            InlineErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        DataRecord locals = (DataRecord) ToUtil.requireLayoutNode(node).locals;
        return LocalReads.read(locals, key);
    }

    /**
     * Binary search for the paragraph whose half-open range startIndex..endIndex contains index,
     * so paragraphs must be sorted by index. Example: paragraphs [0,5) and [5,12) with index 7.
     * Middle 0 ends at 5, not past 7, so low becomes 1; middle 1 covers 7 and is returned.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionUtilsKt.last(paragraphs)).endIndex;
        // An index past the last paragraph's end is rejected before the search starts.
        if (index > ((ParagraphInfo) CollectionUtilsKt.last(paragraphs)).endIndex) {
            IllegalArgs.raise("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int middle;
        while (true) {
            if (low > high) {
                middle = -(low + 1);
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even when the sum overflows int.
            middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = middle - 1;
        }
        // A miss leaves middle as -(low + 1), which is negative, so this check raises an error
        // listing index and the paragraphs.
        if (middle >= 0 && middle < paragraphs.size()) {
            return middle;
        }
        IllegalArgs.raise(HashCodes.startWithLong(middle, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joiners.join(paragraphs, null, new ParagraphDebugFormatter(25), 31)).append(']').toString());
        return middle;
    }

    /**
     * The same search keyed on startLineIndex..endLineIndex; a miss returns -(insertion point + 1)
     * instead of raising, so callers must handle negative results.
     */
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Clamps y outside the text: y at or below 0 gives paragraph 0, and y at or past the last
     * bottom gives the last paragraph. In between it searches top..bottom ranges. Example:
     * paragraphs spanning 0-20 and 20-50 map y 25 to 1, y 60 to 1 and y -3 to 0.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionUtilsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * range is a packed text range, read through TextRanges.min and max. Starting at the paragraph
     * holding the minimum, action runs for each paragraph that starts before the maximum, skipping
     * empty ones whose start equals end. Example: paragraphs [0,5), [5,5), [5,12) and [12,20) with
     * range 3..13 visit the first, third and fourth.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Callback1 action) {
        int paragraphIndex = findParagraphByIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; paragraphIndex < size; paragraphIndex++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(paragraphIndex);
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Returns the 24-by-24 forward-10 icon. It is built from vector path commands only while
     * forward10Icon is still null, and the result is stored there, so later calls get the same
     * instance. The path coordinates are fixed drawing data filled with solid black.
     */
    public static final IconVector forward10() {
        IconVector cached = ComposeScreens.forward10Icon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathDefaults.FILL_TYPE;
        SolidBrush paint = new SolidBrush(ColorConstants.BLACK);
        PathCommands path = CommonHelpers.pathStartingAt(18.92F, 13.0F);
        path.curveToRelative(-0.5F, 0.0F, -0.91F, 0.37F, -0.98F, 0.86F);
        path.curveToRelative(-0.48F, 3.37F, -3.77F, 5.84F, -7.42F, 4.96F);
        path.curveToRelative(-2.25F, -0.54F, -3.91F, -2.27F, -4.39F, -4.53F);
        path.curveTo(5.32F, 10.42F, 8.27F, 7.0F, 12.0F, 7.0F);
        path.verticalLineToRelative(2.79F);
        path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        path.lineToRelative(3.79F, -3.79F);
        path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
        path.lineToRelative(-3.79F, -3.79F);
        path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
        path.lineTo(12.0F, 5.0F);
        path.curveToRelative(-4.94F, 0.0F, -8.84F, 4.48F, -7.84F, 9.6F);
        path.curveToRelative(0.6F, 3.11F, 2.9F, 5.5F, 5.99F, 6.19F);
        path.curveToRelative(4.83F, 1.08F, 9.15F, -2.2F, 9.77F, -6.67F);
        path.curveToRelative(0.09F, -0.59F, -0.4F, -1.12F, -1.0F, -1.12F);
        path.close();
        path.moveTo(10.9F, 16.0F);
        path.verticalLineToRelative(-4.27F);
        path.horizontalLineToRelative(-0.09F);
        path.lineToRelative(-1.77F, 0.63F);
        path.verticalLineToRelative(0.69F);
        path.lineToRelative(1.01F, -0.31F);
        path.lineTo(10.05F, 16.0F);
        path.close();
        path.moveTo(14.32F, 11.78F);
        path.curveToRelative(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
        path.reflectiveCurveToRelative(-0.41F, 0.03F, -0.59F, 0.1F);
        path.reflectiveCurveToRelative(-0.33F, 0.18F, -0.45F, 0.33F);
        path.reflectiveCurveToRelative(-0.23F, 0.34F, -0.29F, 0.57F);
        path.reflectiveCurveToRelative(-0.1F, 0.5F, -0.1F, 0.82F);
        path.verticalLineToRelative(0.74F);
        path.curveToRelative(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
        path.reflectiveCurveToRelative(0.17F, 0.42F, 0.3F, 0.57F);
        path.reflectiveCurveToRelative(0.28F, 0.26F, 0.46F, 0.33F);
        path.reflectiveCurveToRelative(0.37F, 0.1F, 0.59F, 0.1F);
        path.reflectiveCurveToRelative(0.41F, -0.03F, 0.59F, -0.1F);
        path.reflectiveCurveToRelative(0.33F, -0.18F, 0.45F, -0.33F);
        path.reflectiveCurveToRelative(0.22F, -0.34F, 0.29F, -0.57F);
        path.reflectiveCurveToRelative(0.1F, -0.5F, 0.1F, -0.82F);
        path.verticalLineToRelative(-0.74F);
        path.curveToRelative(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
        path.reflectiveCurveToRelative(-0.17F, -0.42F, -0.3F, -0.57F);
        path.reflectiveCurveToRelative(-0.29F, -0.26F, -0.46F, -0.33F);
        path.close();
        path.moveTo(14.33F, 14.35F);
        path.curveToRelative(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
        path.reflectiveCurveToRelative(-0.06F, 0.24F, -0.11F, 0.32F);
        path.reflectiveCurveToRelative(-0.11F, 0.14F, -0.19F, 0.17F);
        path.reflectiveCurveToRelative(-0.16F, 0.05F, -0.25F, 0.05F);
        path.reflectiveCurveToRelative(-0.18F, -0.02F, -0.25F, -0.05F);
        path.reflectiveCurveToRelative(-0.14F, -0.09F, -0.19F, -0.17F);
        path.reflectiveCurveToRelative(-0.09F, -0.19F, -0.12F, -0.32F);
        path.reflectiveCurveToRelative(-0.04F, -0.29F, -0.04F, -0.48F);
        path.verticalLineToRelative(-0.97F);
        path.curveToRelative(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
        path.reflectiveCurveToRelative(0.06F, -0.23F, 0.12F, -0.31F);
        path.reflectiveCurveToRelative(0.11F, -0.14F, 0.19F, -0.17F);
        path.reflectiveCurveToRelative(0.16F, -0.05F, 0.25F, -0.05F);
        path.reflectiveCurveToRelative(0.18F, 0.02F, 0.25F, 0.05F);
        path.reflectiveCurveToRelative(0.14F, 0.09F, 0.19F, 0.17F);
        path.reflectiveCurveToRelative(0.09F, 0.18F, 0.12F, 0.31F);
        path.reflectiveCurveToRelative(0.04F, 0.29F, 0.04F, 0.48F);
        path.verticalLineToRelative(0.97F);
        path.close();
        // Every subpath drawn above goes into one node list, added to the builder as a single path
        // with the black brush.
        IconBuilder.addPath(builder, path.nodes, paint);
        return ComposeScreens.forward10Icon = builder.build();
    }

    // At a line boundary, upstream picks the previous line and downstream the next one.
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Returns serializer unchanged when its descriptor already accepts null, so an
     * already-nullable serializer is not wrapped again; otherwise wraps it in
     * OptionalValueSerializer.
     */
    public static final ValueSerializer nullable(ValueSerializer serializer) {
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new OptionalValueSerializer(serializer);
    }

    /**
     * A context without a job counts as active, so such a scope always reports true here.
     */
    public static final boolean isActive(CoroutineScopeRef scope) {
        JobRef job = (JobRef) scope.coroutineContext().get(CommonKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public abstract void handleFailure(Throwable failure);

    public abstract void handleChange(PendingChange change);

    /** areEqual under the name most callers use. */
    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    /** compareLongs under the name the snapshot code uses. */
    public static int compare(long first, long second) {
        return compareLongs(first, second);
    }

    /** Runs block in a child scope of the caller's and returns its result (kotlinx coroutineScope). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        // When block suspends, the returned value is the suspension marker and the final result
        // reaches continuation later.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The value of a composition local outside a composition: its default. */
    public static Object readCompositionLocal(LocalKey key, LocalDefaults locals) {
        // locals.valueOf(key) alone decides the value; no composer is consulted.
        return locals.valueOf(key);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is rethrown as
        // is, checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), which ends the path for Java's flow analysis.
        throw (T) thrown;
    }

    /** The catalog's callback as the click handler its buttons take. */
    static ContentLambda2 click(Callback0 onClick) {
        // A new wrapper is created on each call, and its run returns whatever onClick.invoke()
        // returns.
        return new ContentLambda2() {
            @Override
            public Object run() {
                return onClick.invoke();
            }
        };
    }
}
