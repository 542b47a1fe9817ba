package unnamed;

import com.meoo.app.R;

import java.util.Collections;

import kotlin.Unit;

/** The lists chip's content ("Add to a list"): a checked list icon when a list holds the title, else an add icon. */
public final class AddToListsContent implements ComposableFunction3 {
    public final boolean inList;
    public final ThemeColors scheme;
    public final int kind;

    public AddToListsContent(boolean inList, ThemeColors scheme, int kind) {
        this.inList = inList;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ImageVector icon = new cu1(inList ? "Rounded.PlaylistAddCheck" : "Rounded.PlaylistAdd", Collections.emptyList());
        IconComposable.Icon(icon, StringResources.stringResource(R.string.lists_add, (Composer) composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), inList ? scheme.onSelected : scheme.secondaryText, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
