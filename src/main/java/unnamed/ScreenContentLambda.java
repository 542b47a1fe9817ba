/*
 * Packs eleven Compose behaviours into one three-argument function object. The kind code chosen at
 * construction picks a branch in invoke, and that branch casts the four captured objects to its
 * own types. Each call receives a branch-specific input, the Composer and change flags. Each
 * branch walks the composer's remembered slots and groups in a fixed order, which lets it cache
 * callbacks and state between recompositions. Kinds 0 to 9 emit UI and return Unit; any other kind
 * builds and returns a Modifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.EmptyList;

public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have their own case, and every other value
     * falls to the default case, which returns a Modifier instead of Unit.
     */
    public final int kind;
    /**
     * Fields first to fourth hold the captured objects untyped. Each branch casts them, so a
     * constructor call must pass exactly the types its kind expects, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 4, the labeled-item branch, and stores the four arguments in field order first to
     * fourth.
     */
    public ScreenContentLambda(TwoArgFunction label, ListItemsBuilder builder, ComposableFunction3 content, NoArgFunction onClick) {
        kind = 4;
        this.first = label;
        this.second = builder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General form for any kind. The caller must match the argument types to the casts in that
     * kind's branch; for example, kind 5 needs a Double, an Integer, an ArrayList of strings and a
     * ColorScheme.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8. textState goes into fourth and sendRequest into third, the reverse of argument
     * order. Case 8 reads them back from those same fields, so the constructor and that branch
     * must change together.
     */
    public ScreenContentLambda(ColorScheme colors, ReadableState uiState, MutableState textState, MutableState sendRequest) {
        kind = 8;
        this.first = colors;
        this.second = uiState;
        this.fourth = textState;
        this.third = sendRequest;
    }

    /**
     * Copies the fields into locals and dispatches on kind. str, holder and modifier start as
     * null, null and EmptyModifier on every call, and only one branch runs per call, so nothing a
     * branch leaves in them reaches another. empty is the marker that rememberedValue returns for
     * a slot never written.
     */
    @Override
    public final Object invoke(Object input, Object composerValue, Object flagsValue) {
        int kind = this.kind;
        String str = null;
        Object holder = null;
        Modifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 sets up a lazily composed list with optional prefetching. It never calls
            // shouldExecute and only null-checks flagsValue, so its body runs on every invocation.
            // Each rememberedValue call consumes the next slot, so the reads below must keep the
            // same order every time.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier listModifier = (Modifier) second;
                    ListState listState = (ListState) third;
                    MutableState mutableState = (MutableState) fourth;
                    LazyContentData lazyContentData = (LazyContentData) input;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flagsValue).getClass();
                    // The item factory is remembered without keys. It is built from the first
                    // lazyContentData and mutableState seen, and reused afterwards even if later
                    // calls pass different ones.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemContentFactory(lazyContentData, new StateCallbackLambda(25, mutableState));
                        composer.updateRememberedValue(remembered);
                    }
                    ItemContentFactory lazyHolder = (ItemContentFactory) remembered;
                    // The subcompose state wraps the remembered factory through HolderProvider and
                    // is likewise created only while its slot is empty.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new SubcomposeState(new HolderProvider(lazyHolder));
                        composer.updateRememberedValue(rememberedScope);
                    }
                    SubcomposeState scopeHolder = (SubcomposeState) rememberedScope;
                    // With a prefetch state, three nested groups open here: an outer one, a middle
                    // one, and one of two inner ones, each closed in reverse order. Without it, a
                    // single group with another key opens instead. Both paths close their
                    // outermost group at the shared endGroup after the if, so each path's starts
                    // and ends stay balanced.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null PrefetchSchedulers.override wins and no view lookup happens.
                        // That path still opens and closes its own empty group, so the two paths
                        // are told apart by group key.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            // The View is read through composer.consume. changed(view) uses its
                            // own slot before the scheduler slot is read.
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            // The scheduler is looked up again only when the view changes or on
                            // first composition; otherwise the remembered one is reused.
                            if (viewChanged || rememberedScheduler == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    holder = (PrefetchScheduler) tag;
                                }
                                // holder is still null when the tag is missing or holds another
                                // type. In that case a new ViewPrefetchScheduler is created and
                                // stored under the tag, so later lookups on the same view find it.
                                if (holder == null) {
                                    holder = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, holder);
                                }
                                rememberedScheduler = holder;
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four objects key both the effect object and the disposable
                        // effect below. Adding a key means changing both the array and the change
                        // test.
                        Object[] keys = {prefetchState, lazyHolder, scopeHolder, scheduler};
                        // The effect object is rebuilt when prefetchState changes by equality or
                        // when any of the other three changes by instance. Every changed call here
                        // runs without short-circuiting because the bitwise OR evaluates each
                        // operand, so the slot count stays fixed.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(lazyHolder)
                                | composer.changedInstance(scopeHolder) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            PrefetchEffect effect = new PrefetchEffect(prefetchState, lazyHolder, scopeHolder, scheduler, 5);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Function1 effectBlock = (Function1) rememberedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        // The disposable effect compares the four keys again, one changed call per
                        // key. For example, a new scheduler instance alone sets keysChanged and
                        // replaces the stored DisposableEffectImpl; otherwise the stored one is
                        // kept.
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedHolder = composer.rememberedValue();
                        if (keysChanged || rememberedHolder == empty) {
                            composer.updateRememberedValue(new DisposableEffectImpl(effectBlock));
                        }
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int unusedSpacing = ScreenSpacing.DEFAULT;
                    // Prefetching also chains a PrefetchModifierElement after the caller's
                    // modifier. Without a prefetch state, the modifier passes through unchanged.
                    if (prefetchState != null) {
                        Modifier withPrefetch = listModifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            listModifier = withPrefetch;
                        }
                    }
                    // The item content lambda is rebuilt only when the factory or list state
                    // changes. ListPanel.layout then lays out through the remembered subcompose
                    // state using the possibly extended modifier.
                    boolean contentChanged = composer.changed(lazyHolder) | composer.changed(listState);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new PairLambda(22, lazyHolder, listState);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ListPanel.layout(scopeHolder, listModifier, (TwoArgFunction) rememberedContent, composer, 8);
                    return unit;
                }
            // Kind 1 draws the messages screen inside one layout node. The node is measured by a
            // BoxLayouts policy, and its modifier applies the incoming padding, fills the size and
            // carries the test tag messages_screen.
            case 1:
                {
                    ReadableState messagesState = (ReadableState) first;
                    ColorScheme colors = (ColorScheme) second;
                    Function1 onOpen = (Function1) third;
                    ReadableState emptyTextState = (ReadableState) fourth;
                    PaddingProvider padding = (PaddingProvider) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    padding.getClass();
                    // When the caller left the padding's change bits unset, they are filled in
                    // here: 4 if the padding changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // shouldExecute may skip only when the masked flags equal 18. For example,
                    // flags 16 with unchanged padding become 18, which allows skipping. A changed
                    // padding gives 20, and 20 & 0x13 is 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Collection messages = (List) messagesState.getValue();
                        ActionTarget boxModifier = ActionUtil.testTag(
                                PaddingModifiers.padding(modifier, padding).then(SizeModifiers.fillSize), "messages_screen");
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        ActionTarget materialized = CoroutineLauncher.materializeModifier(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        // One reusable node is created while inserting and reused otherwise. It
                        // then receives measure policy, local map, key hash, attach action and
                        // materialized modifier in that order. The endGroup(true) after the
                        // content closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.run(composer, UiNodeSetters.onAttach);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // There are three outcomes. No list and no empty text shows a spinner. A
                        // non-empty list shows the lazy column. Everything else shows the empty
                        // state, including an empty list or a null list with empty text set. For
                        // example, messages null and text "x" gives the empty state showing "x".
                        if (messages == null && (String) emptyTextState.getValue() == null) {
                            composer.startReplaceGroup(-1698990285);
                            long accent = colors.accent;
                            ProgressIndicators.circular(BoxScope.align(modifier, Alignments.loaderAlignment), accent, 0.0F, 0L, 0,
                                    0.0F, composer, 0, 60);
                            composer.endGroup(false);
                        } else if (messages != null && !messages.isEmpty()) {
                            composer.startReplaceGroup(1330678785);
                            InsetValues listPadding = new InsetValues(16.0F, 8.0F, 16.0F, 96.0F);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                            // The item builder passed to the lazy column is rebuilt when the list
                            // instance, colors or onOpen changes. The padding and spacing values
                            // are built fresh on every run.
                            boolean itemsChanged = composer.changedInstance(messages) | composer.changed(colors) | composer.changed(onOpen);
                            Object rememberedItems = composer.rememberedValue();
                            if (itemsChanged || rememberedItems == empty) {
                                rememberedItems = new ListItems(messages, colors, onOpen, 27);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            ListLayouts.lazyColumn(null, null, listPadding, spacing, null, null, false, null,
                                    (Function1) rememberedItems, composer, 24576, 491);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1330671366);
                            IconGraphic icon = Launcher.emptyIcon();
                            String title = StringResources.string(R.string.messages_none_title, composer);
                            // The empty-state text prefers emptyTextState. When it is null, the
                            // default string is read through stringInGroup with its own group key.
                            // The non-null path opens and closes an empty group, so both paths
                            // leave a group behind.
                            String text = (String) emptyTextState.getValue();
                            if (text == null) {
                                text = CommonHelpers.stringInGroup(composer, 1330674434, R.string.messages_none_text, composer, false);
                            } else {
                                composer.startReplaceGroup(1330674155);
                                composer.endGroup(false);
                            }
                            CommonViews.emptyState(icon, title, text, null, null, composer, 0, 24);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        // When skipping, skipToGroupEnd jumps past this branch's content, so the
                        // node and remembered slots stay as they were for the next run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 fills a sheet with a spacer of height 14, two tagged text buttons and a
            // spacer with navigation-bar padding. Its skip test uses mask 0x11: flags 16 allow
            // skipping, while flags 17 give 17 != 16 and force the body to run.
            case 2:
                {
                    NoArgFunction onAddFromTorrent = (NoArgFunction) first;
                    Function1 onAddManual = (Function1) second;
                    ReadableState sheetState = (ReadableState) third;
                    ColorScheme colors = (ColorScheme) fourth;
                    ContentScope scope = (ContentScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        Buttons.textButton(onAddFromTorrent, ActionUtil.testTag(modifier, "add_from_torrent"), false, null, null, null,
                                ComposeDefaults.composableLambda(609677068, new ColorContentLambda(colors, 10), composer), composer,
                                805306416, 508);
                        // The manual-add click is remembered and rebuilt when onAddManual or
                        // sheetState changes. The torrent button takes onAddFromTorrent directly,
                        // so it needs no slot.
                        boolean clickChanged = composer.changed(onAddManual) | composer.changed(sheetState);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ClickActionLambda(3, onAddManual, sheetState);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Buttons.textButton((NoArgFunction) rememberedClick, ActionUtil.testTag(modifier, "add_manual"), false, null, null,
                                null, ComposeDefaults.composableLambda(902366581, new ColorContentLambda(colors, 11), composer), composer,
                                805306416, 508);
                        Spacers.spacer(composer, SharedUtils.navigationBarsPadding(modifier));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the filter sheet: a scrollable full-width column with padding and
            // navigation-bar insets, a title row, then six option sections.
            case 3:
                {
                    ColorScheme colors = (ColorScheme) first;
                    Function1 onFilterChange = (Function1) second;
                    FilterState filterState = (FilterState) third;
                    OptionGroups options = (OptionGroups) fourth;
                    ColumnScope scope = (ColumnScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ActionTarget columnModifier = PaddingModifiers.paddingSides(
                                SharedUtils.navigationBarsPadding(PaddingModifiers.paddingAxes(
                                        PaddingModifiers.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                                PaddingModifiers.rememberScroll(composer)),
                                        20.0F, 0.0F, 2)),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement,
                                Alignments.columnAlignment, composer, 0);
                        // The column node is emitted in the same create-or-reuse sequence as in
                        // kind 1. The setters read into locals here are reused for the nested row
                        // node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        ActionTarget materialized = CoroutineLauncher.materializeModifier(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeAction onAttach = UiNodeSetters.onAttach;
                        NodeUpdater.run(composer, onAttach);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The row node sits inside the column and is closed by the first
                        // endGroup(true) below. The second endGroup(true) closes the column after
                        // the sections, so the sections belong to the column, not the row.
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocalMap();
                        ActionTarget rowMaterialized = CoroutineLauncher.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeHelpers.setCompositeHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        String filters = StringResources.string(R.string.filters, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        long titleColor = colors.titleText;
                        TextViews.text(filters, new WeightModifier(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131064);
                        // The row's text button click is remembered and rebuilt when
                        // onFilterChange or filterState changes.
                        boolean clickChanged = composer.changed(onFilterChange) | composer.changed(filterState);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new FilterClickLambda(2, filterState, onFilterChange);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Buttons.textButton((NoArgFunction) rememberedClick, null, false, null, null, null,
                                ComposeDefaults.composableLambda(1394678407, new ColorContentLambda(colors, 17), composer), composer,
                                805306368, 510);
                        composer.endGroup(true);
                        // Sections appear in this order: genre, year, country, rating,
                        // availability, sort. The option-list sections pass indexes 1, 2 and 0 to
                        // OptionsEmptyContent, and the rest pass 0, 1 and 2 to FilterOptionLambda.
                        // Reordering sections must keep each index with its title.
                        Launcher.section(StringResources.string(R.string.filter_genre, composer),
                                ComposeDefaults.composableLambda(-322969356,
                                        new OptionsEmptyContent(options, colors, filterState, onFilterChange::invoke, 1), composer),
                                composer, 48);
                        Launcher.section(StringResources.string(R.string.filter_year, composer),
                                ComposeDefaults.composableLambda(129676445,
                                        new OptionsEmptyContent(options, colors, filterState, onFilterChange::invoke, 2), composer),
                                composer, 48);
                        Launcher.section(StringResources.string(R.string.filter_country, composer),
                                ComposeDefaults.composableLambda(1927126908,
                                        new OptionsEmptyContent(options, colors, filterState, onFilterChange::invoke, 0), composer),
                                composer, 48);
                        Launcher.section(StringResources.string(R.string.filter_rating, composer),
                                ComposeDefaults.composableLambda(-570389925, new FilterOptionLambda(0, filterState, onFilterChange), composer),
                                composer, 48);
                        Launcher.section(StringResources.string(R.string.filter_availability, composer),
                                ComposeDefaults.composableLambda(1227060538, new FilterOptionLambda(1, filterState, onFilterChange), composer),
                                composer, 48);
                        Launcher.section(StringResources.string(R.string.sort_by, composer),
                                ComposeDefaults.composableLambda(-1270456295, new FilterOptionLambda(2, filterState, onFilterChange), composer),
                                composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 renders one labeled item. The label comes from invoking label with the
            // composer. A blank label goes to Checks.fail with the message shown, and builder is
            // only null-checked.
            case 4:
                {
                    TwoArgFunction label = (TwoArgFunction) first;
                    ListItemsBuilder builder = (ListItemsBuilder) second;
                    ComposableFunction3 content = (ComposableFunction3) third;
                    NoArgFunction onClick = (NoArgFunction) fourth;
                    ItemScope itemScope = (ItemScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String labelText = (String) label.invoke(composer, 0);
                        if (StringUtil.isBlank(labelText)) {
                            Checks.fail("Label must not be blank");
                        }
                        builder.getClass();
                        // flags << 9 & 0x1c00 moves the item scope's change bits 2, 4 and 8 up to
                        // 0x400, 0x800 and 0x1000 and drops all other bits. For example, flags 4
                        // gives 2048 and flags 3 gives 1024.
                        LabeledItems.INSTANCE.item(labelText, Boolean.TRUE, itemScope, content, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 shows a rating badge followed by text lines: the count as text when it is
            // non-null, then every extra line. For example, count 12 with extra lines a and b
            // gives 12, a, b; a null count gives just a and b.
            case 5:
                {
                    Double rating = (Double) first;
                    Integer count = (Integer) second;
                    ArrayList extraLines = (ArrayList) third;
                    ColorScheme colors = (ColorScheme) fourth;
                    ButtonRowScope scope = (ButtonRowScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonViews.ratingBadge(rating, null, composer, 0, 2);
                        if (count != null) {
                            holder = count.toString();
                        }
                        // holder is null on entry, so it becomes non-null only through the count.
                        // CollectionUtils.plus places the count list before extraLines.
                        ArrayList lines = CollectionUtils.plus(holder != null ? ComposeUtils.listOf(holder) : EmptyList.INSTANCE,
                                extraLines);
                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                            Object line = lines.get(index);
                            index++;
                            String lineText = (String) line;
                            // Each line uses the body style read from the typography local and the
                            // secondary text color. Lines are cast to String, so extraLines must
                            // hold strings.
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                            TextViews.text(lineText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 adds a save button tagged save to a button row. The action is a reference to
            // editor.save, remembered and rebuilt only when the editor instance changes.
            case 6:
                {
                    MediaViewModel editor = (MediaViewModel) first;
                    ReadableState savingState = (ReadableState) second;
                    ReadableState loadingState = (ReadableState) third;
                    ColorScheme colors = (ColorScheme) fourth;
                    ButtonRowScope scope = (ButtonRowScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean editorChanged = composer.changedInstance(editor);
                        Object rememberedSave = composer.rememberedValue();
                        if (editorChanged || rememberedSave == empty) {
                            MethodReferenceLambda saveReference = new MethodReferenceLambda(0, editor, MediaViewModel.class, "save",
                                    "save()V", 0, 0, 8);
                            composer.updateRememberedValue(saveReference);
                            rememberedSave = saveReference;
                        }
                        FunctionReference save = (FunctionReference) rememberedSave;
                        // The button is enabled only when neither state holds true; for example,
                        // saving false with loading true disables it. Both states must hold
                        // non-null Booleans, or the unboxing throws NullPointerException.
                        boolean enabled = !(Boolean) savingState.getValue() && !(Boolean) loadingState.getValue();
                        ActionTarget saveModifier = ActionUtil.testTag(modifier, "save");
                        Buttons.textButton((Function0) save, saveModifier, enabled, null, null, null,
                                ComposeDefaults.composableLambda(-1699637467, new ColorContentLambda(colors, 27), composer), composer,
                                805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws a details header. With null details, the title falls back to an empty
            // string, and badge, subtitle and note are null. The action slot gets a lambda over
            // actions and menuState, and the body gets a lambda over details.
            case 7:
                {
                    MovieHeader details = (MovieHeader) first;
                    NoArgFunction onBack = (NoArgFunction) second;
                    MovieActions actions = (MovieActions) third;
                    MutableState menuState = (MutableState) fourth;
                    ContentScope scope = (ContentScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title;
                        if (details != null) {
                            title = details.title;
                        } else {
                            title = null;
                        }
                        String titleText = title == null ? "" : title;
                        String badge = details != null ? details.badge : null;
                        String subtitle = details != null ? details.subtitle : null;
                        if (details != null) {
                            str = details.note;
                            holder = str;
                        }
                        UiParts.detailsHeader(titleText, subtitle, str, onBack,
                                ComposeDefaults.composableLambda(-2106174040, new PairLambda(25, actions, menuState), composer), badge,
                                ComposeDefaults.composableLambda(1540776490, new DetailsContentLambda(13, details), composer), composer,
                                1597440);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 renders the notify form's status lines and send button. An error line appears
            // when the state's error is non-null, and the sent string appears when doneMessage is
            // true.
            case 8:
                {
                    ColorScheme colors = (ColorScheme) first;
                    ReadableState uiState = (ReadableState) second;
                    ReadableState textState = (MutableState) fourth;
                    MutableState sendRequest = (MutableState) third;
                    ContentScope scope = (ContentScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String statusMessage = ((NotifyUi) uiState.getValue()).error;
                        if (statusMessage == null) {
                            // The error and done lines each open a group whose key differs per
                            // branch, so switching between showing and hiding them changes which
                            // group runs, not the slot order after it.
                            composer.startReplaceGroup(-1793286202);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1793286201);
                            TextViews.text(statusMessage, null, colors.statusText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocal.LOCAL)).smallStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        if (((NotifyUi) uiState.getValue()).doneMessage) {
                            composer.startReplaceGroup(1050534423);
                            TextViews.text(StringResources.string(R.string.notify_sent, composer), null, colors.confirmText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocal.LOCAL)).smallStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1803038987);
                        }
                        composer.endGroup(false);
                        // Send is enabled only when the text is not blank by StringUtil.isBlank
                        // and sending is false. For example, text "hi" while sending disables it,
                        // and an empty text disables it either way.
                        boolean enabled = !StringUtil.isBlank((String) textState.getValue())
                                && !((NotifyUi) uiState.getValue()).sending;
                        ActionTarget sendModifier = ActionUtil.testTag(
                                PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                "notify_send");
                        InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColors buttonColors = ButtonStyles.colors(colors.accent, colors.onAccent, composer);
                        // The send action is remembered without keys, so it keeps the sendRequest
                        // captured at first composition. The button content lambda receives
                        // uiState along with a fresh AppColors.
                        Object rememberedSend = composer.rememberedValue();
                        if (rememberedSend == empty) {
                            rememberedSend = new StateActionLambda(15, sendRequest);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        CommonViews.button((NoArgFunction) rememberedSend, sendModifier, enabled, null, buttonColors, null, null, null,
                                ComposeDefaults.composableLambda(-1196486371, new ComposeSwitchLambda(new AppColors(), uiState, 7), composer),
                                composer, 805306422, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 draws streaming settings. It shows a hint line, a storage picker when there
            // are at least two roots, download and upload limit rows, and a Wi-Fi-only switch.
            // Values come from settings, and changes go through SignalEmitter callbacks over
            // viewModel.
            case 9:
                {
                    ColorScheme colors = (ColorScheme) first;
                    MediaItem settings = (MediaItem) second;
                    SettingsViewModel viewModel = (SettingsViewModel) third;
                    ReadableState storageRoots = (ReadableState) fourth;
                    ColumnScope scope = (ColumnScope) input;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String note = StringResources.string(R.string.streaming_note, composer);
                        TextStyle smallStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).smallStyle;
                        long hintColor = colors.hintText;
                        TextViews.text(note, PaddingModifiers.paddingAxes(modifier, 0.0F, 4.0F, 1), hintColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                        // With zero or one storage root, the picker is left out and an empty group
                        // with another key takes its place. Both branches close at the shared
                        // endGroup(false).
                        if (((List) storageRoots.getValue()).size() > 1) {
                            composer.startReplaceGroup(838723397);
                            Launcher.sectionTitle(StringResources.string(R.string.set_storage_location, composer), composer, 0);
                            Iterable roots = (List) storageRoots.getValue();
                            // The picker gets the root ids in list order and settings.storageIndex
                            // as the selection. storageRoots is passed along through
                            // StateReaderLambda.
                            ArrayList rootIds = new ArrayList<>(Iterables.sizeOrDefault(roots, 10));
                            for (StorageRoot root : (Iterable<StorageRoot>) roots) {
                                rootIds.add(Integer.valueOf(root.id));
                            }
                            Integer selectedIndex = settings.storageIndex;
                            StateReaderLambda rootReader = new StateReaderLambda(storageRoots, 1);
                            // Each SignalEmitter sits in its own slot and is rebuilt when the
                            // viewModel instance changes. Its code 3, 4, 5 or 6 goes with the
                            // storage picker, download limit, upload limit and Wi-Fi switch
                            // respectively, so codes must stay paired with their rows.
                            boolean storageChanged = composer.changedInstance(viewModel);
                            Object rememberedStorage = composer.rememberedValue();
                            if (storageChanged || rememberedStorage == empty) {
                                rememberedStorage = new SignalEmitter(viewModel, 3);
                                composer.updateRememberedValue(rememberedStorage);
                            }
                            Launcher.choiceRow(rootIds, selectedIndex, rootReader, (Function1) rememberedStorage, composer, 0);
                        } else {
                            composer.startReplaceGroup(829104779);
                        }
                        composer.endGroup(false);
                        String downloadTitle = StringResources.string(R.string.set_dl_limit, composer);
                        int downloadLimit = settings.downloadLimit;
                        boolean downloadChanged = composer.changedInstance(viewModel);
                        Object rememberedDownload = composer.rememberedValue();
                        if (downloadChanged || rememberedDownload == empty) {
                            rememberedDownload = new SignalEmitter(viewModel, 4);
                            composer.updateRememberedValue(rememberedDownload);
                        }
                        Launcher.limitRow(downloadTitle, downloadLimit, (Function1) rememberedDownload, composer, 0);
                        String uploadTitle = StringResources.string(R.string.set_ul_limit, composer);
                        int uploadLimit = settings.uploadLimit;
                        boolean uploadChanged = composer.changedInstance(viewModel);
                        Object rememberedUpload = composer.rememberedValue();
                        if (uploadChanged || rememberedUpload == empty) {
                            rememberedUpload = new SignalEmitter(viewModel, 5);
                            composer.updateRememberedValue(rememberedUpload);
                        }
                        Launcher.limitRow(uploadTitle, uploadLimit, (Function1) rememberedUpload, composer, 0);
                        String wifiTitle = StringResources.string(R.string.set_wifi_only, composer);
                        boolean wifiOnly = settings.wifiOnly;
                        boolean wifiChanged = composer.changedInstance(viewModel);
                        Object rememberedWifi = composer.rememberedValue();
                        if (wifiChanged || rememberedWifi == empty) {
                            rememberedWifi = new SignalEmitter(viewModel, 6);
                            composer.updateRememberedValue(rememberedWifi);
                        }
                        SettingSwitches.switchRow(wifiTitle, wifiOnly, (Function1) rememberedWifi, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other kind returns a Modifier built from the captured color, selection
            // controller, editor state and text layout. The group opened first is closed just
            // before returning, after whichever inner group ran.
            default:
                {
                    ColorValue color = (ColorValue) first;
                    SelectionController selection = (SelectionController) second;
                    EditorState editorValue = (EditorState) third;
                    long selectionRange = editorValue.selection;
                    TextLayout textLayout = (TextLayout) fourth;
                    Modifier inputModifier = (Modifier) input;
                    Composer composer = (Composer) composerValue;
                    ((Integer) flagsValue).getClass();
                    composer.startReplaceGroup(-84507373);
                    // FlagHolder is rebuilt whenever the consumed flag changes value, so the
                    // lambdas below always capture a holder for the current flag.
                    boolean flag = (Boolean) composer.consume(CompositionLocals.flagLocal);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object rememberedFlag = composer.rememberedValue();
                    if (flagChanged || rememberedFlag == empty) {
                        rememberedFlag = new FlagHolder(flag);
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    FlagHolder flagHolder = (FlagHolder) rememberedFlag;
                    // The color counts as set unless its value field equals 16, in which case
                    // colorSpecified is 0.
                    int colorSpecified = color.value == 16L ? 0 : 1;
                    // The extra modifier is added only when the state local holds true, the
                    // selection is active, the packed range is collapsed and the color is set. If
                    // any test fails, the method returns EmptyModifier rather than inputModifier.
                    if ((Boolean) ((StateWrapper) composer.consume(CompositionLocals.stateLocal)).state.getValue()
                            && selection.isActive() && PackedRange.isCollapsed(selectionRange) && colorSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        EditorText text = editorValue.text;
                        PackedRange range = new PackedRange(selectionRange);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object rememberedBlock = composer.rememberedValue();
                        if (holderChanged || rememberedBlock == empty) {
                            // The suspend block is rebuilt only when flagHolder changes.
                            // launchKeyedEffect receives the text and packed range along with it.
                            rememberedBlock = new SuspendBlockLambda(26, null, flagHolder);
                            composer.updateRememberedValue(rememberedBlock);
                        }
                        SnackbarKt.launchKeyedEffect(text, range, (TwoArgFunction) rememberedBlock, composer);
                        // The modifier lambda is rebuilt when any of its five inputs changes:
                        // flagHolder, textLayout and selection by instance, editorValue and color
                        // by equality. Modifier.with then attaches it to inputModifier.
                        boolean modifierChanged = composer.changedInstance(flagHolder) | composer.changedInstance(textLayout)
                                | composer.changed(editorValue) | composer.changedInstance(selection) | composer.changed(color);
                        Object rememberedModifier = composer.rememberedValue();
                        if (modifierChanged || rememberedModifier == empty) {
                            rememberedModifier = new SelectionModifierLambda(flagHolder, textLayout, editorValue, selection, color, 8);
                            composer.updateRememberedValue(rememberedModifier);
                        }
                        modifier = Modifier.with(inputModifier, (Function1) rememberedModifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }
}
