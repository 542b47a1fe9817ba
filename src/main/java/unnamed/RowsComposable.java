/*
 * Draws one lazy-list row per call to p, choosing among four layouts by kind and taking the row's
 * element from items at the given index. The kind set at construction decides how state and the
 * three callback fields are cast, so constructor arguments and kind must agree. Every branch first
 * merges the incoming flags into dirtyFlags and asks comp.V whether to draw; if it says no, Y is
 * called instead. Drawing opens nested containers with g0 and groups with d0, fills them with
 * icons, text, switches and buttons whose callbacks are cached in composer slots, then closes them
 * in reverse order. colors supplies every color, and every branch returns c45.a.
 */
package unnamed;

import android.content.Context;

import com.meoo.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lazy list item content; {@code kind} selects file rows (0), ad rows (1),
 * notification rows (2) or sub rows (any other value).
 */
public final class RowsComposable implements ik1 {

    /**
     * Set once in the constructor and switched on by p for every row: 0, 1 and 2 map to their own
     * branches, and every other value, negatives included, goes to the sub-row branch.
     */
    public final int kind;
    /**
     * Raw list indexed by the index argument of p; its elements are cast to FileEntry, AdDto,
     * NotificationItem or SubItem according to kind, and an index outside the list makes List.get
     * throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * The runtime type of state must match kind: StreamViewModel for 0, k9 for 1,
     * g13 for 2, SubState otherwise. The callback fields are also cast per kind in
     * p, so a mismatch throws ClassCastException when a row is drawn.
     */
    public final da5 state;
    /**
     * Source of every color drawn: surface for backgrounds, outline and accent for borders,
     * textPrimary and textSecondary for text, primary for highlights.
     */
    public final ColorScheme colors;
    /**
     * Cast per kind: TorrentSummary in branch 0, bu2 in branch 1 and the default branch, gk1 in
     * branch 2.
     */
    public final Object callbackL;
    /**
     * Cast per kind: a dh4 holding SelectionState in branch 0, bu2 in branch 1 and the default
     * branch, qj1 in branch 2 where it is handed to the notification content.
     */
    public final Object callbackM;
    /**
     * Cast per kind: a dh4 holding ProgressInfo in branch 0, bu2 in branch 1, a bu2 whose value is
     * RenameState in the default branch, and a Context in branch 2.
     */
    public final Object callbackN;

    /**
     * Every field is stored as given, so the caller must make kind agree with the runtime types of
     * state and the callbacks. callbackM and callbackN are declared dh4 here; the bu2 values used
     * by branch 1 and the default branch fit, since the default branch assigns a bu2 to a dh4
     * variable.
     */
    public RowsComposable(List list, ColorScheme colors, da5 state, Object callbackL, dh4 callbackM, dh4 callbackN,
            int kind) {
        this.kind = kind;
        items = list;
        this.colors = colors;
        this.state = state;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
    }

    /**
     * kind is fixed at 2, and the parameter types gk1, qj1, g13 and Context are exactly what
     * branch 2 casts callbackL, callbackM, state and callbackN to. The parameter order differs
     * from the general constructor, so arguments have to be matched by type, not by position.
     */
    public RowsComposable(ColorScheme colors, qj1 callbackM, gk1 callbackL, g13 state, Context callbackN,
            List items) {
        kind = 2;
        this.items = items;
        this.state = state;
        this.colors = colors;
        this.callbackL = callbackL;
        this.callbackM = callbackM;
        this.callbackN = callbackN;
    }

    /**
     * Called once per visible row with scope, index, composer and flags, all typed Object and cast
     * inside the branch; a wrong runtime type throws ClassCastException. Each branch computes
     * dirtyFlags, asks comp.V whether to draw, then either draws the row for items.get(index) or
     * calls Y.
     */
    @Override
    public final Object p(Object scope, Object index, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                StreamViewModel vm = (StreamViewModel) state;
                ItemScope scopeContext = (ItemScope) scope;
                int idx = ((Number) index).intValue();
                sf0 comp = (sf0) composer;
                int changedFlag = ((Number) flags).intValue();
                dh4 selectionHelper = (dh4) callbackM;
                int dirtyFlags;
                // When the bits worth 2 and 4 are both clear in the incoming flags, the scope's
                // bit is filled in: 4 if comp.f(scope) returns true, else 2. If either bit is
                // already set, the caller's value is kept. Bits 16 and 32 are filled the same way
                // for the index just below.
                if ((changedFlag & 6) == 0) {
                    dirtyFlags = changedFlag | (comp.f(scopeContext) ? 4 : 2);
                } else {
                    dirtyFlags = changedFlag;
                }
                if ((changedFlag & 0x30) == 0) {
                    dirtyFlags |= comp.d(idx) ? 32 : 16;
                }
                // 0x93 is 147, the bits 1, 2, 16 and 128, so the second argument is false only
                // when 2, 16 and 128 are set and 1 is clear. Example: flags 128 with f and d both
                // false give 128|2|16 = 146, which is false; flags 0 give 18, and 18 & 147 = 18,
                // which is true.
                if (comp.V(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    // The element at idx must be a FileEntry; the d0 group opened next is closed
                    // by the last comp.q(false) of this branch.
                    FileEntry item = (FileEntry) items.get(idx);
                    comp.d0(-436772860);
                    boolean isDirectory = item.d;
                    int fileId = item.a;
                    // Directories are looked up in SelectionState.a and other entries in
                    // SelectionState.b, both by item.a, so a directory and a file with the same id
                    // are selected independently. Example: with a = {7} and b empty, a directory
                    // with id 7 is selected but a file with id 7 is not.
                    boolean isSelected = (isDirectory ? ((SelectionState) selectionHelper.getValue()).a
                            : ((SelectionState) selectionHelper.getValue()).b).contains(fileId);
                    // Reads the same field item.d as isDirectory, so every test of isPressed below
                    // is a test of whether the entry is a directory.
                    boolean isPressed = item.d;

                    // The same qu3.b(10.0F) value goes to to.C here and to the border below, so a
                    // change to one needs the same change to the other.
                    aq2 baseModifier = to.C(vk5.Q(ia4.d(xp2.b, 1.0F), 0.0F, 2.0F, 1), qu3.b(10.0F));
                    long background = colors.surface;
                    long accent = colors.accent;
                    long secondaryText = colors.textSecondary;
                    // Selection changes only the border color; the background stays colors.surface.
                    baseModifier = qw.m(qw.j(baseModifier, background, cl.i), 1.0F,
                            isSelected ? ma0.c(0.5F, accent) : colors.outline,
                            qu3.b(10.0F));

                    // The click callback is rebuilt only when item, vm, the TorrentSummary in
                    // callbackL, the selection holder or isSelected reports a change, or when the
                    // slot read by Q holds jf0.a; otherwise the v6 stored earlier by n0 is reused.
                    // isSelected is captured by value in v6, which is why it is part of the check.
                    boolean changed = comp.f(item) | comp.h(vm) | comp.h((TorrentSummary) callbackL)
                            | comp.f(selectionHelper) | comp.g(isSelected);
                    Object cachedCallback = comp.Q();
                    if (changed || cachedCallback == jf0.a) {
                        TorrentSummary state1 = (TorrentSummary) callbackL;
                        dh4 selectionHelper1 = (dh4) callbackM;
                        cachedCallback = new v6(item, vm, state1, isSelected, selectionHelper1);
                        comp.n0(cachedCallback);
                    }

                    // Applies the cached v6 together with isPressed, the directory flag, and tags
                    // the result with "file_" plus fileId; fileId 42 gives "file_42".
                    aq2 clickableModifier = to.Y(vk5.P(b32.u(14, (qj1) cachedCallback,
                            baseModifier, null, isPressed), 4.0F, 2.0F), "file_" + fileId);
                    // Row container, opened by the g0 below and closed by the second of the two
                    // comp.q(true) calls at the end of this branch.
                    cv3 rowPolicy = bv3.a(
                            ul.a,
                            pq5.t,
                            comp,
                            48);
                    // The id, local scope and modifier are all taken before comp.g0(). After g0,
                    // comp.S chooses between k(applier) and q0(), and only then are the setter ops
                    // applied, in the same order for every container in this class.
                    int containerId = Long.hashCode(comp.T);
                    da3 localScope = comp.l();
                    aq2 rowModifier = ez1.g0(comp, clickableModifier);
                    gf0.e.getClass();
                    mg0 applier = ff0.b;
                    comp.g0();
                    if (comp.S) {
                        comp.k(applier);
                    } else {
                        comp.q0();
                    }

                    NodeSetters.Op update0 = ff0.f;
                    b23.v(comp, update0, rowPolicy);
                    NodeSetters.Op update1 = ff0.e;
                    b23.v(comp, update1, localScope);

                    // Only the first container of a branch passes the id to b23.o with ff0.g and
                    // ff0.h to b23.u; later containers give the same id and the same two ops to
                    // a63.r in one call.
                    Integer hashKey = containerId;
                    NodeSetters.Op update2 = ff0.g;
                    b23.o(comp, hashKey, update2);
                    NodeSetters.Op update3 = ff0.h;
                    b23.u(comp, update3);
                    NodeSetters.Op update4 = ff0.d;
                    b23.v(comp, update4, rowModifier);

                    // First child of the row, before the icon. It gets isSelected, isPressed and
                    // bh5.n(accent, comp).
                    vk5.c(isSelected, null,
                            null, isPressed,
                            bh5.n(accent, comp),
                            comp,
                            48,
                            36);

                    cu1 vector;
                    // Directories take hx1.k0(), other entries with item.e take r13.f(), the same
                    // icon the sub rows draw, and every remaining entry shares the vector held in
                    // ez1.F.
                    if (isDirectory) {
                        vector = hx1.k0();
                    } else if (item.e) {
                        vector = r13.f();
                    } else {
                        // Builds the InsertDriveFile icon once and caches it
                        if (ez1.F == null) {
                            bu1 builder = new bu1("AutoMirrored.Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int vectorDefaults = t75.a;
                            long bColor = ma0.b;
                            re4 brush = new re4(bColor);
                            aj1 pathBuilder = a63.e(6.0f, 2.0f);
                            pathBuilder.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.o(4.0f, 20.0f);
                            pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            pathBuilder.o(18.0f, 22.0f);
                            pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(20.0f, 8.83f);
                            pathBuilder.j(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                            pathBuilder.p(-4.83f, -4.83f);
                            pathBuilder.j(-0.37f, -0.38f, -0.88f, -0.59f, -1.41f, -0.59f);
                            pathBuilder.o(6.0f, 2.0f);
                            pathBuilder.h();
                            pathBuilder.q(13.0f, 8.0f);
                            pathBuilder.o(13.0f, 3.5f);
                            pathBuilder.o(18.5f, 9.0f);
                            pathBuilder.o(14.0f, 9.0f);
                            pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.h();
                            bu1.a(builder, pathBuilder.a, brush);

                            cu1 vec = builder.b();
                            // Once ez1.F is set, later rows skip the builder and reuse this same
                            // vector.
                            ez1.F = vec;
                        }
                        vector = ez1.F;
                    }
                    // Selected entries tint the icon with accent and all others with
                    // textSecondary; the icon size is fixed at 18 through ia4.j.
                    long iconTint = isSelected ? accent : secondaryText;
                    aq2 mod = ia4.j(xp2.b, 18.0F);
                    qs1.a(vector, null, mod, iconTint, comp, 432, 0);

                    s13.b(comp, ia4.n(xp2.b, 8.0F));

                    // Text column with WeightSpec(1.0F, true), opened by the g0 below and closed
                    // by the first of the two comp.q(true) calls at the end.
                    aq2 weightMod = vk5.Q(new WeightSpec(1.0F, true), 0.0F, 6.0F, 1);
                    db0 boxPolicy = bb0.a(ul.c, pq5.v, comp, 0);
                    int containerId2 = Long.hashCode(comp.T);
                    da3 boxLocalScope = comp.l();
                    aq2 boxModifier = ez1.g0(comp, weightMod);

                    comp.g0();
                    if (comp.S) {
                        comp.k(applier);
                    } else {
                        comp.q0();
                    }

                    b23.v(comp, update0, boxPolicy);
                    b23.v(comp, update1, boxLocalScope);
                    a63.r(containerId2, comp, update2, comp, update3);
                    b23.v(comp, update4, boxModifier);
                    String fileName = item.b;
                    rs4 nameStyle = ((o25) comp.j(q25.a)).l;
                    // Because isPressed mirrors item.d, directory names use textPrimary and other
                    // names textSecondary.
                    long nameColor = isPressed ? colors.textPrimary : secondaryText;
                    int maxLines = 2;
                    yr4.b(fileName, null, nameColor, 0L, null, null, 0L, null, 0L,
                            maxLines, false, 2, 0, nameStyle, comp, 0, 24960, 110586);

                    String seriesStr = null;
                    Integer availItem = null;

                    // A series label is built only when the selection's media type is SERIES, the
                    // row is a directory and SelectionState.e has a SeriesInfo for fileId; in any
                    // other case seriesStr stays null.
                    if (((SelectionState) selectionHelper.getValue()).c == MediaType.SERIES && isDirectory) {
                        SeriesInfo info = (SeriesInfo) ((SelectionState) selectionHelper.getValue()).e.get(fileId);
                        if (info != null) {
                            seriesStr = th0.k(info.a, info.b);
                        }
                    }
                    // Availability is looked up only for directories and only when the
                    // ProgressInfo held by callbackN is not null. If the map has no entry for
                    // fileId, availItem stays null and no availability line is drawn.
                    if (isDirectory) {
                        ProgressInfo progress = (ProgressInfo) ((dh4) callbackN).getValue();
                        if (progress != null) {
                            availItem = (Integer) progress.e.get(fileId);
                        }
                    }

                    // The size text from ez1.o(item.c) and the optional series label go through
                    // hm.h0 and are joined by fa0.V0 with the dot separator into one info line.
                    List headerList = hm.h0(new String[]{ez1.o(item.c), seriesStr});
                    String infoText = fa0.V0(headerList, "  \u00b7  ", null, null, null, 62);
                    rs4 infoStyle = ((o25) comp.j(q25.a)).o;
                    int headerMaxLines = 0;
                    yr4.b(infoText, null, colors.textSecondary, 0L, null, null,
                            0L, null, 0L, headerMaxLines, false, 0, 0, infoStyle, comp, 0,
                            0, 131066);

                    // Each branch opens a group with its own key through d0, and the single
                    // comp.q(false) after the if closes whichever one was opened, so the group
                    // calls stay balanced.
                    if (availItem != null) {
                        comp.d0(-1028701316);

                        // availItem is both the plural quantity and the format argument, so the
                        // plural form chosen and the number shown come from the same value.
                        String availablePlural = oz2.r(R.plurals.file_complete_at,
                                availItem,
                                new Object[]{availItem}, comp);

                        rs4 availStyle = ((o25) comp.j(q25.a)).o;
                        int avail = availItem.intValue();
                        // Only a count above zero gets colors.primary; zero or a negative count uses the
                        // secondary text color.
                        long availColor = avail > 0 ? colors.primary : secondaryText;
                        int maxLinesAvail = headerMaxLines;
                        // The tag "file_avail_" plus fileId is distinct from the row's "file_"
                        // tag; fileId 42 gives "file_avail_42".
                        yr4.b(availablePlural, to.Y(
                                xp2.b, "file_avail_" + fileId),
                                availColor, 0L, null, null, 0L, null, 0L, maxLinesAvail,
                                false, 0, 0, availStyle, comp,
                                0, 0, 131064);
                    } else {
                        comp.d0(-1056193046);
                    }
                    comp.q(false);

                    // The closing calls mirror the openings in reverse: the first q(true) ends the
                    // text column, the second ends the row, and q(false) ends the d0 group opened
                    // when the item was read.
                    comp.q(true);
                    comp.q(true);
                    comp.q(false);
                } else {
                    // Taken when V returns false; no part of the row is drawn in this call.
                    comp.Y();
                }
                return c45.a;
            }
            // Ad row. It uses the same dirty-flag check as branch 0, then an outer box holding an
            // inner row (title and status column plus switch), a domain line, and a row of three
            // action buttons.
            case 1: {
                ItemScope scopeContext = (ItemScope) scope;
                int idx1 = ((Number) index).intValue();
                sf0 comp2 = (sf0) composer;
                int changedFlag2 = ((Number) flags).intValue();
                k9 adsHelper = (k9) state;
                int dirtyFlags;
                if ((changedFlag2 & 6) == 0) {
                    dirtyFlags = changedFlag2 | (comp2.f(scopeContext) ? 4 : 2);
                } else {
                    dirtyFlags = changedFlag2;
                }
                if ((changedFlag2 & 0x30) == 0) {
                    dirtyFlags |= comp2.d(idx1) ? 32 : 16;
                }
                if (comp2.V(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    // Elements must be AdDto here; the d0 group is closed by the last
                    // comp2.q(false) of this branch.
                    AdDto adItem = (AdDto) items.get(idx1);
                    comp2.d0(-245523256);
                    aq2 mod2 = qw.j(to.C(ia4.d(xp2.b, 1.0F), qu3.b(12.0F)), colors.surface,
                            cl.i);
                    boolean activeBorder = adItem.enabled;
                    long id = adItem.id;
                    long borderColor;
                    // An active ad gets ma0.c(0.5F, colors.accent) as its border color and an inactive
                    // one colors.outline, the same pairing the selected file row uses.
                    if (activeBorder) {
                        borderColor = ma0.c(0.5F, colors.accent);
                    } else {
                        borderColor = colors.outline;
                    }
                    // Background, clip and border all use qu3.b(12.0F). The tag appends adItem.id
                    // to "ad_", so ad 5 is tagged "ad_5".
                    aq2 adRowMod = to.Y(vk5.O(qw.m(mod2, 1.0F, borderColor, qu3.b(12.0F)), 12.0F),
                            "ad_" + id);

                    db0 adPolicy = bb0.a(ul.c,
                            pq5.v, comp2, 0);
                    int adContainerId = Long.hashCode(comp2.T);
                    da3 aLocalScope = comp2.l();
                    aq2 adBoxModifier = ez1.g0(comp2, adRowMod);
                    gf0.e.getClass();
                    mg0 aApplier = ff0.b;
                    comp2.g0();
                    if (comp2.S) {
                        comp2.k(aApplier);
                    } else {
                        comp2.q0();
                    }

                    NodeSetters.Op aUpdate0 = ff0.f;
                    b23.v(comp2, aUpdate0, adPolicy);
                    NodeSetters.Op aUpdate1 = ff0.e;
                    b23.v(comp2, aUpdate1, aLocalScope);
                    // aUpdate2 holds the container id, not an op. aUpdate3 and aUpdate4 are ff0.g
                    // and ff0.h, and every later a63.r call in this branch reuses them.
                    Integer aUpdate2 = adContainerId;
                    NodeSetters.Op aUpdate3 = ff0.g;
                    b23.o(comp2, aUpdate2, aUpdate3);
                    NodeSetters.Op aUpdate4 = ff0.h;
                    b23.u(comp2, aUpdate4);
                    NodeSetters.Op aUpdate5 = ff0.d;
                    b23.v(comp2, aUpdate5, adBoxModifier);

                    // Inner row inside the ad box, holding the title and status column and the
                    // switch; it is closed by the comp2.q(true) right after the switch.
                    cv3 rowPolicy = bv3.a(
                            ul.a,
                            pq5.t,
                            comp2,
                            48);
                    int rowContainerId = Long.hashCode(comp2.T);
                    da3 rowLocalScope = comp2.l();
                    aq2 rowModifier = ez1.g0(comp2, xp2.b);
                    comp2.g0();
                    if (comp2.S) {
                        comp2.k(aApplier);
                    } else {
                        comp2.q0();
                    }

                    b23.v(comp2, aUpdate0, rowPolicy);
                    b23.v(comp2, aUpdate1, rowLocalScope);
                    a63.r(rowContainerId, comp2, aUpdate3, comp2, aUpdate4);
                    b23.v(comp2, aUpdate5, rowModifier);
                    // Title and status column with weight 1, closed by the comp2.q(true) after the
                    // status line.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    db0 weightTextPolicy = bb0.a(ul.c,
                            pq5.v,
                            comp2, 0);
                    int weightTextContainerId = Long.hashCode(comp2.T);
                    da3 weightTextLocalScope = comp2.l();
                    aq2 weightTextModifier = ez1.g0(comp2, weight);

                    comp2.g0();
                    if (comp2.S) {
                        comp2.k(aApplier);
                    } else {
                        comp2.q0();
                    }
                    b23.v(comp2, aUpdate0, weightTextPolicy);
                    b23.v(comp2, aUpdate1, weightTextLocalScope);
                    a63.r(weightTextContainerId, comp2, aUpdate3, comp2, aUpdate4);
                    b23.v(comp2, aUpdate5, weightTextModifier);

                    String adTitle = adItem.name;
                    long titleColor = colors.textPrimary;
                    rs4 adTitleStyle = ((o25) comp2.j(q25.a)).i;
                    int maxLines = 2;
                    int headerMaxLines = 1;

                    yr4.b(adTitle, null, titleColor, 0L, null, null,
                            0L, null, 0L, maxLines, false, headerMaxLines, 0, adTitleStyle, comp2,
                            0, 24960, 110586);

                    String statusText = oz2.w(adItem.enabled ? R.string.ads_active :
                            R.string.ads_inactive, comp2);

                    String shownText = oz2.x(R.string.ads_shown, new Object[]{adItem.shown}, comp2);
                    // Status and shown count share one line: the active or inactive label, the
                    // separator, then the shown text formatted with adItem.shown.
                    String statusLine = a63.k(statusText, "  \u00b7  ", shownText);
                    rs4 adStyle = ((o25) comp2.j(q25.a)).o;
                    long adColor = colors.textSecondary;
                    int adMaxLines = 0;
                    yr4.b(statusLine, null, adColor, 0L, null, null,
                            0L, null, 0L, adMaxLines, false, 0, 0, adStyle, comp2, 0,
                            0, 131066);

                    // Ends the title and status column, so the switch below is the next child of
                    // the inner row.
                    comp2.q(true);

                    boolean adEnabled = adItem.enabled;
                    long color1 = colors.accent;
                    long color0 = 0L;
                    vm4 switchColors = rw2.f(color0, color1, color0, comp2,
                            65533);
                    aq2 switchModifier = to.Y(xp2.b, "ad_toggle_" + id);

                    // The switch callback, EventHandlerFunction(3, ...), captures adsHelper and
                    // adItem. It is rebuilt only when one of them changes or the slot holds jf0.a.
                    boolean switchChanged = comp2.h(adsHelper) | comp2.f(adItem);
                    Object switchCallback = comp2.Q();
                    if (switchChanged || switchCallback == jf0.a) {
                        k9 clickHandler = adsHelper;
                        AdDto item1 = adItem;
                        switchCallback = new EventHandlerFunction(3, clickHandler, item1);
                        comp2.n0(switchCallback);
                    }

                    xm4.a(adEnabled, (sj1) switchCallback, switchModifier, false,
                            switchColors, comp2, 0, 88);
                    // Closes the inner row; the domain line and the action row below are direct
                    // children of the ad box.
                    comp2.q(true);

                    String domain;
                    // A null baseUrl shows R.string.ads_no_domain through a63.i, which is given
                    // its own group key. The other branch wraps nothing in d0(607596113) and
                    // q(false), so each path uses its own group key.
                    if (adItem.baseUrl == null) {
                        domain = a63.i(comp2, 607596547, R.string.ads_no_domain, comp2, false);
                    } else {
                        comp2.d0(607596113);
                        comp2.q(false);
                        domain = adItem.baseUrl;
                    }

                    rs4 domStyle = ((o25) comp2.j(q25.a)).o;
                    int domMaxLines = 1;
                    yr4.b(domain, null, colors.textSecondary, 0L, null, null,
                            0L, null, 0L, maxLines, false, domMaxLines, 0, domStyle, comp2, 0,
                            24960, 110586);

                    // Action row, built with pq5.s where the other rows use pq5.t, and closed by
                    // the first comp2.q(true) after the last button.
                    cv3 measurePolicy0 = bv3.a(ul.a,
                            pq5.s,
                            comp2,
                            0);
                    int rMeasureContainerId = Long.hashCode(comp2.T);
                    da3 rMeasureLocalScope = comp2.l();
                    aq2 rMeasureModifier = ez1.g0(comp2, xp2.b);
                    comp2.g0();
                    if (comp2.S) {
                        comp2.k(aApplier);
                    } else {
                        comp2.q0();
                    }
                    b23.v(comp2, aUpdate0, measurePolicy0);
                    b23.v(comp2, aUpdate1, rMeasureLocalScope);
                    a63.r(rMeasureContainerId, comp2, aUpdate3, comp2, aUpdate4);
                    b23.v(comp2, aUpdate5, rMeasureModifier);

                    // Each of the three e9 callbacks is keyed on adItem alone and carries its own
                    // field and index: callbackL with 0, callbackM with 1, callbackN with 2.
                    boolean composeAdsChanged = comp2.f(adItem);
                    Object composeAdsCallback = comp2.Q();
                    if (composeAdsChanged || composeAdsCallback == jf0.a) {
                        bu2 onEdit = (bu2) callbackL;
                        AdDto item2 = adItem;
                        composeAdsCallback = new e9(item2, onEdit, 0);
                        comp2.n0(composeAdsCallback);
                    }

                    f03.x((qj1) composeAdsCallback, null, false,
                            null, null, null,
                            qw.N(779732901,
                                    new f9(colors, 0),
                                    comp2), comp2, 805306368, 510);

                    // The variables are reused, but each button runs its own f, Q and n0 sequence
                    // before its call.
                    composeAdsChanged = comp2.f(adItem);
                    composeAdsCallback = comp2.Q();
                    if (composeAdsChanged || composeAdsCallback == jf0.a) {
                        bu2 onDuplicate = (bu2) callbackM;
                        AdDto item3 = adItem;
                        composeAdsCallback = new e9(item3, onDuplicate, 1);
                        comp2.n0(composeAdsCallback);
                    }

                    f03.x((qj1) composeAdsCallback, null, false,
                            null, null, null,
                            qw.N(-1483384626,
                                    new f9(colors, 1),
                                    comp2), comp2, 805306368, 510);

                    // A WeightSpec(1.0F, true) element separates the first two buttons from the
                    // third, which is drawn with qw.a instead of f03.x.
                    s13.b(comp2, new WeightSpec(1.0F, true));
                    composeAdsChanged = comp2.f(adItem);
                    composeAdsCallback = comp2.Q();
                    if (composeAdsChanged || composeAdsCallback == jf0.a) {
                        bu2 onDelete = (bu2) callbackN;
                        AdDto item4 = adItem;
                        composeAdsCallback = new e9(item4, onDelete, 2);
                        comp2.n0(composeAdsCallback);
                    }

                    qw.a((qj1) composeAdsCallback,
                            null, false, null,
                            null,
                            qw.N(-418662236,
                                    new g9(colors, 0),
                                    comp2), comp2, 1572864, 62);

                    // Closes the action row, then the ad box, then the d0 group opened when adItem
                    // was read.
                    comp2.q(true);

                    comp2.q(true);
                    comp2.q(false);
                } else {
                    comp2.Y();
                }
                return c45.a;
            }
            // Notification row. It builds a saved tm4 state, three FloatRangeSpec values and a
            // removal callback, then hands them with a content lambda to q65.a.
            case 2: {
                ItemScope scopeContext = (ItemScope) scope;
                int idx2 = ((Number) index).intValue();
                sf0 comp3 = (sf0) composer;
                int changedFlag3 = ((Number) flags).intValue();
                g13 helper = (g13) state;
                int dirtyFlags;
                if ((changedFlag3 & 6) == 0) {
                    dirtyFlags = changedFlag3 | (comp3.f(scopeContext) ? 4 : 2);
                } else {
                    dirtyFlags = changedFlag3;
                }
                if ((changedFlag3 & 0x30) == 0) {
                    dirtyFlags |= comp3.d(idx2) ? 32 : 16;
                }
                if (comp3.V(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    NotificationItem notif = (NotificationItem) items.get(idx2);
                    comp3.d0(-1690449451);
                    // getClass() is called only for its null check: a null helper.b throws
                    // NullPointerException before SocialRepository.n runs.
                    helper.b.getClass();
                    String iconUrl = SocialRepository.n(notif);

                    // The threshold provider sits in its own d0 group, closed by comp3.q(false)
                    // below. It is rebuilt as ok4(3, density) only when the value read from ng0.h
                    // changes.
                    comp3.d0(-485754360);
                    iv0 densityObj = (iv0) comp3.j(ng0.h);
                    boolean densityChanged = comp3.f(densityObj);
                    Object threshold = comp3.Q();
                    if (densityChanged || threshold == jf0.a) {
                        threshold = new ok4(3, densityObj);
                        comp3.n0(threshold);
                    }

                    sj1 thresholdProvider = (sj1) threshold;
                    comp3.q(false);

                    // No extra keys are passed to oz2.t; the saver pairs sm4(0) with a g3 wrapping
                    // thresholdProvider.
                    Object[] keysVararg = new Object[0];
                    sm4 initialState = new sm4(0);
                    g3 thresholdLambda = new g3(14, thresholdProvider);
                    ValueSaver anchoredSaver = new ValueSaver(initialState, thresholdLambda);
                    // The or2 initializer starts from um4.Settled. It is rebuilt when comp3.d(2)
                    // or a changed thresholdProvider reports a change.
                    boolean shouldReset = comp3.d(2) | comp3.f(thresholdProvider);

                    Object callback = comp3.Q();
                    if (shouldReset || callback == jf0.a) {
                        um4 settled = um4.Settled;
                        callback = new or2(14, settled, thresholdProvider);
                        comp3.n0(callback);
                    }

                    tm4 transitionState =
                            (tm4) oz2.t(keysVararg, anchoredSaver, (qj1) callback,
                                    comp3, 0);

                    // Three FloatRangeSpec values, each over 0 to 400. Only the second passes a
                    // wx1 and uses 1 instead of 5 as its last argument. They go into q62 in this
                    // order.
                    FloatRangeSpec light = n43.K(0.0F, 400.0F, null, 5);
                    Map thresholdMap = na5.a;
                    FloatRangeSpec light1 = n43.K(0.0F, 400.0F, new wx1(4294967297L), 1);
                    FloatRangeSpec light2 = n43.K(0.0F, 400.0F, null, 5);
                    // getClass() makes a null scope fail here with NullPointerException.
                    scopeContext.getClass();
                    q62 animations = new q62(light, light1, light2);

                    // EventHandlerFunction(24, helper, notif) is rebuilt only when helper or notif
                    // changes; it becomes the fifth argument of q65.a.
                    boolean changed4 = comp3.h(helper) | comp3.f(notif);
                    Object onDeleteTriggered = comp3.Q();
                    if (changed4 || onDeleteTriggered == jf0.a) {
                        onDeleteTriggered = new EventHandlerFunction(24, helper, notif);
                        comp3.n0(onDeleteTriggered);
                    }

                    sj1 onDeleteCallback = (sj1) onDeleteTriggered;
                    gk1 onClickAction = (gk1) callbackL;
                    qj1 leadingContent = (qj1) callbackM;
                    Context context = (Context) callbackN;
                    ColorScheme colors1 = this.colors;
                    // fe4 captures colors, notif, callbackL, callbackM, helper, iconUrl and the
                    // Context, so the row content uses the iconUrl computed above. The two false
                    // flags and 12610616 are passed as they stand.
                    q65.a(transitionState, animations,
                            false, false, onDeleteCallback,
                            qw.N(-763054910,
                                    new fe4(colors1, notif,
                                            onClickAction, leadingContent,
                                            helper, iconUrl, context), comp3), comp3, 12610616);
                    // Closes the d0 group opened when notif was read.
                    comp3.q(false);
                } else {
                    comp3.Y();
                }
                return c45.a;
            }
            // Sub row for any other kind: one row with a folder icon and a name and info column.
            // While the SubState's e.f() is true, rename and delete buttons follow.
            default: {
                ItemScope scopeContext = (ItemScope) scope;
                int idx3 = ((Number) index).intValue();
                sf0 comp4 = (sf0) composer;
                int changedFlag4 = ((Number) flags).intValue();
                // callbackM (leadingContent1) feeds the button tagged "sub_delete_" and callbackL
                // (trailingContent) the one tagged "sub_rename_". callbackN supplies the
                // RenameState that enables both buttons.
                bu2 leadingContent1 = (bu2) callbackM;
                bu2 trailingContent = (bu2) callbackL;
                dh4 onDeleteSubCallback = (bu2) callbackN;
                int dirtyFlags;
                if ((changedFlag4 & 6) == 0) {
                    dirtyFlags = changedFlag4 | (comp4.f(scopeContext) ? 4 : 2);
                } else {
                    dirtyFlags = changedFlag4;
                }
                if ((changedFlag4 & 0x30) == 0) {
                    dirtyFlags |= comp4.d(idx3) ? 32 : 16;
                }
                if (comp4.V(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    SubItem subItem = (SubItem) items.get(idx3);
                    comp4.d0(172127288);
                    // As in the ad row, the same qu3.b(12.0F) value goes to to.C and to the
                    // outline border. The tag appends subItem.a, so id 9 gives "sub_row_9".
                    aq2 subModifier = ia4.d(xp2.b, 1.0F);
                    subModifier = to.C(subModifier, qu3.b(12.0F));
                    subModifier = qw.j(subModifier, colors.surface,
                            cl.i);
                    subModifier = qw.m(subModifier, 1.0F, colors.outline,
                            qu3.b(12.0F));
                    subModifier = vk5.R(subModifier, 12.0F, 8.0F, 4.0F,
                            8.0F);
                    long subId = subItem.a;
                    subModifier = to.Y(subModifier, "sub_row_" + subId);

                    cv3 subRowPolicy = bv3.a(ul.a,
                            pq5.t,
                            comp4, 48);
                    int subContainerId = Long.hashCode(comp4.T);
                    da3 subLocalScope = comp4.l();
                    aq2 subRowModifier = ez1.g0(comp4, subModifier);
                    gf0.e.getClass();
                    mg0 subApplier = ff0.b;
                    comp4.g0();
                    if (comp4.S) {
                        comp4.k(subApplier);
                    } else {
                        comp4.q0();
                    }

                    NodeSetters.Op subUpdate0 = ff0.f;
                    b23.v(comp4, subUpdate0, subRowPolicy);
                    NodeSetters.Op subUpdate1 = ff0.e;
                    b23.v(comp4, subUpdate1, subLocalScope);
                    Integer subUpdate2 = subContainerId;
                    NodeSetters.Op subUpdate3 = ff0.g;
                    b23.o(comp4, subUpdate2, subUpdate3);
                    NodeSetters.Op subUpdate4 = ff0.h;
                    b23.u(comp4, subUpdate4);
                    NodeSetters.Op subUpdate5 = ff0.d;
                    b23.v(comp4, subUpdate5, subRowModifier);

                    // The same r13.f() icon branch 0 draws for entries with item.e, here tinted
                    // with primary at size 20.
                    cu1 folderIcon = r13.f();
                    long primary = colors.primary;
                    aq2 iconModifier = ia4.j(xp2.b, 20.0F);
                    qs1.a(folderIcon, null, iconModifier, primary, comp4, 432,
                            0);

                    s13.b(comp4, ia4.n(xp2.b, 10.0F));

                    WeightSpec weight2 = new WeightSpec(1.0F, true);
                    db0 weightBoxPolicy = bb0.a(ul.c,
                            pq5.v,
                            comp4, 0);
                    int weightBoxContainerId = Long.hashCode(comp4.T);
                    da3 weightBoxLocalScope = comp4.l();
                    aq2 weightBoxModifier = ez1.g0(comp4, weight2);
                    comp4.g0();
                    if (comp4.S) {
                        comp4.k(subApplier);
                    } else {
                        comp4.q0();
                    }

                    b23.v(comp4, subUpdate0, weightBoxPolicy);
                    b23.v(comp4, subUpdate1, weightBoxLocalScope);
                    a63.r(weightBoxContainerId, comp4, subUpdate3,
                            comp4, subUpdate4);
                    b23.v(comp4, subUpdate5, weightBoxModifier);

                    String subName = subItem.e;
                    rs4 subNameStyle = ((o25) comp4.j(q25.a)).i;
                    long subNameColor = colors.textPrimary;
                    int maxLines = 2;
                    yr4.b(subName, null, subNameColor, 0L, null, null,
                            0L, null, 0L, maxLines, false, maxLines, 0, subNameStyle, comp4, 0,
                            24960, 110586);

                    // subItem.f may be null and then stays null. When present it is upper-cased
                    // with Locale.ROOT, so the result does not depend on the device locale;
                    // "active" becomes "ACTIVE" even under a Turkish locale, whose default mapping
                    // of i differs.
                    String statusUpper = subItem.f;
                    if (statusUpper != null) {
                        statusUpper = statusUpper.toUpperCase(Locale.ROOT);
                        statusUpper.getClass();
                    } else {
                        statusUpper = null;
                    }

                    // subItem.g has no null check, so a null g throws NullPointerException here.
                    String trailingUpper = subItem.g.toUpperCase(Locale.ROOT);
                    trailingUpper.getClass();

                    String sizeStr = ez1.o(subItem.h);
                    // Status, the upper-cased subItem.g and ez1.o(subItem.h) are joined with the
                    // same dot separator as the file rows.
                    String headerStr = fa0.V0(
                            hm.h0(new String[]{statusUpper, trailingUpper, sizeStr}), "  \u00b7  ", null, null, null, 62);

                    rs4 headerTextStyle = ((o25) comp4.j(q25.a)).o;
                    long headerColor = colors.textSecondary;
                    int maxLinesHeader = 0;
                    yr4.b(headerStr, null, headerColor, 0L, null, null, 0L, null, 0L, maxLinesHeader,
                            false, 0, 0, headerTextStyle, comp4, 0, 0, 131066);

                    // Closes the name and info column; the buttons that follow are children of the
                    // row.
                    comp4.q(true);

                    // Buttons are drawn only while ((SubState) state).e.f() is true; otherwise the
                    // empty d0 group in the else branch is opened and then closed.
                    boolean changingInProgress = ((SubState) state).e.f();

                    if (changingInProgress) {
                        comp4.d0(-1443352235);
                        // Both buttons are enabled only while RenameState.c is false. The value is
                        // read again for the delete button rather than reused.
                        boolean isEnabled = !((RenameState) onDeleteSubCallback.getValue()).c;
                        aq2 renameModifier = to.Y(xp2.b, "sub_rename_" + subId);

                        // hl4 with index 0 wraps callbackL and subItem and is rebuilt when either
                        // changes; the delete button below uses hl4 with index 1 around callbackM.
                        boolean threshold0 = comp4.f(trailingContent) | comp4.f(subItem);
                        Object callback0 = comp4.Q();
                        if (threshold0 || callback0 == jf0.a) {
                            bu2 contLambdaHolder = trailingContent;
                            SubItem item = subItem;
                            callback0 = new hl4(item, contLambdaHolder, 0);
                            comp4.n0(callback0);
                        }

                        qw.a((qj1) callback0, renameModifier,
                                isEnabled, null, null,
                                qw.N(-983170652,
                                        new g9(colors, 2),
                                        comp4), comp4, 1572864, 56);

                        boolean isEnabledDelete = !((RenameState) onDeleteSubCallback.getValue()).c;
                        aq2 deleteModifier = to.Y(xp2.b, "sub_delete_" + subId);

                        threshold0 = comp4.f(leadingContent1) | comp4.f(subItem);
                        callback0 = comp4.Q();
                        if (threshold0 || callback0 == jf0.a) {
                            bu2 contLambdaHolder2 = leadingContent1;
                            SubItem item2 = subItem;
                            callback0 = new hl4(item2, contLambdaHolder2, 1);
                            comp4.n0(callback0);
                        }

                        qw.a((qj1) callback0, deleteModifier,
                                isEnabledDelete, null, null,
                                qw.N(468515803,
                                        new g9(colors, 3),
                                        comp4), comp4, 1572864, 56);
                    } else {
                        comp4.d0(-1453279241);
                    }
                    // Closes whichever d0 group the if opened; the next two calls close the row
                    // and then the d0 group opened when subItem was read.
                    comp4.q(false);

                    comp4.q(true);
                    comp4.q(false);
                } else {
                    comp4.Y();
                }
                // Like every branch, returns c45.a; the row itself is produced through the
                // composer, not returned.
                return c45.a;
            }
        }
    }
}
