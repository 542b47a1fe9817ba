/*
 * Composable content for choosing which lists hold one item, inside a scrollable column whose
 * height is limited to 0–420. When there are no lists, a message comes first. Then comes one row
 * per list, with a checkbox showing whether itemId is in it, the list name and its entry count.
 * Last is a row with a text field and a button to create a list. Row and button callbacks act on
 * the SocialViewModel and are remembered in the composer, so they are rebuilt only when their
 * inputs change. The new-name text lives in the newName state, which the field writes and the
 * create button reads.
 */
package unnamed;

import com.meoo.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListScreenContent implements SuspendFunction2 {
    public final List lists;
    public final ColorPalette colors;
    public final long itemId;
    public final SocialViewModel state;
    public final MutableState newName;

    public ListScreenContent(List lists, ColorPalette colors, long itemId, SocialViewModel state, MutableState newName) {
        this.lists = lists;
        this.colors = colors;
        this.itemId = itemId;
        this.state = state;
        this.newName = newName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The low bits of the flags go to shouldExecute. When (flags & 3) == 2 the second argument
        // is false, which lets the composer skip the whole body via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Height is bounded before vertical scrolling is added, so a long list scrolls inside
            // the cap rather than growing the column.
            ActionTarget scrollModifier = PaddingModifiers.verticalScroll(PaddingKt.heightIn(modifier, 0.0f, 420.0f, 1),
                    PaddingModifiers.rememberScrollState(composer));
            ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ActionTarget columnModifier = CoroutineLauncher.materializeModifier(composer, scrollModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Start a reusable node, create it when inserting or reuse the existing one, then set
            // measure policy, locals, key hash and modifier. The same sequence repeats for each
            // row and for the bottom row, and each is closed by a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SendIconCache.update(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            SendIconCache.update(composer, UiNodeOps.SET_LOCALS, locals);
            SendIconCache.updateKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
            SendIconCache.apply(composer, UiNodeOps.APPLY_DEFERRED);
            SendIconCache.update(composer, UiNodeOps.SET_MODIFIER, columnModifier);
            List list = this.lists;
            ColorPalette colors = this.colors;
            // Both branches open a replace group with different keys, so the empty and non-empty
            // cases use separate group slots. The single end(false) after them closes whichever
            // was opened.
            if (list.isEmpty()) {
                composer.startReplaceGroup(628703616);
                String s = StringResources.stringResource(R.string.lists_none_yet, composer);
                TextAppearance style = ((AppTypography) composer.consume(ColorRoleResolver.LOCAL_TYPOGRAPHY)).body;
                ButtonComposable.text(s, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1995303827);
            }
            composer.end(false);
            // The rows get their own replace group, which end(false) closes after the loop.
            composer.startReplaceGroup(628708461);
            Iterator it = list.iterator();
            SocialViewModel state = this.state;
            HorizontalArrangement start = Arrangements.START;
            SentinelValue empty = RememberSentinel.EMPTY;
            while (it.hasNext()) {
                ListEntry row = (ListEntry) it.next();
                // The checkbox shows whether this list already holds itemId.
                boolean contains = row.entryIds.contains(this.itemId);
                ActionTarget clipped = ActionUtil.clip(PaddingKt.fillMaxWidth(modifier, 1.0f), Shapes.rounded(8.0f));
                // The click callback is rebuilt when the state or the row changed by instance, or
                // when nothing was remembered yet (the EMPTY sentinel). Otherwise the remembered
                // one is reused. These remember calls must keep the same order on every pass,
                // because each reads the next slot.
                boolean changed = composer.changedInstance(state) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ListActionCallback(9, state, row);
                    composer.updateRememberedValue(onClick);
                }
                // The test tag embeds the row id, e.g. "list_pick_42" for id 42.
                ActionTarget rowTagged = ActionUtil.testTag(ButtonKt.clickable(15, (ContentLambda2) onClick, clipped, null, false), "list_pick_" + row.id);
                RowMeasure rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                ActionTarget rowModifier = CoroutineLauncher.materializeModifier(composer, rowTagged);
                NodeFactory factory2 = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                SendIconCache.update(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                SendIconCache.update(composer, UiNodeOps.SET_LOCALS, locals2);
                SendIconCache.updateKeyHash(composer, hashCode2, UiNodeOps.SET_KEY_HASH);
                SendIconCache.apply(composer, UiNodeOps.APPLY_DEFERRED);
                SendIconCache.update(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                // The checkbox keeps its own remembered callback, read from the slot after the
                // click callback's.
                boolean changed2 = composer.changedInstance(state) | composer.changedInstance(row);
                Object onCheckedChange = composer.rememberedValue();
                if (changed2 || onCheckedChange == empty) {
                    onCheckedChange = new ListCheckCallback(21, state, row);
                    composer.updateRememberedValue(onCheckedChange);
                }
                SuspendHelper.checkbox(contains, (Callback1) onCheckedChange, null, false, BaseLambda.resolve(colors.accent, composer), composer, 0, 44);
                String name = row.name;
                long textColor = colors.text;
                ButtonComposable.text(name, new BorderSides(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241656);
                // The count is the size of entryIds as text, e.g. "3" for a list holding three
                // ids.
                String count = String.valueOf(row.entryIds.size());
                long countColor = colors.textSubtle;
                TextAppearance labelStyle = ((AppTypography) composer.consume(ColorRoleResolver.LOCAL_TYPOGRAPHY)).label;
                ButtonComposable.text(count, PaddingModifiers.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 48, 0, 131064);
                // Closes this row's node before the next list starts.
                composer.end(true);
            }
            composer.end(false);
            // A spacer of height 10 separates the list rows from the create row.
            SpacerKt.spacer(composer, PaddingKt.height(modifier, 10.0f));
            RowMeasure rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentCompositionLocalMap();
            ActionTarget newRowModifier = CoroutineLauncher.materializeModifier(composer, modifier);
            NodeFactory factory3 = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            SendIconCache.update(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            SendIconCache.update(composer, UiNodeOps.SET_LOCALS, locals3);
            SendIconCache.updateKeyHash(composer, hashCode3, UiNodeOps.SET_KEY_HASH);
            SendIconCache.apply(composer, UiNodeOps.APPLY_DEFERRED);
            SendIconCache.update(composer, UiNodeOps.SET_MODIFIER, newRowModifier);
            MutableState newName = this.newName;
            String value = (String) newName.getValue();
            ActionTarget nameModifier = ActionUtil.testTag(new BorderSides(1.0f, true), "list_new_name");
            long accent = colors.accent;
            // The accent colour fills two colour slots, and surface and border fill two more.
            FieldColors fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, accent, accent, colors.surface, colors.border, 0L, composer, 2139088639);
            boolean nameChanged = composer.changed(newName);
            Object onValueChange = composer.rememberedValue();
            // The setter writing typed text into newName is rebuilt only when that state object
            // changes.
            if (nameChanged || onValueChange == empty) {
                onValueChange = new ValueSetter(18, newName);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onNameChange = (Function1) onValueChange;
            ColorSet placeholder = ComposeScreens.PLACEHOLDER;
            StateValue nameState = newName;
            TextFields.field(value, onNameChange, nameModifier, false, null, placeholder, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    fieldColors, composer, 1572864, 12582912, 4063160);
            // The create button is enabled only while the name isn't blank, so "" or "   "
            // disables it.
            boolean enabled = !StringUtil.isBlank((String) nameState.getValue());
            ActionTarget createModifier = ActionUtil.testTag(modifier, "list_new_create");
            // The create callback captures the view model and the name state, and is rebuilt when
            // either changes.
            boolean createChanged = composer.changedInstance(state) | composer.changed(nameState);
            Object onCreate = composer.rememberedValue();
            if (createChanged || onCreate == empty) {
                onCreate = new ListActionCallback(10, state, nameState);
                composer.updateRememberedValue(onCreate);
            }
            FilterChipKt.button((ContentLambda2) onCreate, createModifier, enabled, null, null, null,
                    ComposerDefaults.composableLambda(-1828246698, new ActionSheetContent(colors, 3), composer), composer, 805306416, 504);
            // Closes the create row first, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer skips the whole body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
