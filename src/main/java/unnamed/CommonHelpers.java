/*
 * Gathers unrelated static helpers used across the app. They emit layout nodes into a composer,
 * reorder and mask packed constraint longs, and slice text around an editor's selection. They also
 * hash and describe serialization descriptors, build a Room database builder and parse HTTP
 * protocol tokens. The largest helper turns a torrent's file list into a SearchResult. None of the
 * helpers keeps state of its own between calls; each works from its arguments and the static
 * objects it names.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.lordedex.app.core.torrent.SearchResult;
import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class CommonHelpers {
    public static final int UNSET_B = 0;
    public static final int UNSET_C = 0;
    public static final int UNSET_A = 0;

    /**
     * Emits one layout node and runs the content lambda inside its group. The dirty mask ORs
     * $changed with 4 when children changed and 2 when not. The second argument to shouldRecompose
     * is false only when the masked bits equal 18, for example unchanged children (2) with
     * $changed 16. When the body is skipped, skipToGroupEnd keeps the earlier output. In every
     * case a RestartLambda holding the same arguments is attached to the restart scope.
     */
    public static final void ComposeWithContent(ActionTarget children, ColorSet content, Composer composer, int $changed) {
        composer.startGroup(-1854833411);
        int dirty = (composer.changed(children) ? 4 : 2) | $changed;
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x13) != 18)) {
            // The layout policy is created once and stored in the composer's slot; later
            // compositions read back the same object instead of building a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = DefaultLayoutPolicy.CONTENT;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy onBackClick = (LayoutPolicy) remembered;
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalScope scope = composer.currentCompositionLocalScope();
            ActionTarget composeText = CoroutineLauncher.modifierOf(composer, children);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a new node is built with the shared constructor; on recomposition
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            _UtilsKt.set(composer, NodeSetters.setPolicy, onBackClick);
            _UtilsKt.set(composer, NodeSetters.setLocalScope, scope);
            _UtilsKt.setInt(composer, hash, NodeSetters.setKeyHash);
            _UtilsKt.update(composer, NodeSetters.refreshNode);
            _UtilsKt.set(composer, NodeSetters.setModifier, composeText);
            // Content is applied after the node's properties are set and before its group closes;
            // 6 is the changed mask passed to it.
            content.apply(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda($changed, 1, children, content);
        }
    }

    /**
     * Performs the same node emission as ComposeWithContent, but with the EMPTY policy and no
     * remembered value, content or restart scope; the key hash is set last here.
     */
    public static final void EmitNodeWithDefaults(Composer $composer, ActionTarget modifier) {
        DefaultLayoutPolicy emptyContent = DefaultLayoutPolicy.EMPTY;
        int hash = Long.hashCode($composer.compoundKeyHash);
        ActionTarget mergedModifier = CoroutineLauncher.modifierOf($composer, modifier);
        LocalScope scope = $composer.currentCompositionLocalScope();
        NodeConstructor constructor = NodeSetters.constructor;
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        _UtilsKt.set($composer, NodeSetters.setPolicy, emptyContent);
        _UtilsKt.set($composer, NodeSetters.setLocalScope, scope);
        _UtilsKt.update($composer, NodeSetters.refreshNode);
        _UtilsKt.set($composer, NodeSetters.setModifier, mergedModifier);
        _UtilsKt.setInt($composer, hash, NodeSetters.setKeyHash);
        $composer.endGroup(true);
    }

    /**
     * Orders a packed constraint value by main axis. For Horizontal it passes min and max width,
     * then min and max height; for any other orientation the height pair comes first and the width
     * pair second.
     */
    public static long orientedInsets(long a, LayoutOrientation insets) {
        return ConstraintsBuilder.create(insets == LayoutOrientation.Horizontal ? PackedConstraints.minWidth(a) : PackedConstraints.minHeight(a), insets == LayoutOrientation.Horizontal ? PackedConstraints.maxWidth(a) : PackedConstraints.maxHeight(a), insets == LayoutOrientation.Horizontal ? PackedConstraints.minHeight(a) : PackedConstraints.minWidth(a), insets == LayoutOrientation.Horizontal ? PackedConstraints.maxHeight(a) : PackedConstraints.maxWidth(a));
    }

    /**
     * Keeps max width and max height. Min width is always 0, and min height survives only when bit
     * 4 of $mask is set: $mask 4 keeps it, while $mask 0 or 3 zeroes it.
     */
    public static long toInsetsFromBounds(int $mask, long bounds) {
        int top2 = ($mask & 4) != 0 ? PackedConstraints.minHeight(bounds) : 0;
        return ConstraintsBuilder.create(0, PackedConstraints.maxWidth(bounds), top2, PackedConstraints.maxHeight(bounds));
    }

    /**
     * Both checks report through CoroutineErrors.fail and then return null, so a blank name or
     * ':memory:' never yields a builder; any other name is passed on unchanged.
     */
    public static final RoomBuilder createDatabaseBuilder(Context context, Class klass, String name) {
        if (StringUtil.isBlank(name)) {
            CoroutineErrors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        if (name.equals(":memory:")) {
            CoroutineErrors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        return new RoomBuilder(context, klass, name);
    }

    /**
     * Matches the exact lower-case token with equals, so different case or extra spaces are not
     * accepted; 'h2' and 'h2_prior_knowledge' map to different constants. An unknown token is
     * reported via ErrorLog.raise and null is returned.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (!protocol.equals("http/1.0")) {
            if (!protocol.equals("http/1.1")) {
                if (!protocol.equals("h2_prior_knowledge")) {
                    if (!protocol.equals("h2")) {
                        if (!protocol.equals("spdy/3.1")) {
                            if (!protocol.equals("quic")) {
                                ErrorLog.raise("Unexpected protocol: " + protocol);
                                return null;
                            }
                            return HttpProtocol.QUIC;
                        }
                        return HttpProtocol.SPDY_3;
                    }
                    return HttpProtocol.HTTP_2;
                }
                return HttpProtocol.H2_PRIOR_KNOWLEDGE;
            }
            return HttpProtocol.HTTP_1_1;
        }
        return HttpProtocol.HTTP_1_0;
    }

    /**
     * Returns the nearest StoreOwner tagged on the view or one of its ancestors, or null if none
     * is found.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        // walk up the view tree until a view carries a store owner tag
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of any other type counts as no owner, and the walk continues upward.
            StoreOwner storeOwner = tag instanceof StoreOwner ? (StoreOwner) tag : null;
            if (storeOwner != null) {
                return storeOwner;
            }
            // Parents come from ViewTreeUtils.findDisjointParent; the walk ends with null once
            // that parent is not a View.
            ViewParent parent = ViewTreeUtils.findDisjointParent(view);
            View it = parent instanceof View ? (View) parent : null;
            view = it;
        }
        return null;
    }

    /**
     * The selection is a packed long; the slice runs from TextRanges.start to TextRanges.end, so a
     * collapsed cursor with equal ends yields an empty slice.
     */
    public static final EditorText getSelectedText(EditorState editorState) {
        EditorText value = editorState.text;
        long selection = editorState.selection;
        return value.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Takes up to afterLength characters after the selection end. Example: length 10, end 7 and
     * afterLength 5 give sum 12, which min clamps to 10, so characters 7 to 10 are returned.
     */
    public static final EditorText getTextAfterCursor(EditorState editorState, int afterLength) {
        EditorText value = editorState.text;
        long selection = editorState.selection;
        int end = TextRanges.end(selection);
        int sum = end + afterLength;
        // an overflowing sum is clamped to the text length
        int limit = ((afterLength ^ sum) & (end ^ sum)) < 0 ? value.content.length() : sum;
        return value.subSequence(end, Math.min(limit, value.content.length()));
    }

    /**
     * Takes up to beforeLength characters ending at the selection start. Example: start 4 and
     * beforeLength 10 give difference -6, which max raises to 0, so characters 0 to 4 are
     * returned.
     */
    public static final EditorText getTextBeforeCursor(EditorState editorState, int beforeLength) {
        EditorText value = editorState.text;
        long selection = editorState.selection;
        int start = TextRanges.start(selection);
        int difference = start - beforeLength;
        // an overflowing difference is clamped to zero
        return value.subSequence(Math.max(0, ((start ^ difference) & (beforeLength ^ start)) < 0 ? 0 : difference), TextRanges.start(selection));
    }

    /**
     * Reads the RESULT_ACTION entry from the semantics properties and, if it has an action, calls
     * that action with an empty list to fill. Only a true result returns the first collected
     * element; a missing entry, a null action or a false result all give null.
     */
    public static final SearchCandidate findFirstResult(SemanticsConfiguration semanticsConfiguration) {
        ArrayList nodes = new ArrayList<>();
        SemanticsKey key = SemanticsKeys.RESULT_ACTION;
        Object action = semanticsConfiguration.properties.getOrNull(key);
        ActionEntry actionFactory = (ActionEntry) (action == null ? null : action);
        if (actionFactory != null) {
            Callback2 consumer = (Callback2) actionFactory.action;
            if (consumer != null && ((Boolean) consumer.invoke(nodes)).booleanValue()) {
                return (SearchCandidate) nodes.get(0);
            }
        }
        return null;
    }

    /**
     * Combines, each step by multiplying by 31 and adding, the descriptor name, the elements
     * array, the element names in index order and then the element kinds in index order; a null
     * name or kind contributes 0.
     */
    public static final int computeHashCode(SchemaNode serialDescriptor, SchemaNode[] elements) {
        int result = serialDescriptor.name().hashCode();
        int result2 = (result * 31) + Arrays.hashCode(elements);
        int result3 = 1;
        int i = serialDescriptor.elementCount();
        // i counts down from elementCount to 1, so the index elementCount - i climbs from 0; with
        // 2 elements it visits 0 and then 1.
        while (i > 0) {
            String elementName = serialDescriptor.getElement(serialDescriptor.elementCount() - i).name();
            result3 = (result3 * 31) + (elementName != null ? elementName.hashCode() : 0);
            i--;
        }
        int result4 = (result2 * 31) + result3;
        int result5 = 1;
        int i2 = serialDescriptor.elementCount();
        while (i2 > 0) {
            SerialKind kind = serialDescriptor.getElement(serialDescriptor.elementCount() - i2).kind();
            result5 = (result5 * 31) + (kind != null ? kind.hashCode() : 0);
            i2--;
        }
        return (result4 * 31) + result5;
    }

    /**
     * Classifies a torrent as SERIES or MOVIE and chooses the name, number and file indices for a
     * SearchResult. It finds the largest video size and drops videos that MagnetUtils.shouldSkip
     * rejects against it. It then parses the remaining paths, decides series from the parse hits,
     * and collects related files by base-name prefix.
     */
    public static SearchResult buildSearchResult(TorrentSummary media3LocalConfiguration) {
        String title = media3LocalConfiguration.name;
        List<TorrentFile> it = media3LocalConfiguration.videoFiles();
        // largest size among the video files
        Iterator<TorrentFile> iterator = it.iterator();
        Long l = null;
        if (iterator.hasNext()) {
            l = iterator.next().size;
            while (iterator.hasNext()) {
                Long l3 = iterator.next().size;
                if (l.compareTo(l3) < 0) {
                    l = l3;
                }
            }
        }
        // With no video files the reference size is 0.
        long longValue = l != null ? l.longValue() : 0L;
        List<TorrentFile> media = new ArrayList<>();
        for (TorrentFile file : it) {
            if (!MagnetUtils.shouldSkip(file.size, longValue, file.path)) {
                media.add(file);
            }
        }
        // Each kept video whose parsed path has a regionMatch contributes its file index paired
        // with that match; videos without one are left out of the map.
        List<GenreEntry> from = new ArrayList<>();
        for (TorrentFile media2 : media) {
            IntPair info = PhoneNumberParser.parse(media2.path).regionMatch;
            GenreEntry genreEntry = info != null ? new GenreEntry(media2.index, info) : null;
            if (genreEntry != null) {
                from.add(genreEntry);
            }
        }
        Map mappings = CollectionUtils.toMap(from);
        // Series when two or more files matched, or when the single kept video matched and the
        // title also parses with a match. Example: 3 kept videos with 2 matches give SERIES; 1
        // kept video that matched, with a title that does not, gives MOVIE.
        boolean hasSeriesMarker = mappings.size() >= 2 || (mappings.size() == 1 && media.size() == 1 && PhoneNumberParser.parse(title).regionMatch != null);
        PhoneNumber titleInfo = PhoneNumberParser.parse(title);
        TorrentFile playable = media3LocalConfiguration.mainFile();
        PhoneNumber primaryInfo = playable != null ? PhoneNumberParser.parse(playable.path) : null;
        // The name falls back in order: the parsed title name, then the parsed main-file name,
        // then empty, and finally the raw title if it is still blank.
        String rawName = titleInfo.name;
        if (StringUtil.isBlank(rawName)) {
            rawName = primaryInfo != null ? primaryInfo.name : null;
            if (rawName == null) {
                rawName = "";
            }
        }
        if (StringUtil.isBlank(rawName)) {
            rawName = title;
        }
        // A series uses the map's keys as the chosen indices; a movie uses the main file's index
        // alone, or none when there is no main file.
        List seasonIds = hasSeriesMarker ? CollectionUtilsKt.toList((Iterable) mappings.keySet()) : EmptyList.INSTANCE;
        if (!hasSeriesMarker) {
            TorrentFile playable2 = media3LocalConfiguration.mainFile();
            Integer num = playable2 != null ? Integer.valueOf(playable2.index) : null;
            seasonIds = num != null ? CoroutineLauncher.listOf(num) : EmptyList.INSTANCE;
        }
        MediaType type = hasSeriesMarker ? MediaType.SERIES : MediaType.MOVIE;
        // The number prefers the title's parse and falls back to the main file's.
        Integer kind = titleInfo.number;
        if (kind == null) {
            kind = primaryInfo != null ? primaryInfo.number : null;
        }
        Integer season = kind;
        Set allowedSeasons = CollectionUtilsKt.toSet(seasonIds);
        ArrayList files = media3LocalConfiguration.files;
        List<TorrentFile> filtered = new ArrayList<>();
        // Scans every file, not only videos, for the chosen indices.
        for (Object element : files) {
            TorrentFile file = (TorrentFile) element;
            if (allowedSeasons.contains(file.index)) {
                filtered.add(file);
            }
        }
        // lower-case base names, without extension, of the files that belong to the chosen entries
        List<String> baseNames = new ArrayList<>(Iterables.collectionSizeOrDefault(filtered, 10));
        for (TorrentFile item : filtered) {
            baseNames.add(StringUtil.substringBeforeLast('.', MagnetUtils.baseName(item.path)).toLowerCase(Locale.ROOT));
        }
        List targetLower;
        if (baseNames.isEmpty()) {
            targetLower = EmptyList.INSTANCE;
        } else {
            // With exactly one video file, every enabled, non-ignored file matches. Otherwise a
            // file's lower-cased base name must start with one of those base names.
            boolean singleFile = media3LocalConfiguration.videoFiles().size() == 1;
            List<TorrentFile> catalog = new ArrayList<>();
            for (Object element : files) {
                TorrentFile entry = (TorrentFile) element;
                if (entry.enabled && !entry.ignored) {
                    catalog.add(entry);
                }
            }
            List<TorrentFile> matching = new ArrayList<>();
            for (TorrentFile entry : catalog) {
                if (!singleFile) {
                    if (baseNames.isEmpty()) {
                        continue;
                    }
                    boolean matched = false;
                    for (String baseName : baseNames) {
                        // Compares lower-cased names, with the entry's extension kept, as a
                        // prefix: 'show.s01e01.srt' starts with the base name 'show.s01e01'.
                        String fileName = MagnetUtils.baseName(entry.path).toLowerCase(Locale.ROOT);
                        if (StringsKt.startsWith(fileName, baseName, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        continue;
                    }
                }
                matching.add(entry);
            }
            List<Integer> ids = new ArrayList<>(Iterables.collectionSizeOrDefault(matching, 10));
            for (TorrentFile entry : matching) {
                ids.add(Integer.valueOf(entry.index));
            }
            targetLower = ids;
        }
        // Returns the type, name, number, the index-to-match map, the chosen indices and the
        // related indices.
        return new SearchResult(type, rawName, season, mappings, seasonIds, targetLower);
    }

    /**
     * Scans the holder map linearly for the first key whose NodeId value equals id, and returns
     * its holder or null when none matches.
     */
    public static final NodeHolder findHolderById(LayoutNodeHolder layoutNodeHolder, int id) {
        Iterator iterator = ((Iterable) layoutNodeHolder.getLayoutNodeToHolder().entrySet()).iterator();
        Map.Entry entry = null;
        while (iterator.hasNext()) {
            Map.Entry candidate = (Map.Entry) iterator.next();
            if (((NodeId) candidate.getKey()).value == id) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32, and
     * each pair is multiplied separately. Example: (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
     */
    public static final long multiplyComponentwise(long a, long b) {
        float m2 = (Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32)));
        float n = (Float.intBitsToFloat((int) (a & 4294967295L)) * Float.intBitsToFloat((int) (b & 4294967295L)));
        // Masking the low word stops the sign bit of its float from spreading over the high word.
        return (((long) Float.floatToRawIntBits(m2)) << 32) | (Float.floatToRawIntBits(n) & 4294967295L);
    }

    /**
     * Passes the same argument order as orientedInsets with Horizontal, so the two return equal
     * values for any input.
     */
    public static final long swapEdges(long position) {
        return ConstraintsBuilder.create(PackedConstraints.minWidth(position), PackedConstraints.maxWidth(position), PackedConstraints.minHeight(position), PackedConstraints.maxHeight(position));
    }

    /**
     * Maps role codes to platform widget class names; codes 2 and 4, and any code outside 0 to 7,
     * give null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        return role == 7 ? "android.widget.NumberPicker" : null;
    }

    /**
     * Builds name(...) from the indices in intRange(0, elementCount()), joined with ', ' and each
     * rendered by a SubtitleLambda over this descriptor. If those render as a and b for a
     * descriptor named P, the result is P(a, b).
     */
    public static final String toSignatureString(SchemaNode serialDescriptor) {
        return CollectionUtilsKt.joinToString(IntRangeUtils.intRange(0, serialDescriptor.elementCount()),
                ", ",
                serialDescriptor.name() + "(",
                ")",
                new SubtitleLambda(6, serialDescriptor),
                24);
    }

    /**
     * A missing key gives EmptyMap.INSTANCE. Otherwise entries with a null key or value are
     * dropped and the rest are copied into a new map wrapped read-only, so later changes to the
     * bundle's map are not seen and callers cannot modify the result.
     */
    public static Map getIntMapFromBundle(String key, Bundle bundle) {
        Map stored = (Map) bundle.getSerializable(key);
        if (stored == null) {
            return EmptyMap.INSTANCE;
        }
        Map<Integer, Integer> result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            if ((entry == null ||
                    entry.getKey() == null ||
                    entry.getValue() == null)) {
                continue;
            }
            result.put
                    ((Integer) entry.getKey(), (Integer) entry.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /** A new icon path that starts with a move to (x, y). */
    public static final PathCommands pathStartingAt(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** ComposeHelpers.setCompositeHash under the name the admin screens call. */
    public static void setHashAndUpdate(int hash, Composer composer, NodeSetter setter, Composer applyComposer, NodeUpdater applier) {
        ComposeHelpers.setCompositeHash(hash, composer, setter, applyComposer, applier);
    }

    /** ComposeHelpers.groupedString under the name the admin screens call. */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, id, reader, isNode);
    }

    public static void spacer(Composer composer, ActionTarget modifier) {
        Spacers.spacer(composer, modifier);
    }
}
