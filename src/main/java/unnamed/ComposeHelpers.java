package unnamed;

import kotlin.Function;

/** Small helpers shared by the UI classes. */
public final class ComposeHelpers {
    /** The layout node's constructor and setters (Compose stand-in), as NodeSetters gives them. */
    public static final GroupCompose CONSTRUCTOR = UiNode::new;
    public static final NodeSetters.Op SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Op SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op UPDATE = NodeSetters.update;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private ComposeHelpers() {
    }

    /** Gives the current node its group's key hash through setter, then runs applier on it. */
    public static void setCompositeHash(int hash, Composer composer, Function setter, Composer applyComposer, Function applier) {
        SendIconCache.setKeyHash(composer, hash, setter);
        SendIconCache.apply(applyComposer, applier);
    }

    public static void applyCompositeHash(int hash, Composer composer, Function setter, Composer applyComposer, Function applier) {
        setCompositeHash(hash, composer, setter, applyComposer, applier);
    }

    /** The string id, read inside a replace group with key that ends as a node when isNode. */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, reader);
        composer.end(isNode);
        return text;
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return groupedString(composer, key, id, reader, isNode);
    }

    /** Appends value and the closing character and returns the text, as data classes print. */
    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Undoes the save made before a transform; the stand-in saved nothing. */
    public static void restore(FontCacheEntry context, long saveCount) {
    }

    /** Restores the context's canvas after a save; the size kept in the context stays. */
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
    }

    /** The prefix followed by the number, as "movie:42". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** prefixed under the name MessageSuspendLambda calls. */
    public static String withPrefix(long value, String prefix) {
        return prefixed(value, prefix);
    }

    /** An enum passed as an int is its ordinal plus one (0 is null): this gives the ordinal. */
    public static int caseIndex(int value) {
        return value - 1;
    }

    /** A spacer dp wide after the content so far, then the string id: the label beside an icon. */
    public static String j(ActionTarget modifier, float dp, Composer composer, int id, Composer reader) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, dp));
        return StringResources.stringResource(id, reader);
    }

    public static String formatStringResource(ActionTarget modifier, float dp, Composer composer, int id, Composer reader) {
        return j(modifier, dp, composer, id, reader);
    }

    public static String spacedStringResource(ActionTarget modifier, float dp, Composer composer, int id, Composer reader) {
        return j(modifier, dp, composer, id, reader);
    }

    /** Gives the current node its group's key hash through setter (the second hash is the same one). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Function setter) {
        SendIconCache.setKeyHash(composer, hash, setter);
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The five parts joined, as data classes print. */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends before, value and after to builder. */
    public static void y(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }

    /** Appends value and end and returns the text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The error of a value that was required but null (Kotlin's checkNotNull). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** Ends a draw step: the canvas is restored and the draw context takes back its saved size. */
    public static void restoreDrawState(am2 drawContext, long savedSize) {
        drawContext.l().saveCount--;
        drawContext.size = savedSize;
    }

    /** Sets the key hash, then runs the attach step. */
    public static void updateNode(int hash, Composer composer, NodeProperty setter, Composer applyComposer, NodeHook hook) {
        NodeUpdates.set(composer, setter, hash);
        NodeUpdates.apply(applyComposer, hook);
    }

    /** A path builder whose path starts at (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
