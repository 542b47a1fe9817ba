/*
 * Holds five untyped values plus an int tag, and h(composer, changed) uses the tag to pick one of
 * eleven bodies. Tags 2, 3, 4 and 6 cast the fields and forward them to another screen function.
 * Tags 0, 1, 5, 7 and 8 and the default branch emit their own layout and buttons, and tag 9 hands
 * off to buildContent. Each constructor decides which argument goes into which of first to fifth,
 * and each branch reads those fields back under its own casts, so the two layouts must match.
 * Callbacks made inside a branch are stored through the composer's Q/n0 pair and rebuilt only when
 * a watched input is flagged or the slot is empty.
 */
package unnamed;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Composable content for several admin and related screens; tag selects which body h() runs.
public final class AdminScreenLambda implements gk1 {
    /**
     * All tags share these five slots, and what each one holds depends on tag. The branches in h
     * cast them to the types they expect, so a slot holding the wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch in h. Values 0 to 9 have their own case, and any other value falls to the
     * default branch, which draws the name-edit save button.
     */
    public final int tag;

    /**
     * Tag is fixed to 6, the video player branch, which reads third as the path, second as the key
     * and first as onBack. The trailing int i is ignored.
     */
    public AdminScreenLambda(String path, Long mediaType, qj1 onBack, sj1 view, LordeDexPlayer audioEffects, int i) {
        this.tag = 6;
        this.third = path;
        this.second = mediaType;
        this.first = onBack;
        this.fourth = view;
        this.fifth = audioEffects;
    }

    /**
     * In this generic form the first two arguments are swapped: the argument called first is
     * stored in this.second and second in this.first. The branches that use this constructor
     * expect that swapped layout.
     */
    public AdminScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.tag = tag;
        this.second = first;
        this.first = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * view goes into second and the sj1 into first, matching how the branches read those slots.
     * The two ck1 values and the da5 fill third to fifth, and the int i is not used.
     */
    public AdminScreenLambda(Object view, sj1 first, ck1 second, ck1 third, da5 fourth, int i, int tag) {
        this.tag = tag;
        this.second = view;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
    }

    /**
     * Always tag 3. It matches the media form branch (ComposeScreens.MediaFormScreen), which casts
     * second to MediaType and first to the back callback.
     */
    public AdminScreenLambda(MediaType key, String locale, Callback0 context, Callback1 lifecycle, MediaViewModel text, int i) {
        this.tag = 3;
        this.second = key;
        // The locale goes into third, which the tag 3 branch reads as the form's locale. lifecycle
        // goes into fourth and is read there as onResize. The trailing int is ignored.
        this.third = locale;
        this.first = context;
        this.fourth = lifecycle;
        this.fifth = text;
    }

    public AdminScreenLambda(ColorScheme colors, bu2 title, List answers, bu2 notes, bu2 selectedAnswerId) {
        // Tag 9 routes h into buildContent, which casts fifth to colors, second to title, first to
        // the answer list, third to notes and fourth to the selected answer id. That placement is
        // what those casts require.
        this.tag = 9;
        this.fifth = colors;
        this.second = title;
        this.first = answers;
        this.third = notes;
        this.fourth = selectedAnswerId;
    }

    public AdminScreenLambda(aq2 modifier, bu2 onDismiss, yd0 setupGroup, ComposableFunction3 formGroup, qj1 footer) {
        // For tag 5 the fields are stored in parameter order. The tag 5 branch reads them back as
        // modifier, onDismiss, setupGroup, formGroup and footer.
        this.tag = 5;
        this.first = modifier;
        this.second = onDismiss;
        this.third = setupGroup;
        this.fourth = formGroup;
        this.fifth = footer;
    }

    public AdminScreenLambda(da5 value, Object onValueChange, bu2 onClose, Object modifier, ColorScheme key, int tag) {
        // onClose is stored in second and onValueChange in third, the reverse of their parameter
        // order. The tag comes from the caller.
        this.tag = tag;
        this.first = value;
        this.second = onClose;
        this.third = onValueChange;
        this.fourth = modifier;
        this.fifth = key;
    }

    /**
     * Emits a column holding a header text, an editable title field, one clickable row per answer
     * and a notes field. Picking a row runs ItemLambda(11, answer, selectedAnswerId). The row
     * whose parsed id equals selectedAnswerId's value gets an accent background and a trailing
     * icon. When V returns false nothing is emitted and Y() is called instead. Both paths return
     * c45.a.
     */
    private final Object buildContent(Object innerPadding, Object it) {
        ColorScheme colors = (ColorScheme) this.fifth;
        bu2 title = (bu2) this.second;
        Iterable answers = (List) this.first;
        bu2 notes = (bu2) this.third;
        dh4 selectedAnswerId = (bu2) this.fourth;
        sf0 applier = (sf0) innerPadding;
        // The changed bits decide the V call: bit 0 goes in as the first argument, and whether the
        // low two bits differ from 2 goes in as the second. For example, it = 2 gives V(0, false)
        // and it = 3 gives V(1, true).
        int commit = (Integer) it;
        if (applier.V(commit & 1, (commit & 3) != 2)) {
            // The column puts 8.0F of spacing between its children. Its node is opened below and
            // closed by the q(true) at the end of this branch.
            db0 column = bb0.a(new SpacedArrangement(8.0F, new ArrangementAnchor(0)), pq5.v, applier, 6);
            // The key hash is taken from applier.T before the node opens and is later passed to
            // b23.o.
            int keyHash = Long.hashCode(applier.T);
            da3 localMap = applier.l();
            xp2 companion = xp2.b;
            aq2 materialized = ez1.g0(applier, companion);
            gf0.e.getClass();
            mg0 nodeFactory = ff0.b;
            // Every node in this class is emitted in the same order: g0, then k(nodeFactory) when
            // S is true or q0() otherwise, then five b23 calls with the measure policy, the local
            // map, the key hash, ff0.h and the materialized modifier. Each node is matched by a
            // later q(true) after its children.
            applier.g0();
            if (applier.S) {
                applier.k(nodeFactory);
            } else {
                applier.q0();
            }
            b23.v(applier, ff0.f, column);
            b23.v(applier, ff0.e, localMap);
            b23.o(applier, keyHash, ff0.g);
            b23.u(applier, ff0.h);
            b23.v(applier, ff0.d, materialized);
            // Header text comes from R.string.request_link_title, colored with colors.textColor
            // and styled with the m entry of the value read through q25.a.
            yr4.b(oz2.w(R.string.request_link_title, applier), null, colors.textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((o25) applier.j(q25.a)).m, applier, 0, 0, 131066);
            String titleValue = (String) title.getValue();
            cq4 fieldColors = AppSupport.textFieldColors(applier);
            aq2 fullWidth = ia4.d(companion, 1.0F);
            // The title setter is rebuilt only if f(title) is true or the slot read by Q() still
            // holds the empty marker. Otherwise the stored ValueSetter is reused, so the field
            // keeps the same callback across calls.
            boolean titleChanged = applier.f(title);
            Object onTitleChange = applier.Q();
            EmptyMarker empty = jf0.a;
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new ValueSetter(22, title);
                applier.n0(onTitleChange);
            }
            l23.c(titleValue, (sj1) onTitleChange, fullWidth, false, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, fieldColors, applier, 384, 12582912, 4063224);
            // Opens a group around the answer loop. The q(false) after the loop closes it, so the
            // group stays balanced even when answers is empty.
            applier.d0(1203921076);
            for (AnswerOption answer : (Iterable<AnswerOption>) answers) {
                aq2 clipped = to.C(ia4.d(companion, 1.0F), qu3.b(10.0F));
                Long selected = (Long) selectedAnswerId.getValue();
                String id = answer.id;
                // The id comes from passing the answer's string id to si4.e0 with ':' and the id
                // itself, then parsing with Long.parseLong. A result that is not a decimal long
                // throws NumberFormatException and stops the whole content. The test tag and the
                // checkmark test repeat the same derivation, so all three agree.
                long answerId = Long.parseLong(si4.e0(':', id, id));
                // A null selection or a different id gives the ma0.f background, and a match gives
                // ma0.c(0.25F, accentColor). For example, with selected 7 the answer whose id
                // parses to 7 is highlighted, and with selected null no row is.
                aq2 highlighted = qw.j(clipped,
                        selected == null || selected.longValue() != answerId ? ma0.f : ma0.c(0.25F, colors.accentColor),
                        AppSupport.defaultSpacer);
                // The bitwise | makes both f and h run every time. The pick callback is rebuilt
                // when the selection state or this answer is flagged, or when the slot is empty.
                boolean shouldProcess = applier.f(selectedAnswerId) | applier.h(answer);
                Object onPick = applier.Q();
                if (shouldProcess || onPick == empty) {
                    onPick = new ItemLambda(11, answer, selectedAnswerId);
                    applier.n0(onPick);
                }
                // onPick is wired through b32.u onto the highlighted modifier, and vk5.O adds
                // 6.0F. to.Y tags the row with answer_pick_ followed by the parsed id, so the tags
                // are unique only if the answer ids are.
                aq2 rowModifier = to.Y(vk5.O(b32.u(15, (qj1) onPick, highlighted, null, false), 6.0F),
                        "answer_pick_" + Long.parseLong(si4.e0(':', id, id)));
                VerticalBias vertical = pq5.t;
                RowMeasure row = RowLayout.measurePolicy(ul.a, vertical, applier, 48);
                int rowKeyHash = Long.hashCode(applier.T);
                da3 rowLocalMap = applier.l();
                aq2 rowMaterialized = ez1.g0(applier, rowModifier);
                gf0.e.getClass();
                mg0 rowFactory = ff0.b;
                applier.g0();
                if (applier.S) {
                    applier.k(rowFactory);
                } else {
                    applier.q0();
                }
                b23.v(applier, ff0.f, row);
                b23.v(applier, ff0.e, rowLocalMap);
                b23.o(applier, rowKeyHash, ff0.g);
                b23.u(applier, ff0.h);
                b23.v(applier, ff0.d, rowMaterialized);
                // Avatar is drawn from answer.avatarUrl and answer.name, sized by ia4.k with 30.0F
                // and 44.0F and clipped with radius 5.0F. An 8.0F spacer follows it.
                f03.s(answer.avatarUrl, answer.name, to.C(ia4.k(companion, 30.0F, 44.0F), qu3.b(5.0F)), null, applier, 0,
                        8);
                s13.b(applier, ia4.n(companion, 8.0F));
                String name = answer.name;
                Number count = answer.count;
                // A null count leaves the label as the bare name. Otherwise the count goes through
                // ib1.k with " (" and ")" and the result is appended to the name.
                String label = name + (count != null ? ib1.k(count.intValue(), " (", ")") : "");
                long labelColor = colors.labelColor;
                rs4 labelStyle = ((o25) applier.j(q25.a)).k;
                yr4.b(label, new WeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        applier, 0, 0, 131064);
                Long current = (Long) selectedAnswerId.getValue();
                long currentId = Long.parseLong(si4.e0(':', id, id));
                // Each branch opens a group with its own d0 key, and the q(false) below closes
                // either one. Only the selected row emits the icon, yet every row has the same
                // group nesting.
                if (current == null || current.longValue() != currentId) {
                    applier.d0(-653469242);
                } else {
                    applier.d0(1088705426);
                    qs1.a(ScreenFactory.icon(), null, null, colors.accentColor, applier, 48, 4);
                }
                // q(false) closes the checkmark group, and q(true) closes this answer's row node.
                applier.q(false);
                applier.q(true);
            }
            // Closes the loop group opened before the for loop.
            applier.q(false);
            String notesValue = (String) notes.getValue();
            cq4 notesColors = AppSupport.textFieldColors(applier);
            aq2 notesWidth = ia4.d(companion, 1.0F);
            boolean notesChanged = applier.f(notes);
            Object onNotesChange = applier.Q();
            if (notesChanged || onNotesChange == empty) {
                onNotesChange = new ValueSetter(23, notes);
                applier.n0(onNotesChange);
            }
            // The notes field has its own ValueSetter(23) bound to notes. It differs from the
            // title field by passing b32.o, and by passing false and 3 where the title field
            // passes true and 0.
            l23.c(notesValue, (sj1) onNotesChange, notesWidth, false, null, b32.o, null, null, null, null, false, null,
                    null, null, false, 3, 0, null, notesColors, applier, 1573248, 100663296, 3932088);
            // Closes the column node opened at the start of this branch.
            applier.q(true);
        } else {
            // Taken when V returns false; nothing is emitted on this call.
            applier.Y();
        }
        return c45.a;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int i = this.tag;
        xp2 companion = xp2.b;
        EmptyMarker empty = jf0.a;
        // skipping is never changed, so in tag 8 and the default branch the ternary (dirty & 3) !=
        // 2 ? true : skipping is the same as (dirty & 3) != 2.
        boolean skipping = false;
        Unit result = c45.a;
        Object pushState = this.fifth;
        Object sessionProvider = this.fourth;
        Object inputPlayer = this.second;
        Object action = this.third;
        Object target = this.first;
        switch (i) {
            case 0:
                {
                    bu2 selection = (bu2) inputPlayer;
                    UserProfile sessionUser = (UserProfile) target;
                    String text = (String) action;
                    ActionItem item = (ActionItem) sessionProvider;
                    ColorScheme colors = (ColorScheme) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2)) {
                        // All four checks run because | does not short-circuit. The ActionLambda
                        // built from sessionUser, selection, text and item with tag 0 is rebuilt
                        // and stored with n0 when any check is true or the slot is empty.
                        boolean invalid = scope.f(selection) | scope.f(sessionUser) | scope.f(text) | scope.h(item);
                        Object onClick = scope.Q();
                        if (invalid || onClick == empty) {
                            ActionLambda click = new ActionLambda(sessionUser, selection, text, item, 0);
                            scope.n0(click);
                            onClick = click;
                        }
                        // f03.x receives the click callback and a content lambda that qw.N builds
                        // around ComposeActionLambda(colors, 3).
                        f03.x((qj1) onClick, null, false, null, null, null, qw.N(326956852, new ComposeActionLambda(colors, 3),
                                scope), scope, 805306368, 510);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
            case 1:
                {
                    // Builds the account menu. The settings row is always emitted, and three more
                    // rows follow only for admins.
                    qj1 onSettings = (qj1) inputPlayer;
                    UserProfile sessionUser = (UserProfile) target;
                    qj1 onUsers = (qj1) action;
                    qj1 onAds = (qj1) sessionProvider;
                    qj1 onNotify = (qj1) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2)) {
                        Launcher.iconRow(x03.j(), oz2.w(R.string.settings, scope), "account_settings", onSettings,
                                false, scope, 384, 16);
                        // Each admin check opens a group with its own key for the admin row, or a
                        // shared key for the non-admin case, and the q(false) after it closes
                        // either one. Composer groups therefore stay balanced for any user.
                        // isAdmin is called three times, once per row.
                        if (sessionUser.isAdmin()) {
                            scope.d0(-27500573);
                            cu1 groupIcon = AppSupport.cachedIcon;
                            // The icon is built on first use and stored in the static
                            // AppSupport.cachedIcon, so later calls reuse that instance. The path
                            // commands below run only while that field is null.
                            if (groupIcon == null) {
                                bu1 builder = new bu1("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = t75.a;
                                re4 fill = new re4(ma0.b);
                                aj1 path = a63.e(16.0F, 11.0F);
                                path.j(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                path.r(17.66F, 5.0F, 16.0F, 5.0F);
                                path.s(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.s(1.34F, 3.0F, 3.0F, 3.0F);
                                path.h();
                                path.q(8.0F, 11.0F);
                                path.j(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                path.r(9.66F, 5.0F, 8.0F, 5.0F);
                                path.r(5.0F, 6.34F, 5.0F, 8.0F);
                                path.s(1.34F, 3.0F, 3.0F, 3.0F);
                                path.h();
                                path.q(8.0F, 13.0F);
                                path.j(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                                path.o(1.0F, 18.0F);
                                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(12.0F);
                                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.w(-1.5F);
                                path.j(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                path.h();
                                path.q(16.0F, 13.0F);
                                path.j(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                                path.j(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                                path.j(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                                path.o(17.0F, 18.0F);
                                path.j(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                                path.o(22.0F, 19.0F);
                                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.w(-1.5F);
                                path.j(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                path.h();
                                // The path is added to builder with a fill made from ma0.b.
                                // builder.b() then produces the icon, which is cached before the
                                // row uses it.
                                bu1.a(builder, path.a, fill);
                                groupIcon = builder.b();
                                AppSupport.cachedIcon = groupIcon;
                            }
                            // This row is tagged open_users and invokes onUsers, with the same
                            // flags 384 and 16 as the settings row.
                            Launcher.iconRow(groupIcon, oz2.w(R.string.admin_users, scope), "open_users", onUsers,
                                    false, scope, 384, 16);
                        } else {
                            scope.d0(-863667624);
                        }
                        scope.q(false);
                        if (sessionUser.isAdmin()) {
                            scope.d0(-27496608);
                            // Uses the same build-once pattern, cached in fu3.t. This icon is
                            // assembled from five filled paths added to one builder one after
                            // another.
                            cu1 campaignIcon = fu3.t;
                            if (campaignIcon == null) {
                                bu1 builder = new bu1("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = t75.a;
                                long black = ma0.b;
                                re4 fill = new re4(black);
                                aj1 path = new aj1(3);
                                path.q(18.0F, 12.0F);
                                path.o(18.0F, 12.0F);
                                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(2.0F);
                                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.w(0.0F);
                                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.n(-2.0F);
                                path.i(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                                path.h();
                                bu1.a(builder, path.a, fill);
                                re4 fill1 = new re4(black);
                                aj1 path2 = a63.e(16.59F, 16.82F);
                                path2.j(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                                path2.j(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                                path2.j(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                                path2.j(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                                path2.j(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                                path2.j(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                                path2.j(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                                path2.i(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                                path2.h();
                                bu1.a(builder, path2.a, fill1);
                                re4 fill2 = new re4(black);
                                aj1 path3 = a63.e(19.81F, 4.81F);
                                path3.j(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                                path3.j(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                                path3.j(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                                path3.j(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                                path3.j(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                                path3.j(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                                path3.j(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                                path3.i(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                                path3.h();
                                bu1.a(builder, path3.a, fill2);
                                re4 fill3 = new re4(black);
                                aj1 path4 = new aj1(3);
                                path4.q(8.0F, 9.0F);
                                path4.m(4.0F);
                                path4.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path4.w(2.0F);
                                path4.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path4.n(1.0F);
                                path4.w(3.0F);
                                path4.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path4.n(0.0F);
                                path4.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path4.w(-3.0F);
                                path4.n(1.0F);
                                path4.p(5.0F, 3.0F);
                                path4.v(6.0F);
                                path4.o(8.0F, 9.0F);
                                path4.h();
                                bu1.a(builder, path4.a, fill3);
                                re4 fill5 = new re4(black);
                                // This last part is a plain list of path nodes ending with y83.c
                                // rather than an aj1. bu1.a accepts the list in the same way it
                                // accepts path.a.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new c93(15.5F, 12.0F));
                                list.add(new h93(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                                list.add(new o93(6.69F));
                                list.add(new z83(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                                list.add(y83.c);
                                bu1.a(builder, list, fill5);
                                campaignIcon = builder.b();
                                fu3.t = campaignIcon;
                            }
                            Launcher.iconRow(campaignIcon, oz2.w(R.string.admin_ads, scope), "open_ads", onAds, false,
                                    scope, 384, 16);
                        } else {
                            scope.d0(-863667624);
                        }
                        scope.q(false);
                        if (sessionUser.isAdmin()) {
                            scope.d0(-27492716);
                            // Bell icon is built once and cached in z03.a. It is a single aj1 path
                            // with four subpaths, each closed by h().
                            cu1 bellIcon = z03.a;
                            if (bellIcon == null) {
                                bu1 builder = new bu1("Rounded.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = t75.a;
                                re4 fill = new re4(ma0.b);
                                aj1 path = new aj1(3);
                                path.q(18.0F, 16.0F);
                                path.w(-5.0F);
                                path.j(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                                path.o(13.5F, 4.0F);
                                path.j(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
                                path.r(10.5F, 3.17F, 10.5F, 4.0F);
                                path.w(0.68F);
                                path.i(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                path.w(5.0F);
                                path.p(-1.3F, 1.29F);
                                path.j(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                                path.n(13.17F);
                                path.j(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                                path.o(18.0F, 16.0F);
                                path.h();
                                path.q(11.99F, 22.0F);
                                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(-4.0F);
                                path.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.h();
                                path.q(6.77F, 4.73F);
                                path.j(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
                                path.j(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
                                path.i(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
                                path.j(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
                                path.j(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
                                path.j(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
                                path.h();
                                path.q(18.6F, 3.28F);
                                path.j(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
                                path.j(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
                                path.j(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
                                path.j(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
                                path.j(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
                                path.j(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
                                path.h();
                                bu1.a(builder, path.a, fill);
                                bellIcon = builder.b();
                                z03.a = bellIcon;
                            }
                            // This row is tagged open_notify and invokes onNotify.
                            Launcher.iconRow(bellIcon, oz2.w(R.string.admin_notify, scope), "open_notify", onNotify,
                                    false, scope, 384, 16);
                        } else {
                            scope.d0(-863667624);
                        }
                        scope.q(false);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
            case 2:
                {
                    // Cases 2, 3, 4 and 6 only cast the five fields and forward them, with the
                    // composer and sw2.w(1), to one screen function. They do not read changed.
                    Callback0 transform = (Callback0) inputPlayer;
                    Callback1 lifecycle = (Callback1) target;
                    Callback0 pagerState = (Callback0) action;
                    Callback1 selection = (Callback1) sessionProvider;
                    Repository2 repository = (Repository2) pushState;
                    sf0 scope = (sf0) composer;
                    ComposeScreens.AddTitleScreen(transform, lifecycle, pagerState, selection, repository, scope,
                            sw2.w(1));
                    return result;
                }
            case 3:
                {
                    // Matches the tag 3 constructor: second holds the MediaType, third the locale
                    // and first the back callback.
                    MediaType mediaType = (MediaType) inputPlayer;
                    String locale = (String) action;
                    Callback0 onBack = (Callback0) target;
                    Callback1 onResize = (Callback1) sessionProvider;
                    MediaViewModel viewModel = (MediaViewModel) pushState;
                    sf0 scope = (sf0) composer;
                    ComposeScreens.MediaFormScreen(mediaType, locale, onBack, onResize, viewModel, scope, sw2.w(1));
                    return result;
                }
            case 4:
                {
                    // Fields are read as the watch item, two sj1 callbacks, a back callback and
                    // the view model for ScreenFactory.profileWatch.
                    WatchItem watchItem = (WatchItem) inputPlayer;
                    sj1 onSelect = (sj1) target;
                    sj1 onOpen = (sj1) action;
                    qj1 onBack = (qj1) sessionProvider;
                    ProfileWatchViewModel viewModel = (ProfileWatchViewModel) pushState;
                    sf0 scope = (sf0) composer;
                    ScreenFactory.profileWatch(watchItem, onSelect, onOpen, onBack, viewModel, scope, sw2.w(1));
                    return result;
                }
            case 5:
                {
                    aq2 modifier = (aq2) target;
                    bu2 onDismiss = (bu2) inputPlayer;
                    yd0 setupGroup = (yd0) action;
                    ComposableFunction3 formGroup = (ComposableFunction3) sessionProvider;
                    qj1 footer = (qj1) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2)) {
                        // Unlike the other callbacks in this class, ValueSetter(14) is created
                        // only when the slot is empty. It is not rebuilt when onDismiss changes,
                        // so it stays bound to the onDismiss seen first.
                        Object onMeasured = scope.Q();
                        if (onMeasured == empty) {
                            onMeasured = new ValueSetter(14, onDismiss);
                            scope.n0(onMeasured);
                        }
                        // fu3.C attaches onMeasured to the incoming modifier. The resulting box is
                        // emitted with the usual g0, k-or-q0 and b23 sequence.
                        aq2 measured = fu3.C(modifier, (sj1) onMeasured);
                        li2 box = bx.d(pq5.h, true);
                        int keyHash = Long.hashCode(scope.T);
                        da3 localMap = scope.l();
                        aq2 materialized = ez1.g0(scope, measured);
                        gf0.e.getClass();
                        mg0 nodeFactory = ff0.b;
                        scope.g0();
                        if (scope.S) {
                            scope.k(nodeFactory);
                        } else {
                            scope.q0();
                        }
                        b23.v(scope, ff0.f, box);
                        b23.v(scope, ff0.e, localMap);
                        b23.o(scope, keyHash, ff0.g);
                        b23.u(scope, ff0.h);
                        b23.v(scope, ff0.d, materialized);
                        // setupGroup is drawn first, then formGroup receives footer. Both run
                        // inside the box node, which the q(true) closes.
                        setupGroup.h(scope, 0);
                        formGroup.invoke(footer, scope, 6);
                        scope.q(true);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
            case 6:
                {
                    // Matches the tag 6 constructor: third is the video path, second the key and
                    // first onBack.
                    String video = (String) action;
                    Long key = (Long) inputPlayer;
                    qj1 onBack = (qj1) target;
                    sj1 position = (sj1) sessionProvider;
                    LordeDexPlayer audioEffects = (LordeDexPlayer) pushState;
                    sf0 scope = (sf0) composer;
                    VideoPlayerKt.VideoPlayer(video, key, onBack, position, audioEffects, scope, sw2.w(1));
                    return result;
                }
            case 7:
                {
                    // Search picker: a query field, then one row per user in users' current list.
                    dh4 searchQuery = (bu2) inputPlayer;
                    SearchViewModel search = (SearchViewModel) target;
                    dh4 users = (dh4) action;
                    sj1 onPick = (sj1) sessionProvider;
                    ColorScheme colors = (ColorScheme) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2)) {
                        // The column is arranged with ul.c and the bare companion modifier,
                        // without the fixed 8.0F spacing that buildContent uses.
                        db0 column = bb0.a(ul.c, pq5.v, scope, 0);
                        int keyHash = Long.hashCode(scope.T);
                        da3 localMap = scope.l();
                        aq2 materialized = ez1.g0(scope, companion);
                        gf0.e.getClass();
                        mg0 nodeFactory = ff0.b;
                        scope.g0();
                        if (scope.S) {
                            scope.k(nodeFactory);
                        } else {
                            scope.q0();
                        }
                        b23.v(scope, ff0.f, column);
                        b23.v(scope, ff0.e, localMap);
                        b23.o(scope, keyHash, ff0.g);
                        b23.u(scope, ff0.h);
                        b23.v(scope, ff0.d, materialized);
                        String query = (String) searchQuery.getValue();
                        cq4 fieldColors = AppSupport.textFieldColors(scope);
                        aq2 fieldModifier = to.Y(ia4.d(companion, 1.0F), "find_user");
                        // The query callback is a SearchLambda(23) that captures both search and
                        // searchQuery. It is rebuilt when either one is flagged.
                        boolean queryChanged = scope.f(searchQuery) | scope.h(search);
                        Object onQueryChange = scope.Q();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new SearchLambda(23, search, searchQuery);
                            scope.n0(onQueryChange);
                        }
                        l23.c(query, (sj1) onQueryChange, fieldModifier, false, null, b32.f, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, fieldColors, scope, 1573248, 12582912,
                                4063160);
                        // Fixed 8.0F spacer between the field and the list.
                        s13.b(scope, ia4.f(companion, 8.0F));
                        scope.d0(-7904013);
                        // users.getValue() is cast to List<PersonDto>. An empty list emits only
                        // the field and the spacer, and the q(false) after the loop closes the
                        // loop group either way.
                        for (PersonDto person : (List<PersonDto>) users.getValue()) {
                            aq2 clipped = to.C(ia4.d(companion, 1.0F), qu3.b(10.0F));
                            // The click callback is bound to onPick and this person, and it is
                            // rebuilt when either one is flagged.
                            boolean shouldProcess = scope.f(onPick) | scope.f(person);
                            Object onClick = scope.Q();
                            if (shouldProcess || onClick == empty) {
                                onClick = new ItemLambda(12, onPick, person);
                                scope.n0(onClick);
                            }
                            // Rows are tagged pick_user_ plus the username, so two people with the
                            // same username get the same tag.
                            aq2 rowModifier = to.Y(vk5.O(b32.u(15, (qj1) onClick, clipped, null, false), 8.0F),
                                    "pick_user_" + person.username);
                            VerticalBias vertical = pq5.t;
                            RowMeasure row = RowLayout.measurePolicy(ul.a, vertical, scope, 48);
                            int rowKeyHash = Long.hashCode(scope.T);
                            da3 rowLocalMap = scope.l();
                            aq2 rowMaterialized = ez1.g0(scope, rowModifier);
                            gf0.e.getClass();
                            mg0 rowFactory = ff0.b;
                            scope.g0();
                            if (scope.S) {
                                scope.k(rowFactory);
                            } else {
                                scope.q0();
                            }
                            b23.v(scope, ff0.f, row);
                            b23.v(scope, ff0.e, rowLocalMap);
                            b23.o(scope, rowKeyHash, ff0.g);
                            b23.u(scope, ff0.h);
                            b23.v(scope, ff0.d, rowMaterialized);
                            // Each row holds the avatar, a 10.0F spacer, then the username, which
                            // takes the remaining width through WeightElement(1.0F, true).
                            AppSupport.userAvatar(person, scope, 0);
                            s13.b(scope, ia4.n(companion, 10.0F));
                            String name = person.username;
                            long labelColor = colors.labelColor;
                            rh4 typographyKey = q25.a;
                            rs4 labelStyle = ((o25) scope.j(typographyKey)).j;
                            yr4.b(name, new WeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, scope, 0, 0, 131064);
                            // The badge is shown only when ComposeScreens.equalsNullable matches
                            // person.role against "admin". Each branch opens its own group, and
                            // the q(false) below closes it.
                            if (ComposeScreens.equalsNullable(person.role, "admin")) {
                                scope.d0(1506443452);
                                yr4.b(oz2.w(R.string.admin_badge, scope), null, colors.badgeColor, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((o25) scope.j(typographyKey)).o, scope, 0, 0,
                                        131066);
                            } else {
                                scope.d0(-566929871);
                            }
                            // q(false) closes the badge group, and q(true) closes this person's
                            // row node.
                            scope.q(false);
                            scope.q(true);
                        }
                        // Closes the loop group, then the column node.
                        scope.q(false);
                        scope.q(true);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
            case 8:
                {
                    AnswerViewModel viewModel = (AnswerViewModel) target;
                    RequestState answer = (RequestState) action;
                    bu2 state = (bu2) inputPlayer;
                    qj1 onDone = (qj1) sessionProvider;
                    ColorScheme colors = (ColorScheme) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2 ? true : skipping)) {
                        // The reject callback is ActionLambda(viewModel, answer, onDone, state,
                        // 9). It is checked with h for the view model and f for the other three,
                        // and rebuilt when any check is true.
                        boolean invalid = scope.h(viewModel) | scope.f(answer) | scope.f(state) | scope.f(onDone);
                        Object onClick = scope.Q();
                        if (invalid || onClick == empty) {
                            ActionLambda click = new ActionLambda(viewModel, answer, onDone, state, 9);
                            scope.n0(click);
                            onClick = click;
                        }
                        // The button is tagged answer_reject, and ThemedContent(colors, 6)
                        // supplies its content.
                        f03.x((qj1) onClick, to.Y(companion, "answer_reject"), false, null, null, null,
                                qw.N(-1494096121, new ThemedContent(colors, 6), scope), scope, 805306416, 508);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
            case 9:
                // buildContent reads the same fields through its own casts and returns c45.a.
                return buildContent(composer, changed);
            default:
                {
                    // Handles every tag without its own case, including values above 9 and
                    // negative ones, and draws the name-edit save button.
                    NameEditViewModel viewModel = (NameEditViewModel) target;
                    NameEditTarget editTarget = (NameEditTarget) action;
                    bu2 name = (bu2) inputPlayer;
                    bu2 state = (bu2) sessionProvider;
                    ColorScheme colors = (ColorScheme) pushState;
                    sf0 scope = (sf0) composer;
                    int dirty = (Integer) changed;
                    if (scope.V(dirty & 1, (dirty & 3) != 2 ? true : skipping)) {
                        // enabled is the negation of si4.T applied to name's current text, and it
                        // becomes the button's enabled argument.
                        boolean enabled = !si4.T((String) name.getValue());
                        aq2 saveModifier = to.Y(companion, "sub_name_save");
                        boolean invalid = scope.h(viewModel) | scope.f(editTarget) | scope.f(name) | scope.f(state);
                        Object onClick = scope.Q();
                        if (invalid || onClick == empty) {
                            // This ActionLambda takes four arguments and no trailing tag, unlike
                            // the five-argument ones used in tags 0 and 8.
                            onClick = new ActionLambda(viewModel, editTarget, name, state);
                            scope.n0(onClick);
                        }
                        f03.x((qj1) onClick, saveModifier, enabled, null, null, null,
                                qw.N(1823034328, new ComposeActionLambda(colors, 3), scope), scope, 805306416, 504);
                    } else {
                        scope.Y();
                    }
                    return result;
                }
        }
    }
}
