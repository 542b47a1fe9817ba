package unnamed;

import com.meoo.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The lists sheet's body: a chip per list of the user, selected when it holds the title (a tap
 * adds or removes it), then the form that makes a new list holding the title.
 */
public final class ListsSheetContent implements Lambda2 {
    public final List memberships;
    public final ThemeColors scheme;
    public final long entryId;
    public final SocialViewModel viewModel;
    public final MutableValueState showCreate;

    public ListsSheetContent(List memberships, ThemeColors scheme, long entryId, SocialViewModel viewModel, MutableValueState showCreate) {
        this.memberships = memberships;
        this.scheme = scheme;
        this.entryId = entryId;
        this.viewModel = viewModel;
        this.showCreate = showCreate;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        List lists = memberships != null ? memberships : Collections.emptyList();
        if (lists.isEmpty()) {
            ButtonComposable.Text(StringResources.stringResource(R.string.lists_none_yet, composer), null, scheme.secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        for (Object item : lists) {
            ListEntry list = (ListEntry) item;
            FilterChipKt.FilterChip(list.name, list.entryIds.contains(entryId), () -> {
                viewModel.toggleList(list, entryId);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 0);
        }
        String newList = StringResources.stringResource(R.string.lists_new, composer);
        if (!(Boolean) showCreate.getValue()) {
            FilterChipKt.FilterChip(newList, false, () -> {
                showCreate.setValue(true);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Object name = composer.rememberedValue();
        if (name == ComposerCompanion.Empty) {
            name = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(name);
        }
        MutableValueState nameState = (MutableValueState) name;
        SnackbarKt.textField((String) nameState.getValue(), value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // A blank name makes no list; a made list closes the form.
        FilterChipKt.FilterChip(newList, false, () -> {
            String text = ((String) nameState.getValue()).trim();
            if (!text.isEmpty()) {
                viewModel.createList(text, entryId);
                nameState.setValue("");
                showCreate.setValue(false);
            }
            return Unit.INSTANCE;
        }, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
