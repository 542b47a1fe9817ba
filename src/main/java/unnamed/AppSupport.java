package unnamed;

import kotlin.reflect.KClass;
import kotlin.text.CharsKt;

/** Material pieces under the name some callers use (Compose stand-in). */
public final class AppSupport {
    public static void userAvatar(PersonDto person, Composer composer, int changed) {
        UiHelpers.Avatar(person, composer, changed);
    }

    public static void show(String text, Composer composer, int changed) {
        Launcher.show(text, composer, changed);
    }

    /** The default tint blend mode of vector icons (SrcIn). */
    public static final int TINT_DEFAULT = 5;

    /** A group icon, built once by its first user. */
    public static cu1 cachedIcon;

    private AppSupport() {
    }

    /** The default text field colors. */
    public static cq4 textFieldColors(Composer composer) {
        return cq4.DEFAULT;
    }

    /** radix, if it is in 2..36 (Kotlin's checkRadix); else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * A chip that shows text; a click runs onClick. The icon, the int the callers pass and the
     * description only shape how it would be drawn. ComposeLambdaAdapter replays it.
     */
    public static void ActionChip(IconSource icon, int tint, String text, String description, ContentLambda2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1931205787);
        UiNode.emit(composer, Clickables.clickable(3, onClick, null, null, true), null, null, c -> UiNode.emit(c, null, text, null, null));
        composer.endRestartGroup().e(new ComposeLambdaAdapter(icon, tint, text, description, onClick, changed));
    }

    /**
     * Whether a destination shows the route type: a route's id is the hash of its type's name,
     * and a destination not yet given an id (0) shows none.
     */
    public static boolean matchesSource(SourceFilter destination, KClass route) {
        return destination.ID != 0 && destination.ID == ComposeDefaults.classOf(route).getName().hashCode();
    }

    /** The plain rectangle shape (Compose's RectangleShape): corners of 0. */
    public static final RoundedShape RECTANGLE = Shapes.rounded(0.0F);
    /** A rectangle, the default background shape. */
    public static final RoundedShape defaultSpacer = RECTANGLE;

    /**
     * A container node under transformer; the three sources are only kept for the replay,
     * CollectStepLambda.
     */
    public static void ContentContainer(Callback2 sourceC, ActionTarget transformer, Callback2 sourceB, Callback2 sourceA, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1540409216);
        UiNode.emit(c, transformer, null, null, null);
        c.endRestartGroup().e(new CollectStepLambda(sourceC, transformer, sourceB, sourceA, changed));
    }

    /** A comment row showing the comment; a click runs onClick when enabled. */
    public static void CommentItem(ob0 comment, boolean enabled, qj1 onClick, sf0 composer, int changed) {
        UiNode.emit(composer, Clickables.clickable(1, onClick, null, null, enabled), String.valueOf(comment), null, null);
    }
}
