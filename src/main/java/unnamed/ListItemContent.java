/*
 * Renders a single row of a lazy list, and kind chooses the row type. The kinds are an account row
 * (0), a category row (1), a library-list filter chip (2), a season chip (3), a chat message
 * bubble (4), a message-thread card (5), and a request-tab chip (any other value). Each branch
 * follows the same plan. It folds the item scope and index into the changed flags, lets the
 * composer skip the whole body when nothing changed, and looks up items at the index. It caches
 * click callbacks through rememberedValue and then emits layout nodes and text. Every group or
 * node that is started has to be closed in reverse order, or the composer's group structure
 * breaks.
 */
package unnamed;

import com.meoo.app.R;

import java.util.List;
import kotlin.Unit;

// One lazy-list item renderer; kind selects which list the item belongs to.
public final class ListItemContent implements ComposableContent {
    public final int kind;
    /**
     * The element type is set by kind: UserProfile, Item, FilterState, Integer season,
     * MessageItem, ThreadItem, or SeasonTab.
     */
    public final List items;
    /**
     * The per-kind context the row reads, such as the picker state, dialog, selected category,
     * selected season, AppColors, or tab handler.
     */
    public final Object extra;
    /**
     * The per-kind target for callbacks, such as a MutableValue, Selector, view model, or
     * observable tab.
     */
    public final Object payload;

    /**
     * The arguments arrive in the order list, extra, payload, kind, which is not the order the
     * fields are declared in.
     */
    public ListItemContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.payload = obj2;
    }

    @Override
    public final Object renderItems(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalArrangement start = Arrangements.START;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker composerDefaults = ComposerDefaults.EMPTY;
        Object payload = this.payload;
        List items = this.items;
        // This is the flag for "scope unchanged". It pairs with 4, which means "scope changed".
        int sourceBits = 2;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                MutableValue seasons = (MutableValue) payload;
                AccountPickerState state = (AccountPickerState) extra;
                // These two lines run only when the caller left those bits empty. Bits 2 and 4
                // record whether the scope changed, and bits 16 and 32 do the same for the index.
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                // The body runs unless the flags mark both inputs as unchanged. For example,
                // 2|16|128 = 146 masks to 146 and passes false, so the composer may skip to the
                // group end. With 4 (scope changed), the masked value becomes 150 and the row is
                // recomposed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The index must be within items. A stale index would throw here.
                    UserProfile model = (UserProfile) items.get(idx);
                    composer.startReplaceGroup(806823324);
                    long remoteId = model.id;
                    UserProfile sessionUser2 = state.currentUser.getValue();
                    // A profile counts as selected when its id matches the current user's id. With
                    // no current user, the comparison uses 0L instead.
                    boolean isSelected = remoteId == (sessionUser2 != null ? sessionUser2.id : 0L);
                    boolean changed = composer.changedInstance(state) | composer.changed(model);
                    Object next = composer.rememberedValue();
                    // The cached callback is rebuilt only when the state or model changed, or on
                    // the first pass when the slot still holds the EMPTY marker. Otherwise the
                    // same instance is reused.
                    if (changed || next == composerDefaults) {
                        next = new AccountAction(state, model, 0);
                        composer.updateRememberedValue(next);
                    }
                    ActionCallback actionCallback = (ActionCallback) next;
                    boolean changed2 = composer.changedInstance(state) | composer.changed(model);
                    Object next2 = composer.rememberedValue();
                    if (changed2 || next2 == composerDefaults) {
                        next2 = new AccountAction(state, model, 1);
                        composer.updateRememberedValue(next2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) next2;
                    // The last two callbacks depend on the seasons value rather than the picker
                    // state, so they are keyed on seasons and the model.
                    boolean changed3 = composer.changed(seasons) | composer.changed(model);
                    Object next3 = composer.rememberedValue();
                    if (changed3 || next3 == composerDefaults) {
                        next3 = new AccountStateAction(model, seasons, 0);
                        composer.updateRememberedValue(next3);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) next3;
                    boolean changed4 = composer.changed(seasons) | composer.changed(model);
                    Object next4 = composer.rememberedValue();
                    if (changed4 || next4 == composerDefaults) {
                        next4 = new AccountStateAction(model, seasons, 1);
                        composer.updateRememberedValue(next4);
                    }
                    // AccountRow receives all four cached callbacks: the two AccountAction kinds
                    // followed by the two AccountStateAction kinds.
                    ComposeContent.AccountRow(model, isSelected, actionCallback, actionCallback2, actionCallback3, (ActionCallback) next4, composer, 0);
                    // This closes the replace group opened just before the profile lookup.
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Selector actionDispatcher = (Selector) payload;
                CategoryDialogState dialog = (CategoryDialogState) extra;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Each category row gets its own replace group with a fixed key, so cached
                    // values stay tied to this branch.
                    Item category = (Item) items.get(idx);
                    composer.startReplaceGroup(980380089);
                    // IndexedAction kind 0 is keyed on the dialog instance and the category.
                    boolean changed = composer.changedInstance(dialog) | composer.changed(category);
                    Object next = composer.rememberedValue();
                    if (changed || next == composerDefaults) {
                        next = new IndexedAction(0, dialog, category);
                        composer.updateRememberedValue(next);
                    }
                    ActionCallback actionCallback = (ActionCallback) next;
                    // IndexedAction kind 1 is keyed on the dispatcher and the category, separately
                    // from the dialog callback.
                    boolean changed2 = composer.changed(actionDispatcher) | composer.changed(category);
                    Object next2 = composer.rememberedValue();
                    if (changed2 || next2 == composerDefaults) {
                        next2 = new IndexedAction(1, actionDispatcher, category);
                        composer.updateRememberedValue(next2);
                    }
                    // CategoryRow receives the dialog callback first and the dispatcher callback
                    // second.
                    UiKt.CategoryRow(category, actionCallback, (ActionCallback) next2, composer, 0);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ProfileWatchViewModel categoryDialog = (ProfileWatchViewModel) payload;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    FilterState category = (FilterState) items.get(idx);
                    composer.startReplaceGroup(-1491545037);
                    String itemId = category.title;
                    long id = category.id;
                    List categorySubtitle = category.entries;
                    // With no entries the label is the title alone. Otherwise the result of
                    // HashCodes.join on the entry count is appended, e.g. three entries append
                    // HashCodes.withPrefix(3, "  ").
                    String label = itemId + (!categorySubtitle.isEmpty() ? HashCodes.withPrefix(categorySubtitle.size(), "  ") : "");
                    FilterState currentCategory = (FilterState) extra;
                    // With no current category, no chip is selected. Otherwise the chip whose id
                    // matches is selected.
                    boolean selected = currentCategory != null && currentCategory.id == id;
                    // This branch compares the category with changedInstance rather than changed.
                    boolean changed = composer.changedInstance(categoryDialog) | composer.changedInstance(category);
                    Object next = composer.rememberedValue();
                    if (changed || next == composerDefaults) {
                        next = new IndexedAction(4, categoryDialog, category);
                        composer.updateRememberedValue(next);
                    }
                    // The test tag is "lib_list_" plus the id, so a list with id 7 is tagged
                    // "lib_list_7".
                    FilterChipKt.FilterChip(label, selected, (ActionCallback) next, ToUtil.testTag(modifier, "lib_list_" + id), null, composer, 0, 16);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                MutableValue mutableState = (MutableValue) payload;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    Object[] objArr = new Object[1];
                    // The season number is read before the group starts and passed to the string
                    // resource as its single argument.
                    int season = ((Number) items.get(idx)).intValue();
                    composer.startReplaceGroup(1366922250);
                    objArr[0] = season;
                    String text = StringResources.stringResource(R.string.season_n, objArr, composer);
                    Integer integer = (Integer) extra;
                    // The chip is selected only when extra holds a season equal to this one. A
                    // null extra leaves every season chip unselected.
                    boolean selected = integer != null && season == integer.intValue();
                    // The callback is keyed on the mutable state and the season int, so each
                    // season chip caches its own SeasonSelectAction.
                    boolean changed = composer.changed(mutableState) | composer.changedInt(season);
                    Object next = composer.rememberedValue();
                    if (changed || next == composerDefaults) {
                        next = new SeasonSelectAction(season, mutableState);
                        composer.updateRememberedValue(next);
                    }
                    // The test tag is "season_" plus the number, so season 2 is tagged "season_2".
                    FilterChipKt.FilterChip(text, selected, (ActionCallback) next, ToUtil.testTag(modifier, "season_" + season), null, composer, 0, 16);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                AppColors colors = (AppColors) extra;
                // This is the text color for the user's own messages. Other messages use
                // colors.text.
                long myTextColor = colors.onAccent;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    MessageItem message = (MessageItem) items.get(idx);
                    composer.startReplaceGroup(1146119049);
                    // The outer row fills the width, and its arrangement pushes the user's own
                    // bubbles to the end and other bubbles to the start.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    boolean isMine = message.mine;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(isMine ? Arrangements.END : start, Alignments.TOP, composer, 0);
                    // The 64-bit compound key is folded to an int with Long.hashCode, and that int
                    // becomes the node's key hash.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = LayoutFactory.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused.
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeSetter setMeasurePolicy = LayoutFactory.setMeasurePolicy;
                    // The node receives its measure policy, locals, key hash, and apply step, and
                    // then its materialized modifier. Nested nodes get the same setup, except that
                    // ComposeHelpers.setCompositeHash performs the key-hash and apply steps.
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = LayoutFactory.setLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = LayoutFactory.setKeyHash;
                    NodeUpdater.setKeyHash(composer, rowKey, setKeyHash);
                    NodeAction applyNode = LayoutFactory.applyNode;
                    NodeUpdater.apply(composer, applyNode);
                    NodeSetter setModifier = LayoutFactory.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The bubble's width is capped at 300 and may shrink down to 0.
                    UiModifier bubbleWidth = SizeModifiers.widthIn(modifier, 0.0f, 300.0f, 1);
                    // For the user's own message, the third corner is 4 and the fourth is 16. For
                    // any other message the two values swap, while the first two corners stay at
                    // 16.
                    float mineCorner = isMine ? 16.0f : 4.0f;
                    float otherCorner = !isMine ? 16.0f : 4.0f;
                    RoundedShape circle = Shapes.CIRCLE;
                    // The shape is clipped first and the background drawn on top. The background
                    // uses the accent color for the user's own messages and incomingBubble for
                    // others.
                    UiModifier bubbleModifier = Decorations.background(
                            ToUtil.clip(bubbleWidth, new RoundedShape(new DpCorner(16.0f), new DpCorner(16.0f), new DpCorner(otherCorner), new DpCorner(mineCorner))),
                            isMine ? colors.accent : colors.incomingBubble, UiHelpers.RECTANGLE);
                    // Only the user's own messages are clickable.
                    boolean clickEnabled = message.mine;
                    boolean changed = composer.changed(message);
                    Object next = composer.rememberedValue();
                    if (changed || next == composerDefaults) {
                        // IndexedAction kind 11 pairs the message with the MutableValue payload.
                        // It is rebuilt only when the message changes.
                        next = new IndexedAction(11, message, (MutableValue) payload);
                        composer.updateRememberedValue(next);
                    }
                    // Padding of 12 horizontally and 8 vertically is applied inside the clickable
                    // area. The test tag is "msg_" plus the message id.
                    UiModifier messageModifier = ToUtil.testTag(Paddings.paddingSymmetric(Clickables.clickable(14, (ActionCallback) next, bubbleModifier, null, clickEnabled), 12.0f, 8.0f), "msg_" + message.id);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    ComposeHelpers.setCompositeHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    String messageText = message.text;
                    // The body text of the user's own messages uses onAccent to stand out on the
                    // accent bubble.
                    long textColor = isMine ? myTextColor : colors.text;
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextLabel.render(messageText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(typographyKey)).body, composer, 0, 0, 131066);
                    String timeText = UiHelpers.formatTime(message.sentAt);
                    String seenSuffix;
                    // The "seen" suffix appears only on the user's own messages that have been
                    // seen. For example, a seen message reads as the time, then " · ", then the
                    // seen label.
                    if (isMine && message.seen) {
                        composer.startReplaceGroup(-1974705117);
                        seenSuffix = " \u00b7 " + StringResources.stringResource(R.string.msg_seen, composer);
                        composer.end(false);
                    } else {
                        // The other branch still opens and closes its own keyed group, so each
                        // branch keeps a separate group identity.
                        composer.startReplaceGroup(-1086271068);
                        composer.end(false);
                        seenSuffix = "";
                    }
                    String metaText = timeText + seenSuffix;
                    // The meta line is drawn at 75% alpha, in onAccent for the user's own messages
                    // and in secondaryText for others.
                    long metaColor = ColorUtil.withAlpha(0.75f, isMine ? myTextColor : colors.secondaryText);
                    TextAppearance metaStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                    HorizontalAlignment endAlignment = Alignments.END;
                    // The meta line is aligned to the end, with 2 of top padding.
                    TextLabel.render(metaText, Paddings.paddingEdges(new HorizontalAlignElement(endAlignment), 0.0f, 2.0f, 0.0f, 0.0f, 13), metaColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, metaStyle, composer, 0, 0, 131064);
                    // These three calls close, in order, the text column node, the row node, and
                    // the item's replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Selector dispatcher = (Selector) payload;
                AppColors colors = (AppColors) extra;
                // The accent color serves as the badge fill and as the base of the unread border.
                long primaryColor = colors.accent;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    ThreadItem thread = (ThreadItem) items.get(idx);
                    composer.startReplaceGroup(1698572721);
                    UiModifier cardClip = ToUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(14.0f));
                    long cardColor = colors.card;
                    RoundedShape rectangle = UiHelpers.RECTANGLE;
                    UiModifier cardBackground = Decorations.background(cardClip, cardColor, rectangle);
                    int unreadCount = thread.unreadCount;
                    MessageItem lastMessage = thread.lastMessage;
                    PersonDto contact = thread.contact;
                    long borderColor;
                    // Threads with unread messages get the accent color at 0.6 alpha as their
                    // border. Read threads use the plain border color.
                    if (unreadCount > 0) {
                        borderColor = ColorUtil.withAlpha(0.6f, primaryColor);
                    } else {
                        borderColor = colors.border;
                    }
                    // The border is drawn on the same rounded shape of radius 14 as the clip, so
                    // the outline follows the clipped card.
                    UiModifier cardBorder = Decorations.border(cardBackground, 1.0f, borderColor, Shapes.rounded(14.0f));
                    boolean changed = composer.changed(dispatcher) | composer.changed(thread);
                    Object next = composer.rememberedValue();
                    if (changed || next == composerDefaults) {
                        // IndexedAction kind 12 pairs the dispatcher with the thread, and the card
                        // is always clickable. The test tag uses contact.username.
                        next = new IndexedAction(12, dispatcher, thread);
                        composer.updateRememberedValue(next);
                    }
                    UiModifier threadModifier = ToUtil.testTag(Paddings.padding(Clickables.clickable(15, (ActionCallback) next, cardBorder, null, true), 12.0f), "thread_" + contact.username);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The outer row centers its children vertically. It holds the avatar, a spacer
                    // of 12, the weighted text column, and, when there are unread messages, the
                    // badge.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, threadModifier);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = LayoutFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeSetter setMeasurePolicy = LayoutFactory.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = LayoutFactory.setLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = LayoutFactory.setKeyHash;
                    NodeUpdater.setKeyHash(composer, rowKey, setKeyHash);
                    NodeAction applyNode = LayoutFactory.applyNode;
                    NodeUpdater.apply(composer, applyNode);
                    NodeSetter setModifier = LayoutFactory.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The avatar needs a non-null contact, and the lines below also dereference
                    // lastMessage, so a thread must carry both.
                    UiHelpers.Avatar(contact, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f));
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    // A weight of 1 with fill enabled lets the text column take the width left
                    // between the avatar and the badge.
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    ComposeHelpers.setCompositeHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Inside the column, a header row holds the weighted title on one side and the
                    // time of the last message on the other.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    ComposeHelpers.setCompositeHash(headerKeyHash, composer, setKeyHash, composer, applyNode);
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    String displayTitle = contact.username;
                    long titleColor = colors.text;
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                    // The title is drawn with strong weight only when the thread has unread
                    // messages.
                    TextWeight titleWeight = unreadCount > 0 ? TextWeight.STRONG : null;
                    TextLabel.render(displayTitle, new WeightElement(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131000);
                    TextLabel.render(UiHelpers.formatTime(lastMessage.sentAt), null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                    // This closes the header row, before the preview text is added below it in the
                    // same column.
                    composer.end(true);
                    String prefix;
                    // A preview of the user's own last message starts with the "you" prefix and a
                    // space. Other previews show the text alone.
                    if (lastMessage.mine) {
                        composer.startReplaceGroup(1728834207);
                        prefix = StringResources.stringResource(R.string.you_prefix, composer) + " ";
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2054298280);
                        composer.end(false);
                        prefix = "";
                    }
                    // The preview uses the main text color while the thread has unread messages
                    // and the muted color once it is read.
                    TextLabel.render(prefix + lastMessage.text, null, unreadCount > 0 ? colors.text : colors.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((AppTypography) composer.consume(typographyKey)).preview, composer, 0, 24960, 110586);
                    // This closes the text column. The badge that follows is a sibling of the
                    // column inside the outer row.
                    composer.end(true);
                    // The badge, a circle of size 22 filled with the accent color and showing the
                    // count in onAccent, appears only for a positive unread count. For example, 3
                    // unread messages show "3".
                    if (unreadCount > 0) {
                        composer.startReplaceGroup(166991709);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                        UiModifier badgeModifier = Decorations.background(ToUtil.clip(SizeModifiers.size(modifier, 22.0f), Shapes.CIRCLE), primaryColor, rectangle);
                        BoxPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(nodeFactory);
                        else composer.useNode();
                        NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        ComposeHelpers.setCompositeHash(badgeKeyHash, composer, setKeyHash, composer, applyNode);
                        NodeUpdater.set(composer, setModifier, badgeMaterialized);
                        TextLabel.render(String.valueOf(unreadCount), null, colors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        // With no unread messages, an empty group with a different key is opened
                        // so that the closing call below pairs with either branch.
                        composer.startReplaceGroup(147330114);
                    }
                    // This call closes whichever branch group was opened. The next two close the
                    // outer row node and then the item's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int idx = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Every kind not handled by an earlier case lands here, and extra is treated as
                // the RequestsState that receives tab changes.
                RequestsState onTabChange = (RequestsState) extra;
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(itemScope) ? 4 : sourceBits;
                if ((changedFlags & 48) == 0) changedFlags |= composer.changedInt(idx) ? 32 : 16;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    SeasonTab tab = (SeasonTab) items.get(idx);
                    composer.startReplaceGroup(-1004668775);
                    String text = StringResources.stringResource(tab.titleRes, composer);
                    // A tab chip is selected when its tab is the exact value currently held by the
                    // observable payload.
                    boolean selected = tab == (SeasonTab) ((ObservableValue) payload).getValue();
                    // The callback is keyed on the handler instance and the tab's ordinal, so each
                    // tab caches its own IndexedAction of kind 13.
                    boolean changed = composer.changedInstance(onTabChange) | composer.changedInt(tab.ordinal());
                    Object value = composer.rememberedValue();
                    if (changed || value == composerDefaults) {
                        value = new IndexedAction(13, onTabChange, tab);
                        composer.updateRememberedValue(value);
                    }
                    // The test tag uses the enum constant's name, giving "req_tab_" plus the name.
                    FilterChipKt.FilterChip(text, selected, (ActionCallback) value, ToUtil.testTag(modifier, "req_tab_" + tab.name()), null, composer, 0, 16);
                    composer.end(false);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
