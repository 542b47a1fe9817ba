/*
 * Implements one three-argument function whose body is picked by caseIndex when invoke runs. The
 * two captured values, target and context, are cast to whatever types the chosen branch expects.
 * Most branches are Compose content lambdas that receive a scope, the Composer and a change-bits
 * int, and they either emit UI or skip their group when the composer reports nothing to redo.
 * Branch 8 instead turns one named argument into a path segment or query parameters on a URL
 * builder, and branch 14 resolves a font and sets a typeface span over a character range. Branch 9
 * and the default branch return an ActionTarget rather than Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared lambda implementation; {@code caseIndex} selects which body runs, with the
 * captured values carried in {@code target} and {@code context}.
 */
public final class ComposeSwitchLambda implements ComposableFunction3 {

    /**
     * Second captured value. Its type depends on caseIndex, for example AppColors, a callback, a
     * ScrollBinding or a URL builder. A mismatch only shows up as a ClassCastException inside
     * invoke.
     */
    public final Object context;
    /**
     * First captured value, cast per branch in the same way as context. The branch that reads it
     * decides whether it may be null; most branches dereference it right away.
     */
    public final Object target;
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same branch. Any
     * value not matched by cases 0 to 15, including negatives, falls through to the default
     * scroll-binding branch.
     */
    public final int caseIndex;

    /**
     * Convenience form for branches that capture a colour set. The colours go into context and the
     * other captured value into target, so for these branches the argument order is the reverse of
     * the fields it fills.
     */
    public ComposeSwitchLambda(AppColors colors, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = colors;
        this.target = target;
    }

    /**
     * General form in which callers place both captured values directly. Each value must match the
     * types that the branch for caseIndex casts it to.
     */
    public ComposeSwitchLambda(int caseIndex, Object target, Object context) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each case ends with its own return, so no case falls through into the next. Only the
        // default case handles unmatched indices.
        switch (this.caseIndex) {
            case 0: {
                TorrentSummary summary = (TorrentSummary) this.target;
                AppColors colors = (AppColors) this.context;
                ColumnScope2 receiver = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                // getClass on the receiver acts as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                receiver.getClass();
                Modifier modifier = Modifier.Companion;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // composer keeps the title and info lines from the previous pass instead of
                // rebuilding them.
                if (composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    String name = summary.name;
                    TextStyle textStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).title;
                    ButtonComposable.text(name, null, colors.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The info line joins three parts: the formatted total size, the count of
                    // files that will download, and the tracker count.
                    String totalSizeLabel = CoroutineLauncher.formatSize(summary.totalSize);
                    ArrayList fileList = summary.files;
                    boolean noFiles = fileList.isEmpty();
                    int totalFiles = 0;
                    // With an empty file list the loop is skipped and totalFiles stays 0, so the
                    // label still renders with a count of zero.
                    if (!noFiles) {
                        Iterator iterator = fileList.iterator();
                        int fileCount = 0;
                        while (iterator.hasNext()) {
                            // Only files whose skipped flag is false are counted. For example,
                            // three files with one skipped give fileCount 2, which becomes the
                            // files_n argument.
                            if (!((TorrentFile) iterator.next()).skipped) {
                                int fileCount2 = fileCount + 1;
                                // An int increment that wraps below zero means the count
                                // overflowed. In that case the helper is called and the branch
                                // throws instead of passing on a negative count.
                                if (fileCount2 < 0) {
                                    CoroutineLauncher.throwCountOverflow();
                                    throw null;
                                }
                                fileCount = fileCount2;
                            }
                        }
                        totalFiles = fileCount;
                    }
                    String fileCountStr = StringResources.formattedStringResource(R.string.files_n, new Object[]{totalFiles}, composer);
                    int trackerCount = summary.trackers.size();
                    String trackerCountStr = StringResources.formattedStringResource(R.string.trackers_n, new Object[]{trackerCount}, composer);
                    List parts = CoroutineLauncher.listOf(new String[]{totalSizeLabel, fileCountStr, trackerCountStr});
                    TextStyle infoStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).caption;
                    // The three parts are joined with a middle dot padded by two spaces on each
                    // side, for example "1.2 GB  ·  2 files  ·  5 trackers". A 12-unit spacer
                    // after the line separates it from whatever follows in the column.
                    ButtonComposable.text(CollectionUtils.joinToString(parts, "  \u00b7  ", null, null, null, 62), null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
                    CommonHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AdminInfoState state = (AdminInfoState) this.target;
                AppColors colors = (AppColors) this.context;
                SettingsScope scope = (SettingsScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    List versions = state.versions;
                    Modifier modifier = Modifier.Companion;
                    // Both arms open a replace group and the shared end(false) below closes it, so
                    // the group stack stays balanced. Only the empty arm emits the admin_info_none
                    // text, padded 8 units vertically.
                    if (versions.isEmpty()) {
                        composer.startReplaceGroup(669152615);
                        String emptyText = StringResources.stringResource(R.string.admin_info_none, composer);
                        Modifier sectionModifier = modifier;
                        long infoColor = colors.secondaryText;
                        TextStyle infoStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).body;
                        ButtonComposable.text(emptyText, PaddingModifiers.paddingSymmetric(sectionModifier, 0.0f, 8.0f, 1), infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(660825984);
                    }
                    composer.end(false);
                    // A separate group wraps the version loop. The list length can change between
                    // passes, and the group keeps those rows apart from the hint text that
                    // follows.
                    composer.startReplaceGroup(-1225334566);
                    Iterator iterator = versions.iterator();
                    while (iterator.hasNext()) {
                        BuildInfo build = (BuildInfo) iterator.next();
                        String construct;
                        // A positive build number is shown through the formatted admin_info_build
                        // string; for example build 42 is passed as the argument. Zero or a
                        // negative value takes the grouped admin_info_build_unknown string
                        // instead. Both arms open and close their own group.
                        if (build.build > 0) {
                            Integer buildArg = build.build;
                            composer.startReplaceGroup(-2009356692);
                            construct = StringResources.formattedStringResource(R.string.admin_info_build, new Object[]{buildArg}, composer);
                            composer.end(false);
                        } else {
                            construct = ComposeHelpers.groupedStringResource(composer, -2009354839, R.string.admin_info_build_unknown, composer, false);
                        }
                        String buildVersion = String.valueOf(build.version);
                        // One info row is emitted per version entry, with the build label on the
                        // left and the version rendered with String.valueOf, so a null version
                        // appears as the text "null".
                        ComposeUtils.infoRow(construct, buildVersion, null, composer, 384);
                    }
                    composer.end(false);
                    // The hint text is emitted after the rows even when the list is empty, so the
                    // empty message and the hint can appear together.
                    String hintText = StringResources.stringResource(R.string.admin_info_versions_hint, composer);
                    long infoColor = colors.secondaryText;
                    TextStyle infoStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).body;
                    ButtonComposable.text(hintText, PaddingModifiers.padding(modifier, 0.0f, 4.0f, 0.0f, 8.0f, 5), infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FilterState filters = (FilterState) this.target;
                ContentLambda2 onClick = (ContentLambda2) this.context;
                ColumnScope2 receiver = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                receiver.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Counts how many of the four criteria (genre, year, country, rating) are set, 0 to 4.
                    // Any count above zero marks the chip as selected and shows the numbered
                    // label.
                    int count = ArrayUtils.listOfNotNull(new Object[]{filters.alias, filters.year, filters.originalTitle, filters.minRating}).size();
                    String chipLabel;
                    if (count > 0) {
                        composer.startReplaceGroup(-1591716035);
                        chipLabel = StringResources.formattedStringResource(R.string.filters_n, new Object[]{count}, composer);
                        composer.end(false);
                    } else {
                        chipLabel = ComposeHelpers.groupedStringResource(composer, -1591714509, R.string.filters, composer, false);
                    }
                    ImageVector iconVector = Manager.tuneIcon;
                    // The tune icon is built only on the first use and stored in the static
                    // Manager.tuneIcon field. Later passes and other instances reuse that vector
                    // instead of rebuilding the path.
                    if (iconVector == null) {
                        // The 24 by 24 size and the 24 by 24 viewport match, so the path
                        // coordinates below are in icon units with no scaling.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clip = VectorGroupDefaults.defaultFillType;
                        long color = ColorUtil.defaultFill;
                        SolidBrush fillColor = new SolidBrush(color);
                        PathBuilder path = ComposeHelpers.pathStartingAt(3.0f, 18.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 17.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 20.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(7.0f, 10.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(4.0f, 11.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(21.0f, 12.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(16.0f, 9.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(17.0f, 4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        // All subpaths go into one path node list filled with the default fill
                        // colour. Each close and moveTo pair starts a separate shape within the
                        // same path.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fillColor);
                        iconVector = iconBuilder.build();
                        Manager.tuneIcon = iconVector;
                    }
                    // The onClick callback captured in context is handed to the chip unchanged;
                    // this branch never calls it.
                    FilterChipKt.filterChip(chipLabel, count > 0, onClick, null, iconVector, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback2 block = (Callback2) this.target;
                ListScope listScope = (ListScope) this.context;
                SettingsScope scope = (SettingsScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The builder is remembered so that the same object is reused across
                    // recompositions. A fresh one is created only while the slot still holds the
                    // EMPTY marker.
                    SlotMarker holder = ComposerDefaults.EMPTY;
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == holder) {
                        nextSlot = new ListItemsBuilder();
                        composer.updateRememberedValue(nextSlot);
                    }
                    ListItemsBuilder builder = (ListItemsBuilder) nextSlot;
                    // Clearing the items first matters because the builder survives
                    // recompositions. Without it, each pass would append the block's items again
                    // and the list would grow with duplicates.
                    builder.items.clear();
                    // The captured block fills the builder, then render emits the collected items
                    // into the list scope. Calling render before the block runs would show an
                    // empty or stale list.
                    block.invoke(builder);
                    builder.render(listScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ObservedState state = (ObservedState) this.target;
                Callback2 block = (Callback2) this.context;
                ColumnScope2 receiver = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                receiver.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ((ThemeConfig) composer.consume(ThemeLocals.localConfig)).getClass();
                    // Content padding of 16 horizontal and 8 vertical units, in left, top, right,
                    // bottom order.
                    PaddingValues insets = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                    SwitchedComposable lambda = new SwitchedComposable(0);
                    SurfaceShape shape = new SurfaceShape(8.0f, lambda);
                    // Both changed calls are evaluated with a non-short-circuit OR, so the
                    // composer records each argument even when the first already reports a change.
                    // The content wrapper is rebuilt whenever either the state or the block
                    // changes.
                    boolean changed = composer.changed(state) | composer.changed(block);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerDefaults.EMPTY) {
                        nextSlot = new CallbackWrapper(22, state, block);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The remembered wrapper serves as the lazy column's content callback. Since
                    // it captures both values, a stale wrapper would keep rendering old state.
                    ListLayouts.lazyColumn(null, null, insets, shape, null, null, false, null, (Callback2) nextSlot, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EpisodeWatchState state = (EpisodeWatchState) this.target;
                AppColors colors = (AppColors) this.context;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    // A completed episode offers mark_unwatched and any other state offers
                    // mark_watched, so the button always names the opposite of the current state.
                    int labelRes = state.completed ? R.string.mark_unwatched : R.string.mark_watched;
                    String labelText = StringResources.stringResource(labelRes, composer);
                    ButtonComposable.text(labelText, null, colors.accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = (MutableState) this.target;
                ProgressState progress = (ProgressState) this.context;
                ColumnScope2 receiver = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                receiver.getClass();
                if (composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    // The field shows the current string held in the state; the cast assumes the
                    // state holds a String or null.
                    String message = (String) state.getValue();
                    ActionTarget modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    ActionTarget testTag = ActionUtil.testTag(modifier, "notify_head");
                    boolean stateChanged = composer.changed(state);
                    Object nextSlot = composer.rememberedValue();
                    // The value setter is rebuilt when the state object changes, which keeps edits
                    // writing into the state currently in use.
                    if (stateChanged || nextSlot == ComposerDefaults.EMPTY) {
                        nextSlot = new ValueSetter(12, state);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The progress value from context is passed through to the text field. The
                    // field is tagged notify_head and spans the full width.
                    TextFields.outlinedTextField(message, (Callback2) nextSlot, testTag, false, null, ComposeDefaults.fieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, progress, composer, 1573248, 12582912, 4063160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppColors colors = (AppColors) this.context;
                ObservedState state = (ObservedState) this.target;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    // The sending flag decides between two replace groups, each closed by its own
                    // end(false). Swapping content between a spinner and an icon with label
                    // therefore does not disturb slot positions.
                    NotifyUi ui = (NotifyUi) state.getValue();
                    boolean sending = ui.sending;
                    Modifier modifier = Modifier.Companion;
                    if (sending) {
                        composer.startReplaceGroup(1227834100);
                        // While sending, an 18-unit circular indicator with a 2-unit stroke in the
                        // spinner colour takes the place of the icon and label.
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0f), colors.spinner, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-591735815);
                        ImageVector iconVector = SendIconCache.icon;
                        // The send icon is built at most once per process and cached in the static
                        // SendIconCache.icon. The path is a single closed shape in a 24-unit
                        // viewport.
                        if (iconVector == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int clip = VectorGroupDefaults.defaultFillType;
                            long color = ColorUtil.defaultFill;
                            SolidBrush fillColor = new SolidBrush(color);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(3.4f, 20.4f);
                            path.lineToRelative(17.45f, -7.48f);
                            path.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                            path.lineTo(3.4f, 3.6f);
                            path.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                            path.lineTo(2.0f, 9.12f);
                            path.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                            path.lineTo(17.0f, 12.0f);
                            path.lineTo(2.87f, 13.88f);
                            path.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                            path.lineToRelative(0.01f, 4.61f);
                            path.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fillColor);
                            iconVector = iconBuilder.build();
                            SendIconCache.icon = iconVector;
                        }
                        IconComposable.icon(iconVector, null, null, 0L, composer, 48, 12);
                        int labelRes = R.string.notify_send;
                        // The helper returns the notify_send string, and judging by the arguments
                        // it also places a 6-unit gap before it. The text is drawn with default
                        // colour and style.
                        String labelText = ComposeHelpers.spacedStringResource(modifier, 6.0f, composer, labelRes, composer);
                        ButtonComposable.text(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Map arguments = (Map) this.target;
                UrlBuilder builder = (UrlBuilder) this.context;
                // This branch is not composable: its three arguments are an element index, an
                // argument name and its kind, supplied once per argument of the destination.
                int index = (Integer) arg0;
                String name = (String) arg1;
                ArgumentKind kind = (ArgumentKind) arg2;
                name.getClass();
                kind.getClass();
                List values = (List) arguments.get(name);
                // getClass on the looked-up list throws NullPointerException when the map has no
                // entry for the name. Every argument must therefore have a list of values in the
                // map.
                values.getClass();
                // Required arguments become path segments; optional or collection arguments go to the query.
                boolean hasExplicitMarker = kind instanceof QueryPartMarker;
                // A QueryPartMarker kind forces the query. Otherwise the serializer's descriptor
                // decides: an optional element at this index goes to the query and a required one
                // to the path.
                ParameterKind storage = hasExplicitMarker ? ParameterKind.QUERY : (((QueryOptions) builder.serializer).descriptor().isElementOptional(index) ? 1 : 0) == 0 ? ParameterKind.PATH : ParameterKind.QUERY;
                switch (storage.ordinal()) {
                    case 0:
                        // A path segment takes exactly one value. Both an empty list and a list of
                        // two or more throw IllegalArgumentException, with the actual size in the
                        // message.
                        if (values.size() != 1) {
                            StringBuilder part1 = ComposeHelpers.builderOf("Expected one value for argument ", name, ", found ");
                            int size = values.size();
                            String message = part1.append(size).append("values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String first = (String) CollectionUtils.first(values);
                        String currentPath = (String) builder.path;
                        // The value is appended after a slash; for example path "/movie" with
                        // value "42" becomes "/movie/42". Required arguments must therefore be
                        // visited in path order.
                        builder.path = currentPath + "/" + first;
                        break;
                    case 1:
                        // Each value becomes its own query parameter with the same name, so a list
                        // of two values adds two parameters, and an empty list adds none.
                        for (Object value : values) {
                            builder.addQueryParameter(name, (String) value);
                        }
                        break;
                    default:
                        // Reached only for an enum constant outside the two handled ordinals. The
                        // helper is called and the branch returns null instead of Unit.
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentLambda2 classify = (ContentLambda2) this.target;
                Callback2 compose = (Callback2) this.context;
                ActionTarget target = (ActionTarget) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This branch returns a value, so it wraps its remembered slots in one replace
                // group that is closed just before the return.
                composer.startReplaceGroup(759876635);
                SlotMarker holder = ComposerDefaults.EMPTY;
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == holder) {
                    // The derived state is created once and recomputes from classify when the
                    // states it reads change. The same state instance is kept for the life of this
                    // group.
                    nextSlot = StateFactory.derivedStateOf(classify);
                    composer.updateRememberedValue(nextSlot);
                }
                ObservedState state = (ObservedState) nextSlot;
                Object prev = composer.rememberedValue();
                if (prev == holder) {
                    // The picker is seeded from the derived value at the time of first composition
                    // only. Later changes reach it through the effect below, not through this
                    // initializer.
                    ColorValue selected = new ColorValue(((ColorValue) state.getValue()).value);
                    ColorTextFactory textFactory = ColorDefaults.converter;
                    long fallback = ColorDefaults.threshold;
                    prev = new PickerState(selected, textFactory, new ColorValue(fallback), 8);
                    composer.updateRememberedValue(prev);
                }
                PickerState picker = (PickerState) prev;
                boolean stateChanged = composer.changedInstance(picker);
                Object instance = composer.rememberedValue();
                // The effect body is rebuilt when the picker instance changes. The effect is keyed
                // on Unit, so it launches once while this group stays in the composition.
                if (stateChanged || instance == holder) {
                    instance = new PickerEffect(state, picker, null, 16);
                    composer.updateRememberedValue(instance);
                }
                ComposeUtils.launchedEffect(composer, (SuspendFunction2) instance, Unit.INSTANCE);
                IntervalState bounds = picker.internalState;
                boolean changed = composer.changed(bounds);
                Object binder = composer.rememberedValue();
                // The adapter wraps the picker's internal interval state and is recreated when
                // that state object changes. It is the value passed to the compose callback.
                if (changed || binder == holder) {
                    binder = new ListenerAdapter(bounds, 5);
                    composer.updateRememberedValue(binder);
                }
                // The compose callback turns the adapter into the ActionTarget that this branch
                // returns. Keeping it inside the group ties its remembered slots to this call
                // site.
                ActionTarget bound = (ActionTarget) compose.invoke((ContentLambda2) binder);
                composer.end(false);
                return bound;
            }
            case 10: {
                EpisodeSyncViewModel viewModel = (EpisodeSyncViewModel) this.target;
                // The series detail hands on its colour scheme, which the sync row's label keeps.
                Object colors = this.context;
                ColumnScope2 receiver = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                receiver.getClass();
                boolean visible = composer.shouldExecute(1 & bits, (bits & 0x11) != 16);
                if (visible) {
                    // The syncing flow is collected as state, so a change in it recomposes this
                    // branch and re-evaluates whether the button is enabled.
                    MutableState syncing = BaseComponent.collectAsState(viewModel.syncing, composer);
                    boolean targetChanged = composer.changedInstance(viewModel);
                    Object instance = composer.rememberedValue();
                    if (targetChanged || instance == ComposerDefaults.EMPTY) {
                        // The bound syncEpisodes action is rebuilt only when a different view
                        // model instance arrives, which keeps the button's click target pointed at
                        // the current model.
                        instance = new ActionInvoker2(0, viewModel, EpisodeSyncViewModel.class, "syncEpisodes", "syncEpisodes()V", 0, 0, 25);
                        composer.updateRememberedValue(instance);
                    }
                    SyncAction action = (SyncAction) instance;
                    // The button is enabled only while syncing reads false, which blocks a second
                    // sync while one is running.
                    boolean available = !((Boolean) syncing.getValue()).booleanValue();
                    Modifier base = Modifier.Companion;
                    ActionTarget modifier = PaddingModifiers.paddingSymmetric(base, 8.0f, 0.0f, 2);
                    ActionTarget target = ActionUtil.testTag(modifier, "episodes_sync");
                    // The row content receives both the colours and the syncing state, so its
                    // label can react to the same flag that disables the button.
                    FilterChipKt.textButton((ContentLambda2) action, target, available, null, null, null, ComposeDefaults.rememberComposableLambda(-54263083, new SyncRowContent(colors, syncing, 2), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EpisodeInfo episode = (EpisodeInfo) this.target;
                AppColors colors = (AppColors) this.context;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                // This branch returns early after skipping, unlike the other cases, but the result
                // is the same: nothing is emitted and Unit is returned.
                if (!composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EpisodeWatchState watch = episode.watchState;
                // A missing watch state counts as not completed. For example, an episode with a
                // null watchState shows mark_watched.
                int labelRes = (watch != null && watch.completed) ? R.string.mark_unwatched : R.string.mark_watched;
                String labelText = StringResources.stringResource(labelRes, composer);
                ButtonComposable.text(labelText, null, colors.accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return Unit.INSTANCE;
            }
            case 12: {
                AppColors colors = (AppColors) this.context;
                Context context = (Context) this.target;
                SettingsScope scope = (SettingsScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                // When the caller left the scope's change bits unset (bits & 6 is 0), they are
                // computed here: 4 if the scope changed, otherwise 2. For example, incoming bits 1
                // with a changed scope become 5.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : 2;
                }
                // With the computed bits, the mask 0x13 also takes the scope bits into account
                // when deciding whether to run or skip.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    String text = StringResources.stringResource(R.string.cast_report_hint, composer);
                    TextStyle textStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).body;
                    ButtonComposable.text(text, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // (bits & 0xe) == 4 is true exactly when the scope was marked as changed. With
                    // bits 5, 5 & 0xe is 4, so the click runner is rebuilt.
                    boolean changed = (bits & 0xe) == 4;
                    boolean sendChanged = composer.changedInstance(context);
                    Object nextSlot = composer.rememberedValue();
                    // The runner holding the scope and the Android context is recreated when
                    // either changes, so a click always acts on the current pair.
                    if ((changed | sendChanged) || nextSlot == ComposerDefaults.EMPTY) {
                        nextSlot = new SystemActionRunner(scope, context);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ContentLambda2 onClick = (ContentLambda2) nextSlot;
                    ActionTarget rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    ActionTarget modifier = PaddingModifiers.padding(rowModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ActionTarget testTag = ActionUtil.testTag(modifier, "settings_cast_report");
                    // The report button spans the full width with 8 units of top padding and
                    // carries the settings_cast_report test tag; its row content receives the same
                    // colours.
                    FilterChipKt.outlinedButton(onClick, testTag, false, null, null, null, null, ComposeDefaults.rememberComposableLambda(637701711, new ReportRow(colors, 1), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RequestState state = (RequestState) this.target;
                AppColors colors = (AppColors) this.context;
                // The muted colour is read before the skip check, so it is computed on every call
                // even when the branch skips.
                long localContent = colors.mutedContent;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    boolean want = state.wanted;
                    // The wanted flag picks the active or inactive icon and tint. The 18-unit icon
                    // and the label then switch together between accent and muted colours.
                    ImageVector wantIcon = want ? ColorIconKt.activeIcon() : ColorIconFactory.inactiveIcon();
                    long iconTint = want ? colors.accentIcon : localContent;
                    Modifier base = Modifier.Companion;
                    ActionTarget modifier = SizeModifiers.size(base, 18.0f);
                    IconComposable.icon(wantIcon, null, modifier, iconTint, composer, 432, 0);
                    int wantRes = R.string.request_want_too;
                    StringBuilder sb = new StringBuilder();
                    // The label is the request_want_too text, a padded middle dot, then the count;
                    // for example wantCount 5 gives the string followed by " · 5".
                    sb.append(ComposeHelpers.spacedStringResource(base, 6.0f, composer, wantRes, composer));
                    sb.append(" \u00b7 ");
                    sb.append(state.wantCount);
                    String label = sb.toString();
                    long wantTint = want ? colors.accentText : localContent;
                    TextStyle textStyle = ((AppTypography) composer.consume(ColorRoleResolver.colorsKey)).caption;
                    ButtonComposable.text(label, null, wantTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Spannable target = (Spannable) this.target;
                SpannableState builder = (SpannableState) this.context;
                // This branch is not composable: the arguments are a span request and the start
                // and end offsets of the range to style.
                SpanRequest request = (SpanRequest) arg0;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                FontFamilyValue family = request.family;
                FontWeightValue weight = request.weight;
                // A missing weight falls back to NORMAL, a missing style to 0, and a missing
                // synthesis to 65535 before the resolver is called.
                if (weight == null) {
                    weight = FontWeightValue.NORMAL;
                }
                FontStyleValue style = request.style;
                int styleInt = style != null ? style.value : 0;
                FontSynthesisValue synthesis = request.synthesis;
                int synthesisInt = synthesis != null ? synthesis.value : 65535;
                FontState cache = (FontState) builder.state;
                FontResolver resolver = (FontResolver) cache.resolver;
                FontResult result = resolver.resolve(family, weight, styleInt, synthesisInt);
                Typeface typeface;
                // A loaded result supplies its typeface directly. Any other result is pushed onto
                // the front of the cache's linked list, and the typeface is read from the new head
                // node.
                if (result instanceof LoadedFontResult) {
                    typeface = (Typeface) ((LoadedFontResult) result).value;
                    // getClass throws NullPointerException if resolution yields no typeface, so a
                    // null typeface never reaches the span.
                    typeface.getClass();
                } else {
                    FontCacheEntry head = cache.cacheHead;
                    FontCacheEntry node = new FontCacheEntry(result, head);
                    cache.cacheHead = node;
                    typeface = (Typeface) node.value;
                    typeface.getClass();
                }
                Spannable spannable = target;
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(1, typeface);
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of the range is not given this typeface.
                spannable.setSpan(typefaceSpan, start, end, 33);
                return Unit.INSTANCE;
            }
            case 15: {
                SubAutosyncState state = (SubAutosyncState) this.target;
                // The subtitle panel's palette, as AutosyncSection passes it.
                Palette colors = (Palette) this.context;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int bits = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(1 & bits, (bits & 0x11) != 16)) {
                    // The cast assumes the state object is a SubAutosyncItem. Its offset is
                    // formatted as a seconds delta and passed as the sub_autosync_undo argument.
                    String deltaText = SubtitleComposablesKt.formatSecondsDelta(((SubAutosyncItem) state).offset);
                    Object[] formatArgs = {deltaText};
                    String label = StringResources.formattedStringResource(R.string.sub_autosync_undo, formatArgs, composer);
                    // The label uses the palette's accent colour with the default text style.
                    ButtonComposable.text(label, null, colors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch for any caseIndex not matched above. It builds a pointer-input
                // modifier that drives the captured scroll binding, and it returns that modifier
                // instead of Unit.
                Callback2 block = (Callback2) this.target;
                ScrollBinding bind = (ScrollBinding) this.context;
                ActionTarget target = (ActionTarget) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceGroup(-102778667);
                SlotMarker holder = ComposerDefaults.EMPTY;
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == holder) {
                    // The coroutine scope is remembered, so gestures launched from the pointer
                    // handler outlive individual recompositions but stay tied to this composition.
                    nextSlot = ComposeUtils.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(nextSlot);
                }
                CoroutineScope scope = (CoroutineScope) nextSlot;
                Object prev = composer.rememberedValue();
                if (prev == holder) {
                    // The drag state starts as null and is shared between the disposable listener
                    // and the pointer handler, which both receive the same MutableState.
                    prev = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(prev);
                }
                MutableState dragging = (MutableState) prev;
                // rememberUpdatedState keeps the latest block readable through estimateRef. The
                // pointer handler therefore sees new blocks without being rebuilt each time the
                // block changes.
                MutableState estimateRef = StateFactory.rememberUpdatedState(block, composer);
                boolean bindChanged = composer.changed(bind);
                Object listener = composer.rememberedValue();
                if (bindChanged || listener == holder) {
                    listener = new ClickHandler(29, dragging, bind);
                    composer.updateRememberedValue(listener);
                }
                Callback2 listen = (Callback2) listener;
                // The listener effect is keyed on the binding, so a new binding disposes the old
                // registration and installs a fresh one.
                ComposeUtils.disposableEffect(bind, listen, composer);
                ScrollBinding onDrag = bind;
                CoroutineScope scrollScope = scope;
                // The non-short-circuit OR records all three inputs in the composer. A change in
                // the scope, the binding or the updated-state holder rebuilds the pointer handler.
                boolean scopeChanged = composer.changedInstance(scope) | composer.changed(bind) | composer.changed(estimateRef);
                Object pointer = composer.rememberedValue();
                if (scopeChanged || pointer == holder) {
                    pointer = new PointerHandlerFactory(scrollScope, dragging, onDrag, estimateRef);
                    composer.updateRememberedValue(pointer);
                }
                // pointerInput is keyed on the binding, so a new binding restarts gesture handling
                // with the current handler.
                ActionTarget modifier = PointerModifierKt.pointerInput(Modifier.Companion, bind, (PointerInputEventHandler) pointer);
                composer.end(false);
                return modifier;
            }
        }
    }
}
