/*
 * Packs thirty small UI and data actions into one ContentLambda2. The constructor stores a kind
 * and two untyped objects, and execute casts them to whatever types that kind needs. So a
 * mismatched receiver or argument shows up only as a ClassCastException when execute runs. Most
 * kinds perform a side effect and return Unit: a state write, a callback, a navigation or a
 * coroutine launch. Others build and return a value, such as a serial descriptor, a name map, a
 * path list or a paged source. Kinds 8 and 28 return Boolean.TRUE. Any kind outside 0 to 28 opens
 * an app page.
 */
package unnamed;

import android.content.Context;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

// Small actions; kind selects which one runs on receiver and argument.
public final class DispatchAction implements ContentLambda2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        String series = "series";
        // This empty map is shared by two kinds. Kind 22 returns it when no names were registered,
        // and kind 25 passes it into PagedSource.
        Map emptyMap = MapsKt.emptyMap();
        // found is used only by kind 15, and i only by kind 23, which starts its loop from this 0.
        IndexPair found = null;
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((PageLoader) receiver).loadPage(((ListState) ((MutableValue) argument).getValue()).page + 1);
                return unit;
            case 1:
                {
                    ActionViewModel viewModel = (ActionViewModel) receiver;
                    ((MutableValue) argument).setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionTask(0, null, viewModel), 3);
                    return unit;
                }
            case 2:
                {
                    StreamViewModel viewModel = (StreamViewModel) receiver;
                    ValueFlow stateFlow = (ValueFlow) argument;
                    FlowState items = viewModel.itemsFlow;
                    // Reads the argument flow twice: once as the source for copy and once to
                    // invert expanded. Then it writes the result into the view model's itemsFlow,
                    // which is a different flow from the one it read.
                    StreamListState updated = StreamListState.copy((StreamListState) stateFlow.getValue(), null, null, null, null, !((StreamListState) stateFlow.getValue()).expanded, null, 47);
                    items.updateState(null, updated);
                    return unit;
                }
            case 3:
                {
                    ((Callback1) receiver).invoke(((UiState) ((ValueFlow) argument).getValue()).mediaType != MediaType.SERIES ? "movie" : series);
                    return unit;
                }
            case 4:
                ((StateReference) receiver).value = ((ContentLambda2) argument).execute();
                return unit;
            case 5:
                {
                    ((ValueSink) receiver).accept(argument);
                    return unit;
                }
            case 6:
                {
                    OutlineCache cache = (OutlineCache) receiver;
                    LayoutDrawScope scope = (LayoutDrawScope) argument;
                    // Recomputes the outline from the cached shape, using the current draw size,
                    // the layout direction and the scope itself as the third argument. The result
                    // replaces the cached outline.
                    cache.outline = cache.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 7:
                {
                    SearchResultState state = (SearchResultState) receiver;
                    MutableValue holder = (MutableValue) argument;
                    // The holder is written only when the query or the filter differs, so an
                    // unchanged state causes no write.
                    if (!ObjectUtils.areEqual(state.query, ((SearchResultState) holder.getValue()).query) || !ComposeScreens.equalsNullable(state.filter, ((SearchResultState) holder.getValue()).filter)) {
                        holder.setValue(state);
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ScrollController list = (ScrollController) argument;
                    // Returns true at once, before the launched scroll coroutine runs.
                    CoroutineLauncher.launch(scope, null, null, new DispatcherYieldContinuation(list, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 9:
                {
                    String name = (String) receiver;
                    LordeDexApp app = (LordeDexApp) argument;
                    int flags = LordeDexApp.RESERVED;
                    return new AppLauncher(name, app);
                }
            case 10:
                {
                    RouteNavigator navigator = (RouteNavigator) receiver;
                    SeriesRef ref = (SeriesRef) argument;
                    // Navigates to an EditMetadataRoute of type "series". Its id is the series id
                    // prefixed with "series:".
                    RouteNavigator.navigate(navigator, new EditMetadataRoute("series", TextJoin.withPrefix(ref.id, "series:")));
                    return unit;
                }
            case 11:
                {
                    CommentsController controller = (CommentsController) receiver;
                    MutableValue input = (MutableValue) argument;
                    String value = (String) input.getValue();
                    StateLambda onSent = new StateLambda(20, input);
                    FlowState state = controller.stateFlow;
                    SessionManager2 session = controller.sessionManager;
                    // A logged-out user produces a "comment" logout event, and nothing is sent.
                    if (!session.isLoggedIn()) {
                        session.logoutEvents.sendEvent("comment");
                    } else {
                        String text = StringUtil.trim(value).toString();
                        // If the trimmed text is empty, or a send is already marked, the call does
                        // nothing. For example, "  " trims to empty and is dropped.
                        if (text.length() != 0 && !((CommentsUi) state.getValue()).sending) {
                            Object current;
                            // Retries compareAndSet on the latest state until the copy with the
                            // sending flag set is stored. This way an update made by another
                            // thread between the read and the write is not lost.
                            while (!state.compareAndSet(current = state.getValue(), CommentsUi.copy((CommentsUi) current, false, null, false, true, null, 103))) {}
                            // The launched block receives the trimmed text and onSent, a
                            // StateLambda of kind 20 over the input holder.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller), null, null, new CoroutineBlock(controller, text, onSent, null, 15), 3);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    CommentsController controller = (CommentsController) receiver;
                    // Only the position in milliseconds is taken from the argument, and it goes to
                    // a SeekAction launched in the controller's scope.
                    long positionMs = ((PositionState) argument).positionMs;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(controller), null, null, new SeekAction(controller, positionMs, null, 1), 3);
                    return unit;
                }
            case 13:
                {
                    GenreSource source = (GenreSource) receiver;
                    GenreRef ref = (GenreRef) argument;
                    return CoroutineHelpers.wrap(new GenreEntry(source, ref));
                }
            case 14:
                {
                    CompositionEngine composer = (CompositionEngine) receiver;
                    ApplyRequest request = (ApplyRequest) argument;
                    // Forwards the request's anchor, payload and flags, with true as the last
                    // argument.
                    composer.apply(request.anchor, request.payload, request.flags, true);
                    return unit;
                }
            case 15:
                {
                    // Searches the slot table in group order for the argument. A group matches if
                    // the argument is its object, or the owner of a GroupKey stored there; a slot
                    // matches on the same terms. The first match wins.
                    CompositionEngine composer = ((ComposerRef) receiver).composer;
                    SlotStore table = composer.slotTable;
                    SlotCursor reader = table.openReader();
                    int group = 0;
                    // The reader is closed in finally, so it is released even if a lookup throws.
                    try {
                        int next;
                        groupsLoop: for (; group < table.groupsSize; group = next) {
                            checkGroup: {
                                // A matching group object records the group with a null slot. The
                                // unlabeled break leaves the group loop, so that group's slots are
                                // never checked.
                                if (reader.isGroup(group)) {
                                    Object groupObject = reader.groupObject(group);
                                    if (groupObject != argument) {
                                        GroupKey key;
                                        if (groupObject instanceof GroupKey) {
                                            key = (GroupKey) groupObject;
                                        } else {
                                            key = null;
                                        }
                                        if ((key != null ? key.owner : null) != argument) {
                                            break checkGroup;
                                        }
                                    }
                                    found = new IndexPair(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = GroupArrays.dataIndex(groups, group);
                            next = group + 1;
                            // The slot count is the int at offset 4 of the next group's five-int
                            // entry, minus this group's data start. The last group runs up to
                            // slotsSize instead. For example, a data start of 10 with a next value
                            // of 14 gives 4 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object slotValue = reader.slot(group, slot);
                                if (slotValue != argument) {
                                    GroupKey key;
                                    if (slotValue instanceof GroupKey) {
                                        key = (GroupKey) slotValue;
                                    } else {
                                        key = null;
                                    }
                                    if ((key != null ? key.owner : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot index, and the
                                // labeled break ends both loops.
                                found = new IndexPair(group, slot);
                                break groupsLoop;
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    List list;
                    // On a match, a second reader collects the path from the matched group and
                    // slot, and the composer's root groups are appended after it. With no match,
                    // ParentPaths wraps an empty list.
                    if (found != null) {
                        int startGroup = found.index;
                        Integer startSlot = found.offset;
                        SlotCursor pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = SlotPaths.collectPath(pathReader, startGroup, startSlot);
                        } finally {
                            pathReader.close();
                        }
                        list = CollectionsKt.plus((java.util.Collection) path, (Iterable) composer.rootGroups());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new ParentPaths(list);
                }
            case 16:
                {
                    // Runs the argument lambda to get the ColorContext, asks the source for its
                    // color in that context, and returns it as a long inside a ColorWrapper.
                    long color = ColorMath.toLongValue(((ColorSource) receiver).getColor((ColorContext) ((ContentLambda2) argument).execute()));
                    return new ColorWrapper(color);
                }
            case 17:
                {
                    EventHost host = (EventHost) receiver;
                    BusEvent event = (BusEvent) argument;
                    host.bus.post(event);
                    return unit;
                }
            case 18:
                {
                    ((Callback1) receiver).invoke((TorrentFileEntry) argument);
                    return unit;
                }
            case 19:
                ((EventDispatcher) receiver).dispatch((AppEvent) argument, false);
                return unit;
            case 20:
                {
                    EnumSource source = (EnumSource) receiver;
                    String serialName = (String) argument;
                    Enum[] values;
                    // The descriptor is sized to the number of enum constants, and one element is
                    // added per constant in array order. Each element is named by name() and is
                    // not optional.
                    PluginGeneratedSerialDescriptor descriptor = new EnumTypeDescriptor(serialName, (values = source.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 21:
                ((StateReference) receiver).value = ComposeScreens.readCompositionLocal((LocalKey) argument, LocalDefaults.INSTANCE);
                return unit;
            case 22:
                {
                    SchemaNode node = (SchemaNode) receiver;
                    JsonCodec codec = (JsonCodec) argument;
                    // Builds a map from extra JSON names to the child index each belongs to. The
                    // names come from a child's JsonNames annotation and, when the codec supplies
                    // a naming strategy, from that strategy.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Json json = codec.json;
                    JsonNamingStrategy strategy = JsonNamesHelper.getNamingStrategy(codec, node);
                    int count = node.getChildCount();
                    for (int child = 0; child < count; child++) {
                        Iterable annotations = node.getAnnotationsAt(child);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only a child with exactly one JsonNames annotation contributes
                        // alternatives; zero or several give none.
                        JsonNames alternatives = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternatives != null) {
                            String[] names = alternatives.names();
                            if (names != null) {
                                for (String name : names) {
                                    JsonNamesHelper.registerName(map, node, name, child);
                                }
                            }
                        }
                        String transformed;
                        // Without a naming strategy, children add only their JsonNames
                        // alternatives.
                        if (strategy != null) {
                            transformed = strategy.serialNameForJson(node, child, node.getNameAt(child));
                        } else {
                            transformed = null;
                        }
                        if (transformed != null) {
                            JsonNamesHelper.registerName(map, node, transformed, child);
                        }
                    }
                    // An empty result returns the shared empty map instead of the new
                    // LinkedHashMap.
                    return !map.isEmpty() ? map : emptyMap;
                }
            case 23:
                {
                    SchemaNode node = (SchemaNode) receiver;
                    JsonNamingStrategy strategy = (JsonNamingStrategy) argument;
                    int count = node.getChildCount();
                    String[] names = new String[count];
                    // Maps every child name through the strategy into an array indexed by child
                    // position.
                    for (; i < count; i++) {
                        names[i] = strategy.serialNameForJson(node, i, node.getNameAt(i));
                    }
                    return names;
                }
            case 24:
                {
                    StateRef stateRef = (StateRef) receiver;
                    Repository repository = (Repository) argument;
                    // One ResultState snapshot goes into both the RemoteMapper and the ResultFlow.
                    // The sources state must currently be Loaded, or the cast throws
                    // ClassCastException.
                    ResultState value = (ResultState) stateRef.getValue();
                    RemoteMapper mapper = new RemoteMapper((Loaded) repository.sources.stateFlow.getValue(), value);
                    return new ResultFlow(repository, value, mapper);
                }
            case 25:
                {
                    PagerSource source = (PagerSource) receiver;
                    PagerOptions options = (PagerOptions) argument;
                    // The shared empty map is PagedSource's second argument.
                    return new PagedSource(source, emptyMap, options);
                }
            case 26:
                {
                    Callback1 callback = (Callback1) receiver;
                    String text = (String) argument;
                    // Unlike kind 10, the text is sent exactly as given, with no prefix.
                    callback.invoke(new Message(text));
                    return unit;
                }
            case 27:
                {
                    MainActivity activity = (MainActivity) receiver;
                    MutableValue state = (MutableValue) argument;
                    int flags = MainActivity.RESERVED;
                    // Clears the flag before asking for the notification permission.
                    state.setValue(Boolean.FALSE);
                    activity.requestNotificationPermission();
                    return unit;
                }
            case 28:
                {
                    AnimationOwner owner = (AnimationOwner) receiver;
                    CoroutineScope scope = (CoroutineScope) argument;
                    // Launches the expand action only when the sheet state's callback returns true
                    // for PartiallyExpanded. Kind 28 returns true either way.
                    if ((Boolean) ((Callback1) owner.sheetState.callback).invoke(SheetAnchor.PartiallyExpanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetExpandAction(owner, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    Context context = (Context) receiver;
                    MutableValue state = (MutableValue) argument;
                    // Opens the page for the fixed package name, then sets the flag to true.
                    AppLinks.openAppPage(context, "com.lordedex.app");
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
