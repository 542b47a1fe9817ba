/*
 * Composes the profile screen and supplies a shared check icon. profileWatch reads the view
 * model's three flows on each composition, then emits the sections in a fixed order: continue
 * watching, my list, the list chips, and the chosen list's section. The chosen list's section sits
 * in a replace group, and its delete confirmation sits in a nested one. The method ends its
 * restart group and registers AdminScreenLambda so that the screen can be composed again. call
 * wraps the view model's suspending actions, and row emits every clickable line of text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens and icons the merged composables call by name. */
public final class ScreenFactory {
    /**
     * Built once when the class loads, so icon hands back this same instance on every call.
     */
    private static final cu1 CHECK = new cu1("Check", Collections.emptyList());

    private ScreenFactory() {
    }

    /** The check mark of a selected row. */
    public static cu1 icon() {
        return CHECK;
    }

    /**
     * The profile: continue watching from the saved progress (a row
     * plays its key through onSelect), my list (favourites and watchlist; a row opens its title
     * through onOpen) and the user's lists as chips (ListItemContent kind 2). The chosen list shows
     * its titles, a name field with Rename list and Delete list (confirmed); a failed action's message
     * (the view model's eventFlow) shows as a long toast. AdminScreenLambda kind 4 composes it again
     * when its state changes.
     */
    public static void profileWatch(WatchItem item, sj1 onSelect, sj1 onOpen, qj1 onBack, ProfileWatchViewModel viewModel,
            Composer c, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end; what lies between
        // is what a recomposition replays.
        c.startRestartGroup(-1776350361);
        BaseComponent.topBar(StringResources.stringResource(R.string.profile, c), onBack, null, c, 0, 0);
        // The casts expect uiState to hold a FilterResult, sourceFlow to hold a List, and
        // selectedFilter to hold a FilterState or null.
        FilterResult state = (FilterResult) StateCollector.collect(viewModel.uiState, c).getValue();
        List lists = (List) StateCollector.collect(viewModel.sourceFlow, c).getValue();
        FilterState chosen = (FilterState) StateCollector.collect(viewModel.selectedFilter, c).getValue();
        // name and confirm survive recomposition; name starts empty and is not filled from the
        // chosen list.
        MutableState name = DetailScreens.remember("", c);
        MutableState confirm = DetailScreens.remember(Boolean.FALSE, c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The effect is keyed on viewModel, so eventFlow is collected again only when a different
        // view model is passed; each event reaches ToastAction with this context.
        SnackbarKt.launchEffect(c, (scope, continuation) ->
                viewModel.eventFlow.collect(new ToastAction(context, 1), (Continuation) continuation), viewModel);
        Launcher.show(StringResources.stringResource(R.string.profile_continue, c), c, 0);
        for (Object progress : state.progress) {
            ContinueWatchingItem watch = (ContinueWatchingItem) progress;
            row(watch.getTitle(), () -> onSelect.invoke(watch.getKey()), c);
        }
        Launcher.show(StringResources.stringResource(R.string.profile_my_list, c), c, 0);
        List<LibraryTitle> all = state.items;
        for (Object title : ProfileWatchViewModel.filterItems(ListFilter.MY_LIST, state)) {
            LibraryTitle mine = (LibraryTitle) title;
            // aliases.get(0) requires every title to have at least one alias; an empty alias list
            // throws here.
            row(String.valueOf(mine.aliases.get(0)), () -> onOpen.invoke(mine.id), c);
        }
        Launcher.show(StringResources.stringResource(R.string.profile_lists, c), c, 0);
        // Each CustomList is copied into a fresh FilterState on every composition, so chips are
        // matched to chosen by id, not by identity.
        ArrayList chips = new ArrayList();
        for (Object list : lists) {
            FilterState chip = new FilterState();
            chip.id = ((CustomList) list).getId();
            chip.title = ((CustomList) list).getName();
            chip.entries = ((CustomList) list).getTitles();
            chips.add(chip);
        }
        ListItemContent content = new ListItemContent(chips, chosen, viewModel, 2);
        ListLayouts.lazyColumn(Modifier.INSTANCE, null, null, null, null, null, false, null, (Function1<Object, Object>) scope -> {
            ((LazyListBuilder) scope).items(chips.size(), null, null, new ComposableBlock(-1, content, true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // The loop keeps the last chip whose id matches. When chosen is null, shown stays null and
        // the section below is skipped.
        FilterState shown = null;
        for (Object chip : chips) {
            if (chosen != null && ((FilterState) chip).id == chosen.id) {
                shown = (FilterState) chip;
            }
        }
        // Keys 0 and 1 make the chosen list's section and its absence distinct groups. This group
        // is closed by the endReplaceGroup after the if.
        c.startReplaceGroup(shown == null ? 0 : 1);
        if (shown != null) {
            // The id is copied so that the rename and delete lambdas capture the long.
            long id = shown.id;
            for (Object entry : shown.entries) {
                for (LibraryTitle title : all) {
                    // An entry of 42 matches the id movie:42 but not movie:142. A title matching
                    // several entries shows once per entry.
                    if (title.id.endsWith(":" + entry)) {
                        row(String.valueOf(title.aliases.get(0)), () -> onOpen.invoke(title.id), c);
                    }
                }
            }
            fz1.e(StringResources.stringResource(R.string.lists_name, c), (String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, false, true, 0, c, 0, 0);
            // Rename list and Delete list are ScreenActionLambda kinds 22 and 23, the question kind 21.
            j70 colors = (j70) c.consume(ThemeLocals.LOCAL_COLORS);
            // Rename reads the name field's text when clicked, not at composition.
            ComposeDefaults.iconButton((qj1) () -> viewModel.onAction(call(continuation ->
                    viewModel.scope.renameCustomList(id, (String) name.getValue(), (Continuation) continuation))), null, true, null, null,
                    ComposeDefaults.composableLambda(-1, new ScreenActionLambda(colors, 22), c), c, 0, 62);
            // Delete only raises the confirmation; nothing is deleted until it is confirmed below.
            ComposeDefaults.iconButton((qj1) () -> {
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, ComposeDefaults.composableLambda(-1, new ScreenActionLambda(colors, 23), c), c, 0, 62);
            c.startReplaceGroup((Boolean) confirm.getValue() ? 1 : 0);
            if ((Boolean) confirm.getValue()) {
                new ScreenActionLambda(colors, 21).h(c, 0);
                // Confirming clears the flag and the selection, which hides this section, then
                // starts the delete.
                row(StringResources.stringResource(R.string.action_delete, c), () -> {
                    confirm.setValue(Boolean.FALSE);
                    viewModel.selectedFilter.setValue(null);
                    return viewModel.onAction(call(continuation -> viewModel.scope.deleteCustomList(id, (Continuation) continuation)));
                }, c);
                row(StringResources.stringResource(R.string.action_cancel, c), () -> {
                    confirm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        ComposeRecompose scope = c.endRestartGroup();
        // The scope is null-checked before AdminScreenLambda is registered with the same
        // arguments.
        if (scope != null) {
            scope.e(new AdminScreenLambda(item, onSelect, onOpen, onBack, viewModel, 4));
        }
    }

    /** A suspending action as the view model runs it: body is called with the continuation. */
    private static Callback2 call(Function1<Object, Object> body) {
        // Whatever body returns for the continuation it receives is handed back unchanged.
        return new Callback2() {
            @Override
            public Object invoke(Object continuation) {
                return body.invoke(continuation);
            }
        };
    }

    /** A clickable row showing text. */
    private static void row(String text, Function0 onClick, Composer c) {
        // The same text serves as the clickable's label and the node's shown text.
        UiNode.emit(c, Clickables.clickable(0, onClick, Modifier.INSTANCE, text, true), text, null, null);
    }
}
