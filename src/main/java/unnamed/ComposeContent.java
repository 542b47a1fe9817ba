package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text button and a filter chip under the names some callers use (Compose stand-in). */
public final class ComposeContent {
    private ComposeContent() {
    }

    /** A clickable node with content as its label; enabled unless bit 2 of defaults is clear and enabled is false. */
    public static void textButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** A chip showing label that keeps selected as its value; a click runs onClick. */
    public static void render(String label, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        FilterChipKt.FilterChip(label, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /** Reads the value and hands it to the collector once: the stand-in's states notify only compositions. */
    public static void observe(kotlin.jvm.functions.Function0 reader, kotlin.jvm.functions.Function1 collector) {
        collector.invoke(reader.invoke());
    }

    /**
     * The admin's row of a user: the name (marked when it is the signed-in user), Make admin or
     * Remove admin by the user's role, then Delete comments (SwitchedComposable kind 4) and Delete
     * user (ScreenActionLambda kind 0, in the theme's colors).
     */
    public static void AccountRow(UserProfile user, boolean self, Function0 onMakeAdmin, Function0 onMakeUser, Function0 onDelete,
            Function0 onDeleteComments, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        UiNode.emit(composer, ToUtil.testTag(Modifier.INSTANCE, "user_" + user.id), user.getUsername(), self, null);
        String role = context.getString(user.isAdmin() ? com.meoo.app.R.string.user_make_user : com.meoo.app.R.string.user_make_admin);
        UiNode.emit(composer, Clickables.clickable(0, user.isAdmin() ? onMakeUser : onMakeAdmin, Modifier.INSTANCE, role, true), role, null, null);
        UiNode.emit(composer, Clickables.clickable(0, onDeleteComments, Modifier.INSTANCE, null, true), null, null, c -> new SwitchedComposable(4).h(c, 0));
        j70 colors = (j70) composer.consume(ThemeLocals.LOCAL_COLORS);
        UiNode.emit(composer, Clickables.clickable(0, onDelete, Modifier.INSTANCE, null, true), null, null, c -> new ScreenActionLambda(colors, 0).h(c, 0));
    }
}
