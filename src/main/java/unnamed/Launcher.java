package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Settings section building blocks (Compose stand-in). */
public final class Launcher implements Callback2 {
    /** The head of a series' episodes (a node without text, as the movie's sources head). */
    public static final ComposableBlock episodesHeader = new ComposableBlock(-1163424441, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit((Composer) composer, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * A settings row that opens a screen: the row node has the click handler under its label and
     * the test tag, and holds the icon and the label.
     */
    public static void iconRow(cu1 icon, String label, String tag, kotlin.jvm.functions.Function0 onClick, boolean highlighted, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, ToUtil.testTag(Clickables.clickable(0, onClick, Modifier.DEFAULT, label, true), tag), null, null, c -> {
            qs1.a(icon, null, null, 0L, c, 0, 6);
            sectionTitle(label, c, 0);
        });
    }

    /** A text a confirmation or a message shows, as its own node. */
    public static void show(String text, Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    /** The titles that every criterion of the filter lets through (FilterPredicate kinds 0 to 5). */
    public static List applyFilter(List titles, FilterState filter) {
        List result = titles;
        for (int kind = 0; kind <= 5; kind++) {
            result = CollectionsKt.filter(result, (Function1) new FilterPredicate(filter, kind));
        }
        return result;
    }

    /** The genres (aliases) of the titles, each once, sorted: the genre filter's choices. */
    public static List firstGroup(List titles) {
        TreeSet options = new TreeSet();
        for (Object title : titles) {
            options.addAll(((LibraryTitle) title).aliases);
        }
        return new ArrayList(options);
    }

    /** The release years of the titles, each once, sorted: the year filter's choices. */
    public static List secondGroup(List titles) {
        return options(titles, 2);
    }

    /** The countries (originalTitle) of the titles, each once, sorted: the country filter's choices. */
    public static List thirdGroup(List titles) {
        return options(titles, 3);
    }

    private static List options(List titles, int kind) {
        TreeSet options = new TreeSet();
        for (Object item : titles) {
            LibraryTitle title = (LibraryTitle) item;
            Object option = kind == 2 ? title.releaseYear : title.originalTitle;
            if (option != null) {
                options.add(option);
            }
        }
        return new ArrayList(options);
    }

    /** A new list of the same elements. */
    public static List copyOf(List list) {
        return new ArrayList(list);
    }

    private Launcher() {
    }

    /**
     * As the splash's graphicsLayer block for its background (kind 20) or its wordmark row (kind
     * 19): neither sets a value that the stand-in, which draws nothing, reads.
     */
    public Launcher(int kind) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        UiNode.emit(composer, null, title, null, null);
    }

    /**
     * A row of choices, one node per option showing label(option) (an Integer is a string id, read
     * in the app's language); the selected one keeps true as its value, and a click on an option
     * hands it to onSelect.
     */
    public static void choiceRow(List options, Object selected, Function1 label, Function1 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            for (Object option : options) {
                UiModifier pick = Clickables.clickable(3, () -> onSelect.invoke(option), null, null, true);
                Object text = label.invoke(option);
                UiNode.emit(c, pick, text instanceof Integer ? oz2.w((Integer) text, c) : String.valueOf(text), Objects.equals(option, selected), null);
            }
        });
    }

    /** The same row with a composable label, composed inside each option's clickable node. */
    public static void choiceRow(List options, Object selected, ComposableFunction3 label, Function1 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            for (Object option : options) {
                UiModifier pick = Clickables.clickable(3, () -> onSelect.invoke(option), null, null, true);
                UiNode.emit(c, pick, null, Objects.equals(option, selected), l -> label.invoke(option, l, 0));
            }
        });
    }

    /** A titled section whose content (a column's body) is composed inside the title's node. */
    public static void section(String title, Function2 content, Composer composer, int changed) {
        UiNode.emit(composer, null, title, null, c -> content.invoke(c, 0));
    }

    /**
     * A rate limit row (KB/s, 0 is unlimited): its node shows title and keeps value, its field
     * shows the value, and the number typed into it goes to onChange as an Integer (text that is
     * no number is not taken).
     */
    public static void limitRow(String title, int value, Function1 onChange, Composer composer, int changed) {
        UiNode.emit(composer, null, title, value, text -> {
            Integer number = StringsKt.toIntOrNull((String) text);
            return number == null ? kotlin.Unit.INSTANCE : onChange.invoke(number);
        }, true, c -> UiNode.emit(c, null, String.valueOf(value), null, null));
    }

    private static final IconGraphic EMPTY_ICON = new IconGraphic();

    /** The icon of an empty list, one shared graphic. */
    public static IconGraphic emptyIcon() {
        return EMPTY_ICON;
    }

    /** Adds a draw block to the chain (drawBehind); it is kept, not drawn. */
    public static UiModifier decorate(UiModifier modifier, Callback2 onDraw) {
        return Modifier.with(modifier, onDraw);
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /**
     * The launcher's actions, one clickable node each, labelled by what it does; ActionInvoker
     * replays it.
     */
    public static void render(ContentLambda2 onSelect, ContentLambda2 onDismiss, ContentLambda2 onLongPress, ContentLambda2 onExpand, ContentLambda2 onCollapse, ContentLambda2 onRetry, ContentLambda2 onClose, ContentLambda2 onReset, Scope state, Composer composer, int changed) {
        composer.startRestartGroup(-1263946931);
        ContentLambda2[] actions = {onSelect, onDismiss, onLongPress, onExpand, onCollapse, onRetry, onClose, onReset};
        String[] labels = {"select", "dismiss", "long press", "expand", "collapse", "retry", "close", "reset"};
        UiNode.emit(composer, null, null, null, c -> {
            for (int i = 0; i < actions.length; i++) {
                UiNode.emit(c, Clickables.clickable(1, actions[i], null, labels[i], true), null, null, null);
            }
        });
        composer.endRestartGroup().e(new ActionInvoker(onSelect, onDismiss, onLongPress, onExpand, onCollapse, onRetry, onClose, onReset, state, changed, 0));
    }

    /** The primary content: a node whose click runs callback; DispatchAction2 replays it. */
    public static void PrimaryContent(int changed, Scope scope, ComposeContext composer, ContentLambda2 callback) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1879130322);
        UiNode.emit(c, Clickables.clickable(3, callback, null, null, true), null, null, null);
        c.endRestartGroup().e(new DispatchAction2(callback, scope, changed));
    }

    /** The secondary content, made like the primary one. */
    public static void SecondaryContent(int changed, Scope scope, ComposeContext composer, ContentLambda2 callback) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-572430830);
        UiNode.emit(c, Clickables.clickable(3, callback, null, null, true), null, null, null);
        c.endRestartGroup().e(new DispatchAction2(scope, callback, changed));
    }

    /**
     * The trailing button of a bar: the settings icon (ScreenActionLambda kind 20, in the theme's
     * colors; its description shows), which runs onClick.
     */
    public static void trailingButton(int changed, ActionTarget modifier, Composer composer, ContentLambda2 onClick) {
        ComposeDefaults.iconButton(onClick, modifier, true, null, null, ComposeDefaults.composableLambda(-1,
                new ScreenActionLambda((j70) composer.consume(ThemeLocals.LOCAL_COLORS), 20), composer), composer, 0, 62);
    }
}
