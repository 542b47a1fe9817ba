/*
 * Emits one list row. The caller passes a column scope, an index into items, the Composer and a
 * change mask. kind picks the layout: 0 draws a TmdbSearchResult search hit whose status comes
 * from a UiState in state, 1 draws a TorrentFileEntry with four remembered action handlers, and
 * any other value draws a NotificationItem card. Each branch first completes the change mask. It
 * then either emits its UI inside a replace group or skips to the group's end. Click handlers are
 * cached in the Composer's remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NotificationItemLambda implements Function4 {
    /**
     * extra, owner and state are cast to different types in each branch, so the caller must pass
     * objects that match the kind it chooses.
     */
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object owner;
    public final State state;

    public NotificationItemLambda(final List items, final Object extra, final Object owner, final State state, final int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // These shared values are read once before the switch because several branches use them. n
        // starts as kind and is later reused for the change mask.
        int n = this.kind;
        final Vertical gap = Spacings.top;
        final Modifier mod = Modifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final State settings = this.state;
        final EmptyMarker marker = ComposerDefaults.EMPTY;
        final Object self = this.owner;
        final List items = this.items;
        final Object owner2 = this.extra;
        switch (n) {
            default: {
                final ColumnScope2 scope = (ColumnScope2)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final ColorScheme colorScheme = (ColorScheme)owner2;
                n = ((Number)o4).intValue();
                int flags = n;
                // Bits 0x6 carry the scope's change state and bits 0x30 the index's. When the
                // caller left them zero, they are filled in by asking the Composer: 4 or 32 if
                // changed, 2 or 16 if unchanged.
                if ((n & 0x6) == 0x0) {
                    flags = (n | (composer.changed(scope) ? 4 : 2));
                }
                n = flags;
                if ((flags & 0x30) == 0x0) {
                    n = (flags | (composer.changedInt(index) ? 32 : 16));
                }
                // The body runs unless the mask ANDed with 0x93 equals exactly 0x92. For example,
                // 0x92 skips, while 0x12 or 0x93 runs. Bit 0x1 is passed to shouldExecute
                // separately.
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    // In this branch every entry of items is cast to NotificationItem.
                    final NotificationItem item = (NotificationItem)items.get(index);
                    composer.startReplaceGroup(1098331761);
                    // Card modifier chain, applied in order: pad by 1, clip to Dimens.dp(12), fill
                    // with the surface colour, add a 1-wide primary border with the same 12 shape,
                    // then pad by 10.
                    final ActionTarget materialize = PaddingModifiers.paddingAll(ComposeDefaults.border(ComposeDefaults.background(ActionUtil.clip(PaddingKt.padding(mod, 1.0f), Dimens.dp(12.0f)), colorScheme.surface, AppSupport.defaultSpacer), 1.0f, colorScheme.primary, Dimens.dp(12.0f)), 10.0f);
                    final long id = item.id;
                    final String subtitle = item.subtitle;
                    final String s = "notify_sent_" + id;
                    // The row is tagged "notify_sent_" plus the item id; id 42 gives
                    // "notify_sent_42".
                    final ActionTarget tagged = ActionUtil.tagged(materialize, s);
                    final HorizontalAlignment horizontal_CENTER = AppUtilities.HORIZONTAL_CENTER;
                    final BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicyKt.measurePolicy(Spacings.start, horizontal_CENTER, composer, 48);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final ActionTarget rowModifier = CoroutineLauncher.materialize(composer, tagged);
                    final NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    // A new node is created only while the Composer is inserting, and otherwise
                    // the current node is reused. The setters then apply the measure policy, the
                    // local scope, the key hash and the materialized modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNode.SET_1, boxMeasurePolicy);
                    final NodeProperty set_2 = ComposeNode.SET_2;
                    NodeSetter.set(composer, set_2, currentCompositionLocalScope);
                    final NodeProperty set_3 = ComposeNode.SET_3;
                    final Integer value = hashCode;
                    NodeSetter.setInt(composer, value, set_3);
                    final NodeHook set_4 = ComposeNode.SET_4;
                    final Unit unit2 = unit;
                    NodeSetter.setNoArg(composer, set_4);
                    NodeSetter.set(composer, ComposeNode.SET_5, rowModifier);
                    // The leading NotificationText is emitted only when actionCount is non-null.
                    // The two replace-group keys keep the layouts with and without it as separate
                    // groups.
                    if (item.actionCount != null) {
                        composer.startReplaceGroup(-1756521684);
                        final SocialRepository repository = ((ErrorAwareViewModel)self).repository;
                        final String localizedKey = item.localizedKey;
                        String resolveUrl;
                        // A localizedKey is turned into a URL by the repository's API client.
                        // Without one, the item's fallback string is used as it is.
                        if (localizedKey != null) {
                            resolveUrl = repository.apiClient.resolveUrl(localizedKey);
                        }
                        else {
                            repository.getClass();
                            resolveUrl = item.fallback;
                        }
                        String subtitleText;
                        // A null subtitle becomes empty text for the leading NotificationText; the
                        // column below handles it separately.
                        if ((subtitleText = subtitle) == null) {
                            subtitleText = "";
                        }
                        FilterChipKt.NotificationText(resolveUrl, subtitleText, ActionUtil.clip(PaddingKt.sized(mod, 40.0f, 60.0f), Dimens.dp(6.0f)), null, composer, 0, 8);
                        SpacerKt.spacer(composer, PaddingKt.paddingBottom(mod, 10.0f));
                    }
                    else {
                        composer.startReplaceGroup(-1768009075);
                    }
                    composer.endReplaceGroup(false);
                    final FillWeight fillWeight = new FillWeight(1.0f, true);
                    final RememberedPair pair = RememberCache.rememberPair(gap, AppUtilities.VERTICAL_TOP, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocals columnLocalScope = composer.currentCompositionLocalScope();
                    final ActionTarget columnModifier = CoroutineLauncher.materialize(composer, fillWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNode.SET_1, pair);
                    NodeSetter.set(composer, set_2, columnLocalScope);
                    ComposeHelpers.updateNode(columnHashCode, composer, set_3, composer, set_4);
                    NodeSetter.set(composer, ComposeNode.SET_5, columnModifier);
                    // The subtitle line above the title appears only if the subtitle is non-null
                    // and not blank, so "  " is dropped. Each case has its own replace-group key.
                    String shownSubtitle = subtitle;
                    if (subtitle == null || StringUtil.isBlank(subtitle)) {
                        shownSubtitle = null;
                    }
                    if (shownSubtitle == null) {
                        composer.startReplaceGroup(-1684794480);
                    }
                    else {
                        composer.startReplaceGroup(-1684794479);
                        ButtonComposable.text(shownSubtitle, null, colorScheme.outline, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    }
                    composer.endReplaceGroup(false);
                    String title;
                    // A null title or body is drawn as an empty string. The title uses titleMedium
                    // with up to 3 lines, and the body uses bodySmall with default line limits.
                    if ((title = item.title) == null) {
                        title = "";
                    }
                    final long onSurface = colorScheme.onSurface;
                    final ColorsKey colorsKey = ColorRoleResolver.colorsKey;
                    ButtonComposable.text(title, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((Typography)composer.consume(colorsKey)).titleMedium, composer, 0, 24960, 110586);
                    String bodyText;
                    if ((bodyText = item.bodyText) == null) {
                        bodyText = "";
                    }
                    ButtonComposable.text(bodyText, null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(colorsKey)).bodySmall, composer, 0, 0, 131066);
                    composer.endReplaceGroup(true);
                    // The card's click handler is remembered. It is rebuilt only when the item
                    // changes or the slot holds the empty marker, and it captures the item and
                    // state as a MutableState.
                    final boolean changed = composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new ActionLambda(8, item, (MutableState)settings);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The three end calls below pair with the starts above in reverse order: true
                    // closes the column and row nodes, and false closes the outer replace group.
                    ComposeDefaults.ItemCard((ContentLambda2)rememberedValue, null, false, null, null, ComposeDefaults.composableLambda(-110483849, new ThemedContent(colorScheme, 1), composer), composer, 1572864, 62);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                    return unit2;
                }
                // A skipped row keeps its previous UI and returns Unit without reading items.
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final ColumnScope2 scope = (ColumnScope2)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                n = ((Number)o4).intValue();
                // Kind 0 reads owner as the PageListModel, extra as the PageActions and state as a
                // UiState holder, with TmdbSearchResult items.
                final PageListModel listModel = (PageListModel)self;
                final PageActions pageActions = (PageActions)owner2;
                int flags = n;
                if ((n & 0x6) == 0x0) {
                    flags = (n | (composer.changed(scope) ? 4 : 2));
                }
                n = flags;
                if ((flags & 0x30) == 0x0) {
                    n = (flags | (composer.changedInt(index) ? 32 : 16));
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    final TmdbSearchResult pageRef = (TmdbSearchResult)items.get(index);
                    composer.startReplaceGroup(-1471004331);
                    // Three flags come from the current UiState: whether pages already has this
                    // id, whether selectedId equals this id, and whether nothing is selected. For
                    // example, selectedId 5 with page id 5 gives selected true and noneSelected
                    // false.
                    final boolean containsKey = ((UiState)settings.getValue()).pages.containsKey(pageRef.id);
                    final Long citylessLat = ((UiState)settings.getValue()).selectedId;
                    final long pageId = pageRef.id;
                    boolean noneSelected = false;
                    boolean selected;
                    if (citylessLat != null && citylessLat == pageId) {
                        selected = true;
                    }
                    else {
                        selected = false;
                    }
                    if (((UiState)settings.getValue()).selectedId == null) {
                        noneSelected = true;
                    }
                    final boolean actionsChanged = composer.changed(pageActions);
                    final boolean modelChanged = composer.changedInstance(listModel);
                    final boolean pageChanged = composer.changed(pageRef);
                    Object rememberedValue = composer.rememberedValue();
                    // The DispatchTask handler is rebuilt when the actions, the model instance or
                    // the page changes. The non-short-circuit | makes all three changed calls run
                    // on every pass, so the Composer checks the same inputs each time.
                    if (actionsChanged | modelChanged | pageChanged || rememberedValue == marker) {
                        rememberedValue = new DispatchTask(pageActions, listModel, pageRef, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeScreens.SearchHitRowAllegro(pageRef, containsKey, selected, noneSelected, (Callback0)rememberedValue, composer, 0);
                    composer.endReplaceGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final ColumnScope2 scope = (ColumnScope2)o;
                final int index = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                n = ((Number)o4).intValue();
                // Kind 1 reads state as a MutableState, owner as a Callback2 and extra as the
                // TorrentFilesModel, with TorrentFileEntry items.
                final MutableState mutableState = (MutableState)settings;
                final Callback2 callback = (Callback2)self;
                final TorrentFilesModel filesModel = (TorrentFilesModel)owner2;
                int flags = n;
                if ((n & 0x6) == 0x0) {
                    flags = (n | (composer.changed(scope) ? 4 : 2));
                }
                n = flags;
                if ((flags & 0x30) == 0x0) {
                    n = (flags | (composer.changedInt(index) ? 32 : 16));
                }
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    final TorrentFileEntry torrentFileEntry = (TorrentFileEntry)items.get(index);
                    composer.startReplaceGroup(-1453143521);
                    // Each entry is placed in a column padded with 16 and 4, arranged from the top
                    // with the shared gap.
                    final ActionTarget padded = PaddingModifiers.padding(mod, 16.0f, 4.0f);
                    final RememberedPair pair = RememberCache.rememberPair(gap, AppUtilities.VERTICAL_TOP, composer, 0);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final ActionTarget columnModifier = CoroutineLauncher.materialize(composer, padded);
                    final NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, ComposeNode.SET_1, pair);
                    NodeSetter.set(composer, ComposeNode.SET_2, currentCompositionLocalScope);
                    NodeSetter.setInt(composer, hashCode, ComposeNode.SET_3);
                    NodeSetter.setNoArg(composer, ComposeNode.SET_4);
                    NodeSetter.set(composer, ComposeNode.SET_5, columnModifier);
                    n = index + 1;
                    // pending is read from the model on each pass, so render sees its current
                    // value.
                    final boolean pending = filesModel.pending.isPending();
                    final boolean callbackChanged = composer.changed(callback);
                    final boolean entryChanged = composer.changed(torrentFileEntry);
                    // The handlers occupy remembered slots in call order, so their number and
                    // order must stay the same between passes. Each one is rebuilt only when its
                    // own captured values change.
                    Object firstRemembered = composer.rememberedValue();
                    if (callbackChanged | entryChanged || firstRemembered == marker) {
                        firstRemembered = new ActionLambda(5, callback, torrentFileEntry);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    final ContentLambda2 firstAction = (ContentLambda2)firstRemembered;
                    final boolean modelChanged = composer.changedInstance(filesModel);
                    final boolean entryChanged2 = composer.changed(torrentFileEntry);
                    Object secondRemembered = composer.rememberedValue();
                    if (modelChanged | entryChanged2 || secondRemembered == marker) {
                        secondRemembered = new ActionLambda(6, filesModel, torrentFileEntry);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    final ContentLambda2 secondAction = (ContentLambda2)secondRemembered;
                    final boolean stateChanged = composer.changed(mutableState);
                    final boolean entryChanged3 = composer.changed(torrentFileEntry);
                    Object thirdRemembered = composer.rememberedValue();
                    if (stateChanged | entryChanged3 || thirdRemembered == marker) {
                        thirdRemembered = new ActionLambda(7, torrentFileEntry, mutableState);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    final ContentLambda2 thirdAction = (ContentLambda2)thirdRemembered;
                    final boolean modelChanged2 = composer.changedInstance(filesModel);
                    final boolean entryChanged4 = composer.changed(torrentFileEntry);
                    Object handlerRemembered = composer.rememberedValue();
                    if (modelChanged2 | entryChanged4 || handlerRemembered == marker) {
                        handlerRemembered = new EventHandlerFunction(17, filesModel, torrentFileEntry);
                        composer.updateRememberedValue(handlerRemembered);
                    }
                    // render receives the 1-based position, the pending flag, the four
                    // remembered handlers and the source's Set as preferred.
                    ActionUtil.render(torrentFileEntry, n, pending, firstAction, secondAction, thirdAction, (Callback2)handlerRemembered, new ContentLambda2() {
                        @Override
                        public Object run() {
                            filesModel.setPreferred(torrentFileEntry);
                            return unit;
                        }
                    }, composer, 0);
                    // Closes the column node and then the item's replace group, matching the start
                    // calls above in reverse.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
