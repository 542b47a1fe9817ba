/*
 * Draws the social actions for one entry: an "add to lists" chip with a sheet of the user's lists,
 * and like and dislike counters. Each action gets its state from a SocialViewModel that is looked
 * up from the current ViewModelStoreOwner under a key built from the entry id. Each composable
 * starts a restart group, skips its body when the composer says nothing changed, and registers an
 * updater that calls it again with the same arguments. applyVote updates the vote counts in the
 * view model's state at once, marks a request in flight and starts a coroutine with the chosen
 * vote and the previous state. The rest are standalone helpers: Bundle readers that fail on
 * missing keys, key-code and tile-mode lookups, text boundary search, value appending, JSON kind
 * classification, line-cursor advancing and an undispatched coroutine start.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meoo.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class SocialUtilKt implements BaseContract {
    public final static int STATE_ACTIVE = 0;
    public final static int MODE_DEFAULT = 0;
    public final static int STATE_IDLE = 0;
    public static Boolean cachedFlag;
    public static ImageVector cachedIcon;

    /**
     * Composable for the "add_to_lists" chip. The chip is drawn as already added when any list in
     * the view model's memberships holds entryId, and it opens ListsSheet while the saveable
     * showSheet flag is true. A null socialViewModel is replaced with one looked up from the store
     * owner, and modifier is replaced with the default modifier, when defaults are evaluated.
     */
    public static final void AddToListsSection(final long entryId, final ActionTarget modifier, SocialViewModel socialViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1904355658);
        // Bit 4 marks entryId as changed since the last composition and bit 2 marks it as
        // unchanged. The constant 0xb0 is always ORed in, so the modifier and view model slots are
        // never treated as unchanged on this path.
        int dirty = changed | (composer.changed(entryId) ? 4 : 2) | 0xb0;
        boolean alreadyInList = true;
        SocialViewModel viewModel;
        ActionTarget actualModifier;
        // The second argument is false only when the masked change bits equal 146. In that case
        // the body can be skipped and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            SocialViewModel resolvedViewModel;
            int dirtyAfterDefaults;
            // Bit 1 of changed signals a recomposition with defaults already applied. The caller's
            // modifier and view model are then reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                resolvedViewModel = socialViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                // The key is derived from the entry id, so different entries get separate view
                // model instances within the same store owner.
                String key = StringConcat.withPrefix(entryId, "social-");
                ViewModelStoreOwner current = LocalStoreOwners.current(composer);
                // Without a store owner there is nothing to hold the view model. The error is
                // reported and the method leaves before any UI is emitted.
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey createViewModelKey = CloseableUtils.createViewModelKey(current, composer);
                // Owners that expose default creation extras pass them to the factory. Any other
                // owner falls back to the empty extras.
                CreationExtras extras = current instanceof ExtrasProvider ? ((ExtrasProvider) current).getExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (SocialViewModel) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(SocialViewModel.class), current, key, createViewModelKey, extras, composer);
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                dirtyAfterDefaults = dirty & ~0x380;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            Long effectKey = entryId;
            // The remembered load effect is rebuilt when the view model instance differs or when
            // the entryId bits read 4 (changed), so a new entry triggers a fresh load.
            boolean loadChanged = composer.changedInstance(resolvedViewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Reusing the remembered effect object keeps LaunchedEffect from seeing a new block on
            // every recomposition.
            if (!loadChanged && loadEffect != empty) {
                viewModel = resolvedViewModel;
            } else {
                viewModel = resolvedViewModel;
                LoadListsEffect effect = new LoadListsEffect(viewModel, entryId, null, 0);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // The effect is keyed by the entry id, so the load runs again whenever the section is
            // shown for a different entry.
            ComposeSupport.LaunchedEffect(composer, (SuspendFunction2) loadEffect, effectKey);
            ThemeColors scheme = (ThemeColors) composer.consume(ColorLocalKey.LOCAL);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableValueState signedIn = BaseComponent.collectAsState(viewModel.signedIn, composer);
            ValueState memberships = BaseComponent.collectAsState(viewModel.listMemberships, composer);
            Object[] inputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new SaveableFactory(28);
                composer.updateRememberedValue(sheetInit);
            }
            // rememberSaveable with no inputs keeps the sheet's open or closed flag across
            // configuration changes. The factory is remembered once, so the same initializer is
            // passed on every recomposition.
            MutableValueState showSheet = (MutableValueState) StringResources.rememberSaveable(inputs, (ContentLambda2) sheetInit, composer, 48);
            final String needsAccount = StringResources.stringResource(R.string.lists_need_account, composer);
            List lists = (List) memberships.getValue();
            // Checks whether any of the lists already contains this entry.
            found: {
                noMatch: {
                    if (lists != null && !lists.isEmpty()) {
                        Iterator iterator = lists.iterator();
                        // The loop ends early as soon as one list's entryIds contains entryId,
                        // which leaves alreadyInList true. Running out of lists jumps to the false
                        // assignment. For example, with lists {3, 7} and {9} and entryId 9, the
                        // second list matches and the chip shows as added.
                        do {
                            if (!iterator.hasNext()) {
                                break noMatch;
                            }
                        } while (!((ListEntry) iterator.next()).entryIds.contains(entryId));
                        break found;
                    }
                }
                // Reached when the memberships are null, empty, or no list holds the entry.
                alreadyInList = false;
            }
            // The click handler captures the signed-in state, the sheet flag, the context and the
            // "needs account" message. It is rebuilt when any of these changes, so it never holds
            // a stale context or string.
            boolean clickChanged = composer.changed(signedIn) | composer.changed(showSheet) | composer.changedInstance(context) | composer.changed(needsAccount);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new AddToListsClick(context, needsAccount, signedIn, showSheet, 8);
                composer.updateRememberedValue(onClick);
            }
            // The chip is always passed false for its selected argument. Whether the entry is
            // already in a list is shown only through the content lambda, which receives
            // alreadyInList and the colour scheme.
            FilterChipKt.FilterChip((ContentLambda2) onClick, ActionUtil.testTag(actualModifier, "add_to_lists"), false, null, null, null, null,
                    ComposeDefaults.rememberComposableLambda(-116534908, new AddToListsContent(alreadyInList, scheme, 2), composer), composer, 805306368, 508);
            // The sheet is part of the composition only while showSheet holds true. Closing it
            // removes ListsSheet and its remembered state.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-429690125);
                List sheetLists = (List) memberships.getValue();
                boolean dismissChanged = composer.changed(showSheet);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ListsDismissCallback(29, showSheet);
                    composer.updateRememberedValue(onDismiss);
                }
                // The mask 0x38e keeps the entryId and view model change bits from this section
                // and passes them on to ListsSheet's parameter slots.
                ListsSheet(entryId, sheetLists, viewModel, (ContentLambda2) onDismiss, composer, dirtyAfterDefaults & 0x38e);
            } else {
                composer.startReplaceGroup(-445177780);
            }
            // Both branches above open a replace group, so this single end call balances either
            // one.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            viewModel = socialViewModel;
        }
        // A null restart scope means nothing read here can trigger recomposition, so no updater is
        // needed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater re-invokes the section with the original changed flags and the resolved
            // view model. The trailing 1 selects this section's variant, while VoteButtons
            // registers the same updater class with 0.
            endRestartGroup.updateBlock = new SectionUpdater(entryId, actualModifier, viewModel, changed, 1);
        }
    }

    /**
     * Composable modal sheet listing the user's lists for entryId, with a saveable text state for
     * a new list name. Dismissing the sheet calls onDismiss, which the caller uses to clear its
     * own sheet flag.
     */
    public static final void ListsSheet(final long entryId, List memberships, SocialViewModel socialViewModel, ContentLambda2 onDismiss, final Composer composer, final int changed) {
        composer.startRestartGroup(1101356658);
        int dirty;
        // Each parameter gets its own pair of change bits, 4 or 2 for entryId, 32 or 16 for
        // memberships, 256 or 128 for the view model and 2048 or 1024 for onDismiss. A slot is
        // computed here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(memberships) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(socialViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 1170, meaning every parameter is
        // known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors scheme = (ThemeColors) composer.consume(ColorLocalKey.LOCAL);
            Object[] inputs = new Object[0];
            // The saveable initializer for the new-name field is created once and then reused on
            // every recomposition.
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = new SaveableFactory(29);
                composer.updateRememberedValue(value);
            }
            MutableState newName = (MutableState) StringResources.rememberSaveable(inputs, (ContentLambda2) value, composer, 48);
            long contentColor = scheme.contentColor;
            // Null memberships are shown as an empty list. The flags argument shifts onDismiss's
            // change bits right by 9 into the first parameter slot, so 2048 (changed) becomes 4.
            UiSupport.ModalSheet(onDismiss, ComposeDefaults.rememberComposableLambda(-873660742, new SheetTitle(5, scheme, onDismiss), composer), null, null,
                    ComposeDefaults.rememberComposableLambda(-1742671938, new SheetEmpty(scheme, 0), composer),
                    ComposeDefaults.rememberComposableLambda(187558911, new ListScreenContent(memberships != null ? memberships : java.util.Collections.emptyList(),
                            new ColorPalette(scheme.contentColor, scheme.secondaryText, scheme.secondaryText, scheme.onSelected, scheme.containerColor, scheme.borderColor),
                            entryId, socialViewModel, newName), composer),
                    null, contentColor, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures every argument, so a restart redraws the sheet with the same
            // inputs.
            endRestartGroup.updateBlock = new ListsSheetUpdater(entryId, memberships, socialViewModel, onDismiss, changed);
        }
    }

    /**
     * Composable row of a like counter and a dislike counter for targetId. The counts and the
     * user's own vote come from the view model's votes state, and taps go to click handlers that
     * also receive the signed-in state and the "needs account" message.
     */
    public static final void VoteButtons(final long targetId, final ActionTarget modifier, SocialViewModel socialViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(741977305);
        // targetId and modifier get real change bits. The constant 0x80 marks the view model slot
        // so it is never treated as unchanged here.
        int dirty = changed | (composer.changed(targetId) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80;
        SocialViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            SocialViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = socialViewModel;
            } else {
                String key = StringConcat.withPrefix(targetId, "social-");
                ViewModelStoreOwner owner = LocalStoreOwners.current(composer);
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey createViewModelKey = CloseableUtils.createViewModelKey(owner, composer);
                CreationExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (SocialViewModel) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(SocialViewModel.class), owner, key, createViewModelKey, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Long effectKey = targetId;
            // The load effect is rebuilt when the targetId bits read 4 (changed) or when the view
            // model instance differs.
            boolean loadChanged = (dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (loadChanged || loadEffect == empty) {
                LoadListsEffect effect = new LoadListsEffect(resolvedViewModel, targetId, null, 1);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // The LoadListsEffect class is used here with variant 1, while AddToListsSection uses
            // variant 0.
            ComposeSupport.LaunchedEffect(composer, (SuspendFunction2) loadEffect, effectKey);
            ThemeColors scheme = (ThemeColors) composer.consume(ColorLocalKey.LOCAL);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The vote effect captures the view model and the context. It is launched with Unit as
            // its key, so a later targetId does not restart it.
            boolean voteEffectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object voteEffect = composer.rememberedValue();
            if (voteEffectChanged || voteEffect == empty) {
                voteEffect = new VoteEffect(resolvedViewModel, context, null, 11);
                composer.updateRememberedValue(voteEffect);
            }
            ComposeSupport.LaunchedEffect(composer, (SuspendFunction2) voteEffect, Unit.INSTANCE);
            ValueState votes = BaseComponent.collectAsState(resolvedViewModel.votes, composer);
            final MutableValueState signedIn = BaseComponent.collectAsState(resolvedViewModel.signedIn, composer);
            final String needsAccount = StringResources.stringResource(R.string.vote_need_account, composer);
            // The row spaces its children 8 apart and centres them horizontally.
            MeasurePolicy rowMeasurePolicy = LinearPolicies.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), AppUtilities.HORIZONTAL_CENTER, composer, 54);
            int hashOfKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ActionTarget resolveModifier = ComposeNodes.resolveModifier(composer, modifier);
            ComposeNodeConstructor constructor = UiNodeOps.Constructor;
            composer.startReusableNode();
            // When the composer is inserting, a new layout node is created. Otherwise the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SendIconCache.set(composer, UiNodeOps.SetMeasurePolicy, rowMeasurePolicy);
            SendIconCache.set(composer, UiNodeOps.SetLocalMap, currentCompositionLocalMap);
            SendIconCache.setInt(composer, hashOfKey, UiNodeOps.SetCompositeKeyHash);
            SendIconCache.reset(composer, UiNodeOps.UpdateNode);
            SendIconCache.set(composer, UiNodeOps.SetModifier, resolveModifier);
            VoteState vote = (VoteState) votes.getValue();
            // myVote is 1 for a like and -1 for a dislike. A null votes value means neither
            // counter is shown as active.
            boolean liked = vote != null && vote.myVote == 1;
            VoteState vote1 = (VoteState) votes.getValue();
            // A null count is passed through unchanged, and VoteCounter displays it as 0.
            Integer likes = vote1 != null ? Integer.valueOf(vote1.likes) : null;
            VoteState vote2 = (VoteState) votes.getValue();
            ImageVector likeIcon = vote2 != null && vote2.myVote == 1 ? FilledVoteIcons.thumbUp() : OutlinedVoteIcons.thumbUpOff();
            String stringResource = StringResources.stringResource(R.string.vote_like, composer);
            long likeColor = UiSupport.toColor(4282366288L);
            // The like handler is rebuilt when the signed-in state, context, message or view model
            // changes. The trailing 0 passed to VoteClick selects a like, and the dislike handler
            // passes 1.
            boolean likeChanged = composer.changed(signedIn) | composer.changedInstance(context) | composer.changed(needsAccount) | composer.changedInstance(resolvedViewModel);
            Object onLike = composer.rememberedValue();
            if (likeChanged || onLike == empty) {
                onLike = new VoteClick(context, needsAccount, resolvedViewModel, signedIn, 0);
                composer.updateRememberedValue(onLike);
            }
            VoteCounter(liked, likes, likeIcon, stringResource, likeColor, (ContentLambda2) onLike, "vote_like", composer, 1597440);
            VoteState vote3 = (VoteState) votes.getValue();
            boolean disliked = vote3 != null && vote3.myVote == -1;
            VoteState vote4 = (VoteState) votes.getValue();
            Integer dislikes;
            // dislikes is boxed here, so a missing votes value gives null rather than 0.
            if (vote4 != null) {
                dislikes = vote4.dislikes;
            } else {
                dislikes = null;
            }
            VoteState vote5 = (VoteState) votes.getValue();
            ImageVector dislikeIcon;
            // The filled icon is used when the user's own vote is a dislike, and the outlined icon
            // otherwise.
            if (vote5 != null && vote5.myVote == -1) {
                dislikeIcon = StateFactory.cachedThumbDown;
                // The vector is built on first use and kept in a static field. Later compositions
                // in the same process reuse the cached icon.
                if (dislikeIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintBlendMode = AppSupport.TINT_DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorUtil.BLACK);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
                    pathBuilder.moveTo(10.88f, 21.94f);
                    pathBuilder.lineToRelative(5.53f, -5.54f);
                    pathBuilder.curveToRelative(0.37f, -0.37f, 0.58f, -0.88f, 0.58f, -1.41f);
                    pathBuilder.verticalLineTo(5f);
                    pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    pathBuilder.horizontalLineTo(6f);
                    pathBuilder.curveToRelative(-0.8f, 0f, -1.52f, 0.48f, -1.83f, 1.21f);
                    pathBuilder.lineTo(0.91f, 11.82f);
                    pathBuilder.curveTo(0.06f, 13.8f, 1.51f, 16f, 3.66f, 16f);
                    pathBuilder.horizontalLineToRelative(5.65f);
                    pathBuilder.lineToRelative(-0.95f, 4.58f);
                    pathBuilder.curveToRelative(-0.1f, 0.5f, 0.05f, 1.01f, 0.41f, 1.37f);
                    pathBuilder.curveToRelative(0.59f, 0.58f, 1.53f, 0.58f, 2.11f, -0.01f);
                    pathBuilder.close();
                    pathBuilder.moveTo(21f, 3f);
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    pathBuilder.verticalLineToRelative(8f);
                    pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pathBuilder.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f);
                    pathBuilder.verticalLineTo(5f);
                    pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                    dislikeIcon = imageVectorBuilder.build();
                    // Only this branch writes the filled cache, so the first build is also the
                    // only one.
                    StateFactory.cachedThumbDown = dislikeIcon;
                }
            } else {
                dislikeIcon = StringResources.cachedThumbDownOff;
                // The outlined icon adds a second path as an explicit list of path nodes. Both
                // paths go into one image vector before it is cached.
                if (dislikeIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.ThumbDownOffAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintBlendMode2 = AppSupport.TINT_DEFAULT;
                    long black = ColorUtil.BLACK;
                    SolidBrush brush = new SolidBrush(black);
                    VectorPathBuilder pathBuilder2 = new VectorPathBuilder(3);
                    pathBuilder2.moveTo(14.99f, 3f);
                    pathBuilder2.horizontalLineTo(6f);
                    pathBuilder2.curveTo(5.2f, 3f, 4.48f, 3.48f, 4.17f, 4.21f);
                    pathBuilder2.lineToRelative(-3.26f, 7.61f);
                    pathBuilder2.curveTo(0.06f, 13.8f, 1.51f, 16f, 3.66f, 16f);
                    pathBuilder2.horizontalLineToRelative(5.65f);
                    pathBuilder2.lineToRelative(-0.95f, 4.58f);
                    pathBuilder2.curveToRelative(-0.1f, 0.5f, 0.05f, 1.01f, 0.41f, 1.37f);
                    pathBuilder2.curveToRelative(0.29f, 0.29f, 0.67f, 0.43f, 1.05f, 0.43f);
                    pathBuilder2.curveToRelative(0.38f, 0f, 0.77f, -0.15f, 1.06f, -0.44f);
                    pathBuilder2.lineToRelative(5.53f, -5.54f);
                    pathBuilder2.curveToRelative(0.37f, -0.37f, 0.58f, -0.88f, 0.58f, -1.41f);
                    pathBuilder2.verticalLineTo(5f);
                    pathBuilder2.curveTo(16.99f, 3.9f, 16.09f, 3f, 14.99f, 3f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(10.66f, 19.33f);
                    pathBuilder2.lineToRelative(0.61f, -2.92f);
                    pathBuilder2.lineToRelative(0.5f, -2.41f);
                    pathBuilder2.horizontalLineTo(9.31f);
                    pathBuilder2.horizontalLineTo(3.66f);
                    pathBuilder2.curveToRelative(-0.47f, 0f, -0.72f, -0.28f, -0.83f, -0.45f);
                    pathBuilder2.curveToRelative(-0.11f, -0.17f, -0.27f, -0.51f, -0.08f, -0.95f);
                    pathBuilder2.lineTo(6f, 5f);
                    pathBuilder2.horizontalLineToRelative(8.99f);
                    pathBuilder2.lineToRelative(0f, 9.99f);
                    pathBuilder2.lineTo(10.66f, 19.33f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, brush);
                    SolidBrush source = new SolidBrush(black);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new MoveTo(21f, 3f));
                    arrayList.add(new RelativeCurveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f));
                    arrayList.add(new RelativeVerticalLineTo(8f));
                    arrayList.add(new RelativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f));
                    arrayList.add(new ReflectiveRelativeCurveTo(2f, -0.9f, 2f, -2f));
                    arrayList.add(new VerticalLineTo(5f));
                    arrayList.add(new CurveTo(23f, 3.9f, 22.1f, 3f, 21f, 3f));
                    arrayList.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, source);
                    dislikeIcon = StringResources.cachedThumbDownOff = imageVectorBuilder2.build();
                }
            }
            String stringResource2 = StringResources.stringResource(R.string.vote_dislike, composer);
            long errorColor = scheme.errorColor;
            boolean dislikeChanged = composer.changed(signedIn) | composer.changedInstance(context) | composer.changed(needsAccount) | composer.changedInstance(resolvedViewModel);
            Object onDislike = composer.rememberedValue();
            // Assigned before the handler check so the restart updater below sees the resolved
            // view model on this path.
            viewModel = resolvedViewModel;
            if (dislikeChanged || onDislike == empty) {
                VoteClick click = new VoteClick(context, needsAccount, viewModel, signedIn, 1);
                composer.updateRememberedValue(click);
                onDislike = click;
            }
            VoteCounter(disliked, dislikes, dislikeIcon, stringResource2, errorColor, (ContentLambda2) onDislike, "vote_dislike", composer, 1572864);
            // Closes the row node that was created or reused above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            viewModel = socialViewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 makes the shared updater class re-invoke VoteButtons rather than
            // AddToListsSection.
            endRestartGroup.updateBlock = new SectionUpdater(targetId, modifier, viewModel, changed, 0);
        }
    }

    /**
     * Toggles or switches the user's vote on vm's selected item and updates the counts at once.
     * The call signature matches the context, message, view model and signed-in state that the
     * vote click handlers capture.
     */
    public static final void applyVote(Context context, String message, SocialViewModel vm, ValueState allowed, int vote) {
        boolean booleanValue = (Boolean) allowed.getValue();
        // When allowed is false, a short toast shows message and the state is left untouched.
        if (!booleanValue) {
            Toast.makeText(context, message, 0).show();
            return;
        }
        FlowState votes = vm.votes;
        Long id = vm.selectedId;
        // With no selected id there is nothing to vote on, and the call does nothing.
        if (id != null) {
            long targetId = id;
            VoteState value = (VoteState) votes.getValue();
            // A missing state is treated as zero likes, zero dislikes and no vote of the user's
            // own.
            VoteState current = value == null ? new VoteState(0, 0, 0) : value;
            // While inFlight is set, further taps are ignored, so a second request can't start
            // before the first one finishes.
            if (!vm.inFlight) {
                int previous = current.myVote;
                // Tapping the vote that is already active clears it, which sets vote to 0.
                if (previous == vote) {
                    vote = 0;
                }
                // The previous vote is removed from its count and the new one added. For example,
                // likes 5, dislikes 2 and myVote 1: tapping like gives 4, 2, 0, and tapping
                // dislike gives 4, 3, -1.
                votes.updateState(null,
                        new VoteState(current.likes - (previous == 1 ? 1 : 0) + (vote == 1 ? 1 : 0),
                        current.dislikes - (previous == -1 ? 1 : 0) + (vote == -1 ? 1 : 0), vote));
                // The flag is set before the coroutine starts, so a tap that arrives during the
                // launch is already ignored.
                vm.inFlight = true;
                // The coroutine receives the target id, the new vote and the pre-tap state, so the
                // previous counts are available to it.
                ComposeNodes.launch(ViewModelKt.getViewModelScope(vm), null, null, new FetchRetryContinuation(vm, targetId, vote, current, null), 3);
            }
        }
    }

    /**
     * Composable pill with an icon and a number. It is tinted with activeColor when active and
     * uses neutral scheme colours otherwise, and the whole pill is clickable and tagged with
     * testTag.
     */
    public static final void VoteCounter(final boolean active, final Integer count, final ImageVector icon, final String contentDescription, final long activeColor, final ContentLambda2 onClick, final String testTag, Composer composer, int changed) {
        composer.startRestartGroup(349808808);
        // Change bits for active, count, icon and contentDescription are always computed. The
        // caller's changed value supplies any bits it already knows.
        int changed2 = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(contentDescription) ? 2048 : 1024);
        // activeColor's bits are computed only when the caller left slot 0x6000 empty. onClick's
        // bits (131072 or 65536) are always added.
        int changed3 = ((changed & 0x6000) == 0 ? changed2 | (composer.changed(activeColor) ? 16384 : 8192) : changed2) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal 599186, meaning all six parameters
        // are unchanged.
        if (composer.shouldExecute(changed3 & 1, (0x92493 & changed3) != 599186)) {
            ThemeColors scheme = (ThemeColors) composer.consume(ColorLocalKey.LOCAL);
            CornerShape shape = CornerShapes.defaultShape();
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The modifier is applied in this order: clip to the shape, background, 1-wide border,
            // click handling, minimum height 40, horizontal padding 14, then the test tag. An
            // active pill uses activeColor at alpha 0.16 for the fill and 0.7 for the border.
            ActionTarget counterModifier = ActionUtil.testTag(PaddingModifiers.padding(SizeModifiers.heightIn(ComposeSupport.clickable(15, onClick,
                    ComposeDefaults.border(ComposeDefaults.background(ActionUtil.clipToShape(modifier2, shape), active ? ColorUtil.withAlpha(0.16f, activeColor) : scheme.containerColor, BasicShapes.RECTANGLE), 1.0f, active ? ColorUtil.withAlpha(0.7f, activeColor) : scheme.borderColor, CornerShapes.defaultShape()),
                    null, false), 40.0f, 0.0f, 2), 14.0f, 0.0f, 2), testTag);
            AlignmentSpec horizontalCenter = AppUtilities.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicy = LinearPolicies.measurePolicy(Arrangements.DEFAULT, horizontalCenter, composer, 48);
            int hashOfKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ActionTarget resolveModifier = ComposeNodes.resolveModifier(composer, counterModifier);
            ComposeNodeConstructor constructor = UiNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SendIconCache.set(composer, UiNodeOps.SetMeasurePolicy, measurePolicy);
            SendIconCache.set(composer, UiNodeOps.SetLocalMap, currentCompositionLocalMap);
            SendIconCache.setInt(composer, hashOfKey, UiNodeOps.SetCompositeKeyHash);
            SendIconCache.reset(composer, UiNodeOps.UpdateNode);
            SendIconCache.set(composer, UiNodeOps.SetModifier, resolveModifier);
            // The icon tint follows the same active or neutral choice as the background, so both
            // switch together.
            long iconTint = active ? activeColor : scheme.secondaryText;
            ActionTarget iconModifier = SizeModifiers.size(modifier2, 20.0f);
            // Shifting right by 6 moves icon's change bits (256 or 128) into slot 0xe and
            // contentDescription's bits (2048 or 1024) into slot 0x70, the positions Icon expects
            // for its first two parameters.
            int iconFlags = changed3 >> 6;
            IconComposable.Icon(icon, contentDescription, iconModifier, iconTint, composer, iconFlags & 0xe | 0x180 | iconFlags & 0x70, 0);
            CommonHelpers.EmitNodeWithDefaults(composer, SizeModifiers.width(modifier2, 6.0f));
            // A null count is shown as "0".
            ButtonComposable.Text(String.valueOf(count != null ? count.intValue() : 0), null, active ? scheme.onSelected : scheme.secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ColorRoleResolver.colorsKey)).labelStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart updater receives the original changed value, not the computed bits, so
            // the comparisons are made again on restart.
            endRestartGroup.updateBlock = new RequestsContentLambda(active, count, icon, contentDescription, activeColor, onClick, testTag, changed);
        }
    }

    /**
     * keyInfo packs the key code into the upper 32 bits of a long. The shift by 32 extracts it for
     * comparison with keyCode.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent $this$matchesKeyCode) {
        return (int) (ComposeSupport.keyInfo($this$matchesKeyCode) >> 32) == keyCode;
    }

    /**
     * Maps 0 to 3 to a readable tile mode name and any other value to "Unknown". For example, 2
     * gives "Mirror" and 7 gives "Unknown".
     */
    public static String tileModeName(int value) {
        if (value == 0) {
            return "Clamp";
        }
        return value == 1 ? "Repeated" : value == 2 ? "Mirror" : value == 3 ? "Decal" : "Unknown";
    }

    /**
     * Returns boundaryAt(position) when position has the same following break as one of its
     * neighbours. Otherwise, or when the text is empty, it returns nextAt(position).
     */
    public static final Boundary nextBoundary(BoundarySource boundarySource, int position) {
        TextState textState = boundarySource.text;
        BreakFinder breakFinder = boundarySource.finder;
        // Empty text skips the break lookups entirely and goes straight to nextAt.
        if (textState.annotated.text.length() != 0) {
            int following = breakFinder.following(position);
            // The left neighbour is checked only when position is above 0, so following is never
            // called with -1.
            if (position != 0 && following == breakFinder.following(position - 1)) {
                return boundarySource.boundaryAt(position);
            }
            // The right neighbour is checked only when position is below the text length, so
            // following is never called past the end.
            if (position != textState.annotated.text.length() && following == breakFinder.following(position + 1)) {
                return boundarySource.boundaryAt(position);
            }
        }
        return boundarySource.nextAt(position);
    }


    /**
     * Appends value to buffer. A non-null lambda wins and its result is appended; otherwise value
     * is appended according to its runtime type.
     */
    public static void appendValue(StringBuilder buffer, Object value, Callback2 lambda) {
        StringBuilder appendable = buffer;
        if (lambda != null) {
            appendable.append((CharSequence) lambda.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append((CharSequence) value.toString());
        }
    }

    /**
     * Classifies a descriptor node as polymorphic object, list, map or plain object, checking in
     * that order.
     */
    public static final JsonKind kindOf(JsonCodec $this$kindOf, SchemaNode node) {
        SerialKind kind = node.getDescriptor();
        // The polymorphic check comes first, so a polymorphic kind is never classified as a list
        // or map.
        if (kind instanceof PolymorphicKind) {
            return JsonKind.POLY_OBJ;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.LIST)) {
            return JsonKind.LIST;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.MAP)) {
            // Map keys are checked after unwrapping. Primitive kinds and the enum kind
            // (PrimitiveKinds.STRING) are accepted; any other key kind throws.
            SchemaNode keyDesc = unwrapNullable(node.getElement(0), $this$kindOf.module);
            SerialKind keyKind = keyDesc.getDescriptor();
            if (!(keyKind instanceof PrimitiveKind) && !ObjectUtils.areEqual(keyKind, PrimitiveKinds.STRING)) {
                throw ComparisonUtils.invalidKeyKind(keyDesc);
            }
            return JsonKind.MAP;
        }
        return JsonKind.OBJ;
    }

    /**
     * A NULLABLE node is marked and returned as is. Array nodes recurse into element 0, and any
     * other node is returned unchanged.
     */
    public static final SchemaNode unwrapNullable(SchemaNode $this$unwrapNullable, SerializersModule json) {
        if (ObjectUtils.areEqual($this$unwrapNullable.getDescriptor(), SerialKinds.NULLABLE)) {
            AbsenceUtils.markNullable($this$unwrapNullable);
            return $this$unwrapNullable;
        }
        // Nested arrays are unwrapped one level per call until a non-array or nullable node is
        // reached.
        return $this$unwrapNullable.isArray() ? unwrapNullable($this$unwrapNullable.getElement(0), json) : $this$unwrapNullable;
    }

    /**
     * Returns the string stored under key. On a missing or null value the method never returns
     * normally, because either missingArgument throws or the throw null that follows raises a
     * NullPointerException.
     */
    public static final String requireString(String key, Bundle $this$requireString) {
        String value = $this$requireString.getString(key);
        if (value == null) {
            DelayUtil.missingArgument(key);
            throw null;
        }
        return value;
    }

    public static final int requireInt(String key, Bundle $this$requireInt) {
        // Integer.MIN_VALUE is used as a first sentinel default for a missing key.
        int it = $this$requireInt.getInt(key, Integer.MIN_VALUE);
        // A second read with MAX_VALUE as the default tells a stored MIN_VALUE apart from a
        // missing key. A stored MIN_VALUE returns MIN_VALUE both times and passes, while a missing
        // key returns MAX_VALUE on the second read and fails.
        if (it == Integer.MIN_VALUE && $this$requireInt.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            DelayUtil.missingArgument(key);
            throw null;
        }
        return it;
    }

    public static final Bundle requireBundle(String key, Bundle $this$requireBundle) {
        Bundle value = $this$requireBundle.getBundle(key);
        if (value == null) {
            DelayUtil.missingArgument(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns the parcelable list under key, and fails in the same way as the other readers when
     * it is absent.
     */
    public static final ArrayList requireParcelableList(String key, Bundle $this$requireParcelableList) {
        Class classKClass = ComposeDefaults.toJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        ArrayList parcelableArrayList;
        // On API 34 and later the class-typed getter is used through the helper. Earlier versions
        // fall back to the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = BundleApiHelper.getParcelableArrayList($this$requireParcelableList, key, classKClass);
        } else {
            parcelableArrayList = $this$requireParcelableList.getParcelableArrayList(key);
        }
        if (parcelableArrayList == null) {
            DelayUtil.missingArgument(key);
            throw null;
        }
        return parcelableArrayList;
    }

    public static final String[] requireStringArray(String key, Bundle $this$requireStringArray) {
        String[] value = $this$requireStringArray.getStringArray(key);
        if (value == null) {
            DelayUtil.missingArgument(key);
            throw null;
        }
        return value;
    }

    /**
     * Is true only when the key is present and maps to null, so an absent key gives false.
     */
    public static final boolean hasNullValue(String key, Bundle $this$hasNullValue) {
        return $this$hasNullValue.containsKey(key) && $this$hasNullValue.get(key) == null;
    }

    /**
     * Moves the cursor forward one step at a time until targetPos lies strictly between the
     * position and lastPosition. Each time a step lands on a break, a line is emitted to the sink.
     */
    public static final void advanceTo(LineCursor $this$advanceTo, LineConsumer sink, int targetPos) {
        while (true) {
            int position = $this$advanceTo.position;
            // The special case for both values being 0 lets a target of 0 return at once from the
            // start. Without it, the strict comparison would force at least one step.
            if (targetPos > position && targetPos < $this$advanceTo.lastPosition || position == 0 && targetPos == 0) {
                return;
            }
            $this$advanceTo.moveNext();
            // The break check uses the position after moveNext, and commit runs after the emit, so
            // each emitted line ends at the new position.
            if ($this$advanceTo.isBreakAt($this$advanceTo.position)) {
                sink.emitLine();
            }
            $this$advanceTo.commit();
        }
    }

    /**
     * Runs block directly on the current thread as coroutine's body and then tries to complete the
     * coroutine with the result. It returns COROUTINE_SUSPENDED when the block suspends or the
     * coroutine can't complete yet.
     */
    public static final Object runUndispatched(ScopedCoroutine $this$runUnconfined, boolean forceAtomic, ScopedCoroutine coroutine, SuspendFunction2 block) {
        try {
            Object undispatched;
            try {
                // Keeps the catch clause for the checked exception below legal.
                if (false) {
                    throw (SuspendedException) null;
                }
                // Blocks that aren't CoroutineLambda instances go through the helper. Others are
                // marked as taking two arguments and invoked directly.
                if (!(block instanceof CoroutineLambda)) {
                    undispatched = SuspendHelper.startUndispatched(block, coroutine, $this$runUnconfined);
                } else {
                    FunctionArity.markArity(2, block);
                    undispatched = block.invoke(coroutine, $this$runUnconfined);
                }
            } catch (SuspendedException caught) {
                Throwable th2 = caught.cause;
                $this$runUnconfined.resumeWithCause(new CompletedExceptionally(th2, false));
                throw th2;
            } catch (Throwable t) {
                undispatched = new CompletedExceptionally(t, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block leaves completion to a later resume, so only a finished result is
            // offered to tryComplete.
            if (undispatched != suspended) {
                Object state = $this$runUnconfined.tryComplete(undispatched);
                // NO_RESULT means the coroutine can't complete yet, and the method returns
                // COROUTINE_SUSPENDED.
                if (state != CoroutineUtils.NO_RESULT) {
                    $this$runUnconfined.afterResume();
                    if (state instanceof CompletedExceptionally) {
                        // With forceAtomic, any failed state is rethrown. Without it, the check
                        // below can return or throw the block's own result instead.
                        if (!forceAtomic) {
                            Throwable th = ((CompletedExceptionally) state).cause;
                            // A cancellation owned by this same coroutine is not reported as its
                            // failure. The block's own result is returned, or thrown if the block
                            // itself failed.
                            if (th instanceof ScopeCancel && ((ScopeCancel) th).owner == $this$runUnconfined) {
                                if (undispatched instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) undispatched).cause;
                                }
                                return undispatched;
                            }
                        }
                        // Any other failure in the completed state is thrown to the caller.
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // A successful state may be wrapped, and unwrap returns the plain value for
                    // the caller.
                    Object unwrap = CoroutineUtils.unwrap(state);
                    return unwrap;
                }
            }
            // Reached when the block suspended or when tryComplete returned NO_RESULT.
            return suspended;
        } catch (Throwable thrown) {
            // Any throwable from the steps above goes to the caller as is, including checked
            // exceptions, which the method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
