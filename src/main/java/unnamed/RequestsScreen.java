/*
 * Composes a screen: a column padded by the incoming content padding that holds a horizontal lazy
 * row, followed by a box showing a progress indicator, an empty state or a lazy column of
 * requests. Flag bits record whether the padding changed, and they decide whether the body runs or
 * the composer skips to the group end. Remembered callbacks are rebuilt only when their inputs
 * change. Nodes and groups are opened and closed in strict nested order, so every start must keep
 * its matching end.
 */
package unnamed;

import com.meoo.app.R;

import java.util.Collection;
import java.util.List;

public final class RequestsScreen implements ComposableFunction3 {
    public final StateValue id;
    public final Navigator navigator;
    public final StateValue requestsState;
    public final ColorPalette text;
    public final Lambda2 colors;
    public final StateValue errorText;
    public final MutableValue onRetry;
    public final MutableValue onBack;

    public RequestsScreen(MutableValue mutableValue, Navigator screenNavigator, MutableValue mutableValue2, ColorPalette colorPalette, Lambda2 lambda2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.id = mutableValue;
        this.navigator = screenNavigator;
        this.requestsState = mutableValue2;
        this.text = colorPalette;
        this.colors = lambda2;
        this.errorText = mutableValue3;
        this.onRetry = mutableValue4;
        this.onBack = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingProvider contentPadding = (PaddingProvider) obj;
        ComposerView composer = (ComposerView) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        contentPadding.getClass();
        // When bits 1 and 2 (mask 6) hold no information about contentPadding, this records 4 if
        // it changed or 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Flags of 18 (padding unchanged, bit 16 set, bit 1 clear) pass false so the composer may
        // skip; flags of 20 give 20 & 19 = 16 and pass true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            UiModifier modifier = UiModifier.EMPTY;
            UiModifier padded = PaddingModifiers.padding(modifier, contentPadding);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            UiModifier tagged = ActionUtil.withTag(padded.then(fillModifier), "requests_screen");
            // Column policy using top arrangement and start alignment.
            ColumnPolicy columnPolicy = RememberCache.rememberPair(Arrangements.TOP, AppUtilities.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ActionTarget materialized = CoroutineLauncher.materialize(composer, tagged);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then set policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            SendIconCache.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            SendIconCache.set(composer, setLocals, locals);
            Integer numValueOf = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            SendIconCache.setKey(composer, numValueOf, setKeyHash);
            NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
            SendIconCache.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            SendIconCache.set(composer, setModifier, materialized);
            // The row gets content padding of 16, 6, 16, 6 and item spacing of 8.
            PaddingValues edgePadding = new PaddingValues(16.0f, 6.0f, 16.0f, 6.0f);
            SurfaceShape spacing = new SurfaceShape(8.0f, new SwitchedComposable(0));
            StateValue idState = this.id;
            boolean zF = composer.changed(idState);
            Navigator screenNavigator = this.navigator;
            boolean zH = zF | composer.changedInstance(screenNavigator);
            Object objQ = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // The click handler is rebuilt only when the id state or navigator changed or nothing
            // was remembered yet; otherwise the remembered instance is reused.
            if (zH || objQ == emptyMarker) {
                objQ = new ClickHandler(24, screenNavigator, idState);
                composer.updateRememberedValue(objQ);
            }
            ListLayouts.lazyRow(null, null, edgePadding, spacing, null, null, false, null, (Callback2) objQ, composer, 24960, 491);
            // Read once here; below, a null list and an empty list lead to different branches.
            Collection collection = (List) this.requestsState.getValue();
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AppUtilities.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            ActionTarget materialized2 = CoroutineLauncher.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SendIconCache.set(composer, setPolicy, boxPolicy);
            SendIconCache.set(composer, setLocals, locals2);
            // Sets and applies the box's key hash the same way as the column's two calls above.
            ComposeHelpers.applyCompositeHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            SendIconCache.set(composer, setModifier, materialized2);
            StateValue errorState = this.errorText;
            // A null list with no error text shows a circular progress indicator in the accent
            // color, aligned to the center of the box.
            if (collection == null && ((String) errorState.getValue()) == null) {
                composer.startReplaceGroup(-441785938);
                long j = this.text.accentColor;
                ProgressIndicators.circular(BoxScope.align(modifier, AppUtilities.centerAlignment), j, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.endGroup(false);
            } else if (collection == null || collection.isEmpty()) {
                composer.startReplaceGroup(-706983523);
                IconGraphic emptyIcon = Launcher.emptyIcon();
                String strW = StringResources.get(R.string.request_none_title, composer);
                String str = (String) errorState.getValue();
                if (str == null) {
                    str = ComposeHelpers.groupedString(composer, -706980858, R.string.request_none_text, composer, false);
                } else {
                    // The error path opens and closes an empty group under its own key, while the
                    // other path reads the string inside a group.
                    composer.startReplaceGroup(-706981137);
                    composer.endGroup(false);
                }
                CommonViews.emptyState(emptyIcon, strW, str, null, null, composer, 0, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-706977935);
                // Same side padding as the row, but with a bottom value of 96 instead of 6, which
                // adds space after the last item.
                PaddingValues edgePadding2 = new PaddingValues(16.0f, 6.0f, 16.0f, 96.0f);
                SurfaceShape spacing2 = new SurfaceShape(10.0f, new SwitchedComposable(0));
                // List content is rebuilt when the collection instance, the navigator or the
                // colors lambda changes.
                boolean zH2 = composer.changedInstance(collection) | composer.changedInstance(screenNavigator);
                Lambda2 linkText = this.colors;
                boolean zF2 = zH2 | composer.changed(linkText);
                Object objQ2 = composer.rememberedValue();
                if (zF2 || objQ2 == emptyMarker) {
                    objQ2 = new ListContentLambda((Object) collection, (Object) screenNavigator, (Object) linkText, (Object) this.onRetry, (Object) this.onBack, 7);
                    composer.updateRememberedValue(objQ2);
                }
                ListLayouts.lazyColumn(null, null, edgePadding2, spacing2, null, null, false, null, (Callback2) objQ2, composer, 24576, 491);
                composer.endGroup(false);
            }
            // Closes the box node first and then the column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped compositions keep the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
