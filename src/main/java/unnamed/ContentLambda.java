/*
 * Renders one of several composable sections through g, or replays a stored host.render call
 * through invoke. Each slot constructor stores its arguments in the five Object slots where the
 * matching case of g casts them back, so each branch fixes the type of every slot, and a wrong
 * type fails with ClassCastException at render time. Cases 0 and 1 read a DetailsState held in a
 * dh4 and act on a StreamViewModel; case 2 drives a Repository2 search field from a UiState; case
 * 3 lays out media details under an optional divider; any other branch renders a series header.
 * Callback objects given to child calls are made anew only when a change check is true or Q yields
 * the empty marker, and otherwise the earlier object is passed again.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * A single render callback whose branch picks one of five screen sections. The five captured
 * values sit in generic slots, and which slot holds what depends on the constructor used.
 * The host constructor makes the other kind, which invoke replays as a host.render call.
 */
public final class ContentLambda implements hk1, Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick a case in g. Every other value falls to the default case, including the
     * -1 set by the host constructor.
     */
    public final int branch;
    /**
     * The slot types depend on branch: first holds a StreamViewModel for 0 and 1, a Repository2
     * for 2, a uv2 for 3 and a Series otherwise.
     */
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object second;
    // Set only by the host constructor, for invoke.
    public SliderColorsFactory host;
    /**
     * These fields match host.render's parameters one to one, in the order invoke passes them,
     * before the Composer and the two flag words.
     */
    public ThemeStore theme;
    public ActionTarget target;
    public boolean enabled;
    public SliderColorSet shape;
    public Function2 content;
    public ComposableFunction3 body;
    public float width;
    public float height;
    public int changedFlags;
    public int changedFlags2;

    /**
     * The parameter order is first, fourth, second, third, fifth, not slot order, so callers must
     * order arguments this way for g's casts to hold. For example, branch 0 reads a dh4 from the
     * second parameter because it lands in fourth.
     */
    public ContentLambda(Object first, Object fourth, Object second, Object third, Object fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fills the slots for case 2: navigation goes in second, config in third, scrollState in
     * fourth and colorScheme in fifth, matching the casts there.
     */
    public ContentLambda(Repository2 repository2, ne4 navigation, mg1 config, j70 colorScheme, dh4 scrollState) {
        this.branch = 2;
        this.first = repository2;
        this.second = navigation;
        this.third = config;
        this.fifth = colorScheme;
        this.fourth = scrollState;
    }

    /**
     * Fills the slots for case 3 in declared order. Case 3 casts fourth and fifth to dh4, so the
     * two bu2 objects passed here must also be dh4 instances.
     */
    public ContentLambda(uv2 screenRoute, cw2 mediaDetails, bl mediaItem, bu2 mutableState, bu2 mutableState2) {
        this.branch = 3;
        this.first = screenRoute;
        this.second = mediaDetails;
        this.third = mediaItem;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Captures every argument of a host.render call so that the same call can be replayed with a
     * new Composer. This kind is only invoked, so the branch and the five slots stay unused.
     */
    public ContentLambda(SliderColorsFactory contentHost, ThemeStore themeStore, ActionTarget actionTarget, boolean enabled, SliderColorSet shapeSpec, Function2 function2, ComposableFunction3 composableFunction3, float width, float height, int changedFlags, int changedFlags2) {
        // With -1 the branch switch in g would reach the default case, so this kind is meant for
        // invoke only.
        this.branch = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.host = contentHost;
        this.theme = themeStore;
        this.target = actionTarget;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.content = function2;
        this.body = composableFunction3;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Replays the stored host.render call with the Composer taken from p1. p2 is unboxed and
     * discarded, so the caller's flags never reach render. The replay needs host, which only the
     * host constructor sets; the other constructors leave it null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of changedFlags is set before it goes through Flags2.updateChangedFlags, so 6
        // becomes 7. changedFlags2 goes in as stored.
        int flags = Flags2.updateChangedFlags(this.changedFlags | 1);
        int flags2 = Flags2.updateChangedFlags(this.changedFlags2);
        this.host.render(this.theme, this.target, this.enabled, this.shape, this.content, this.body, this.width, this.height, composer, flags, flags2);
        return Unit.INSTANCE;
    }

    /**
     * Fills the slots for case 1. The two dh4 values are crossed: scrollState goes to fourth,
     * which is read as a DetailsState, and scrollState2 goes to second, which is read as a
     * Boolean.
     */
    public ContentLambda(StreamViewModel streamViewModel, j70 colorScheme, TorrentSummary torrentSummary, dh4 scrollState, dh4 scrollState2) {
        this.branch = 1;
        this.first = streamViewModel;
        this.fifth = colorScheme;
        this.third = torrentSummary;
        this.fourth = scrollState;
        this.second = scrollState2;
    }

    /**
     * Renders the section for branch, and every case returns c45.a. Only case 3 reads receiver,
     * casting it to i73. Every case unboxes flags as an int, and it decides whether content is
     * laid out or composer.Y is called instead.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object flags) {
        int branch = this.branch;
        // Compared with the state's type to mark the movie choice in cases 0 and 2.
        MediaType mediaType = MediaType.MOVIE;
        xp2 companion = xp2.b;
        EmptyMarker emptyMarker = jf0.a;
        // Always null. The default case passes it as the backdrop when series is null.
        String noBackdrop = null;
        Unit unit = c45.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // branch selects which screen section this lambda renders
        switch (branch) {
            case 0: {
                StreamViewModel streamViewModel = (StreamViewModel) first;
                dh4 detailsState = (dh4) fourth;
                sg2 dismissTarget = (sg2) second;
                TorrentSummary torrentSummary = (TorrentSummary) third;
                j70 colorScheme = (j70) fifth;
                sf0 composer = (sf0) composerObject;
                int intValue = (Integer) flags;
                // Content is laid out only when V, given bit 0 of flags and the test (flags &
                // 0x11) != 16, returns true. For flags 16 the test gives 16 & 0x11 = 16, which is
                // false; flags 0 or 17 make it true. When V returns false, only Y is called.
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer row places the two type choices 8 apart. The node build that
                    // follows (g0, then k or q0 depending on composer.S, then the five setters for
                    // measure policy, locals, key hash, applier and modifier) is the same sequence
                    // that every layout in this method uses.
                    RowMeasure row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor(0)), pq5.s, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    da3 currentLocals = composer.l();
                    aq2 materialized = ez1.g0(composer, companion);
                    gf0.e.getClass();
                    mg0 constructor = ff0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    NodeSetter setMeasurePolicy = ff0.f;
                    b23.v(composer, setMeasurePolicy, row);
                    NodeSetter setLocals = ff0.e;
                    b23.v(composer, setLocals, currentLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ff0.g;
                    b23.o(composer, keyHash, setKeyHash);
                    HashApplier applyUpdates = ff0.h;
                    b23.u(composer, applyUpdates);
                    NodeSetter setModifier = ff0.d;
                    b23.v(composer, setModifier, materialized);
                    String stringResource = oz2.w(R.string.type_movie, composer);
                    // Both flags compare the same current type, so at most one choice is marked. A
                    // type that matches neither marks none.
                    boolean movieSelected = ((DetailsState) detailsState.getValue()).type == mediaType;
                    boolean changedInstance = composer.h(streamViewModel) | composer.h(torrentSummary);
                    Object rememberedValue = composer.Q();
                    // A new AddAction with code 2 is built and handed to n0 only when
                    // changedInstance is true or Q returned emptyMarker. Otherwise the object from
                    // Q is passed on unchanged. The series choice below follows the same pattern
                    // with code 0.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new AddAction(streamViewModel, torrentSummary, 2);
                        composer.n0(rememberedValue);
                    }
                    f03.d(stringResource, movieSelected, (qj1) rememberedValue, to.Y(companion, "type_movie"), null, composer, 3072, 16);
                    String stringResource2 = oz2.w(R.string.type_series, composer);
                    boolean seriesSelected = ((DetailsState) detailsState.getValue()).type == MediaType.SERIES;
                    boolean changedInstance2 = composer.h(streamViewModel) | composer.h(torrentSummary);
                    Object rememberedValue2 = composer.Q();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new AddAction(streamViewModel, torrentSummary, 0);
                        composer.n0(rememberedValue2);
                    }
                    f03.d(stringResource2, seriesSelected, (qj1) rememberedValue2, to.Y(companion, "type_series"), null, composer, 3072, 16);
                    composer.q(true);
                    s13.b(composer, ia4.f(companion, 8.0F));
                    // The attach row exists only while existingMatch is non-null. Each arm calls
                    // d0 with its own constant and both then reach the q(false) after the if, so
                    // the calls stay paired whichever arm runs.
                    if (((DetailsState) detailsState.getValue()).existingMatch != null) {
                        composer.d0(1642754849);
                        aq2 modifier = ia4.d(companion, 1.0F);
                        boolean changedInstance3 = composer.h(streamViewModel) | composer.f(detailsState);
                        Object rememberedValue3 = composer.Q();
                        if (changedInstance3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new DispatchAction(2, streamViewModel, detailsState);
                            composer.n0(rememberedValue3);
                        }
                        // The DispatchAction goes into b32.u together with the full-width
                        // modifier, and the inner row is built on the resulting modifier.
                        aq2 button = b32.u(15, (qj1) rememberedValue3, modifier, null, false);
                        VerticalBias vertical = pq5.t;
                        RowMeasure row2 = RowLayout.measurePolicy(ul.a, vertical, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        da3 currentLocals2 = composer.l();
                        aq2 materialized2 = ez1.g0(composer, button);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        b23.v(composer, setMeasurePolicy, row2);
                        b23.v(composer, setLocals, currentLocals2);
                        // Gets the same key hash, setter and applier that the outer row passes to
                        // b23.o and b23.u.
                        a63.r(hashCode2, composer, setKeyHash, composer, applyUpdates);
                        b23.v(composer, setModifier, materialized2);
                        boolean attach = ((DetailsState) detailsState.getValue()).attachToExisting;
                        boolean changedInstance4 = composer.h(streamViewModel) | composer.f(detailsState);
                        Object rememberedValue4 = composer.Q();
                        if (changedInstance4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new CallbackWrapper(1, streamViewModel, detailsState);
                            composer.n0(rememberedValue4);
                        }
                        vk5.c(attach, (sj1) rememberedValue4, null, false, bh5.n(colorScheme.j, composer), composer, 0, 44);
                        // A null existingTitle is formatted into the attach_to_existing text as an
                        // empty string.
                        String str2 = ((DetailsState) detailsState.getValue()).existingTitle;
                        yr4.b(oz2.x(R.string.attach_to_existing, new Object[]{str2 == null ? "" : str2}, composer), null, colorScheme.g,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).k, composer, 0, 0,
                                131066);
                        composer.q(true);
                    } else {
                        composer.d0(1618756695);
                    }
                    composer.q(false);
                    // The title editor is hidden while attachToExisting is true with a non-null
                    // existingMatch, or whenever fixedTitle is set. For example, attachToExisting
                    // true with existingMatch null still shows the editor if fixedTitle is null.
                    if ((!((DetailsState) detailsState.getValue()).attachToExisting || ((DetailsState) detailsState.getValue()).existingMatch == null)
                            && ((DetailsState) detailsState.getValue()).fixedTitle == null) {
                        composer.d0(1643328163);
                        s13.b(composer, ia4.f(companion, 4.0F));
                        MediaType mediaType2 = ((DetailsState) detailsState.getValue()).type;
                        TitleDraft titleDraft = ((DetailsState) detailsState.getValue()).titleDraft;
                        boolean changedInstance5 = composer.h(streamViewModel);
                        Object rememberedValue5 = composer.Q();
                        if (changedInstance5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new SelectAction(streamViewModel, 0);
                            composer.n0(rememberedValue5);
                        }
                        sj1 callback = (sj1) rememberedValue5;
                        // The DismissAction captures only dismissTarget, so a change to the view
                        // model alone does not rebuild it.
                        boolean changedInstance6 = composer.h(dismissTarget);
                        Object rememberedValue6 = composer.Q();
                        if (changedInstance6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new DismissAction(dismissTarget, 0);
                            composer.n0(rememberedValue6);
                        }
                        fz1.g(mediaType2, titleDraft, callback, (qj1) rememberedValue6, null, composer, 0);
                    } else {
                        composer.d0(1618756695);
                    }
                    composer.q(false);
                    s13.b(composer, ia4.f(companion, 10.0F));
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                StreamViewModel streamViewModel = (StreamViewModel) first;
                j70 colorScheme = (j70) fifth;
                TorrentSummary torrentSummary = (TorrentSummary) third;
                dh4 scrollState = (dh4) fourth;
                dh4 scrollState2 = (dh4) second;
                sf0 composer = (sf0) composerObject;
                int intValue = (Integer) flags;
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    xp2 modifierCompanion = xp2.b;
                    s13.b(composer, ia4.f(modifierCompanion, 10.0F));
                    String stringResource4 = oz2.w(R.string.source_label, composer);
                    String str3 = ((DetailsState) scrollState.getValue()).sourceLabel;
                    boolean changedInstance7 = composer.h(streamViewModel);
                    Object rememberedValue7 = composer.Q();
                    if (changedInstance7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new SelectAction(streamViewModel, 3);
                        composer.n0(rememberedValue7);
                    }
                    fz1.e(stringResource4, str3, (sj1) rememberedValue7, to.Y(modifierCompanion, "source_label"), false, false, 100, composer, 1575936, 48);
                    String stringResource5 = oz2.w(R.string.source_label_hint, composer);
                    rs4 textStyle2 = ((o25) composer.j(q25.a)).l;
                    long color = colorScheme.i;
                    yr4.b(stringResource5, vk5.S(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, textStyle2, composer, 48, 0, 131064);
                    s13.b(composer, ia4.f(modifierCompanion, 10.0F));
                    // The size line sums every file whose id is in selectedFileIds or
                    // existingFileIds. With sizes 100, 200 and 300, where the first is selected
                    // and the third already exists, totalSize is 400 and goes through ez1.o into
                    // the text. No matching file gives 0.
                    ArrayList arrayList = torrentSummary.files;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : arrayList) {
                        TorrentFile torrentFile = (TorrentFile) item;
                        if (((DetailsState) scrollState.getValue()).selectedFileIds.contains(torrentFile.id) || ((DetailsState) scrollState.getValue()).existingFileIds.contains(torrentFile.id)) {
                            arrayList2.add(item);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    long totalSize = 0L;
                    while (it.hasNext()) {
                        totalSize += ((TorrentFile) it.next()).size;
                    }
                    yr4.b(oz2.x(R.string.selected_size, new Object[]{ez1.o(totalSize)}, composer), null, colorScheme.i, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).n, composer, 0, 0, 131066);
                    s13.b(composer, ia4.f(modifierCompanion, 12.0F));
                    // Confirm is enabled only when scrollState2 holds false and selectedFileIds is
                    // non-empty. Files counted only through existingFileIds add to the size but do
                    // not enable it. scrollState2 must hold a Boolean, since unboxing null throws.
                    boolean confirmEnabled = !(Boolean) scrollState2.getValue() && !((Collection) ((DetailsState) scrollState.getValue()).selectedFileIds).isEmpty();
                    aq2 modifier2 = to.Y(ia4.f(ia4.d(modifierCompanion, 1.0F), 50.0F), "confirm_add");
                    k73 buttonDefaults = gz.a;
                    ButtonColors defaults = ButtonStyles.colors(colorScheme.j, colorScheme.m, composer);
                    boolean changedInstance8 = composer.h(streamViewModel) | composer.h(torrentSummary);
                    Object rememberedValue8 = composer.Q();
                    if (changedInstance8 || rememberedValue8 == emptyMarker) {
                        // The confirm action is AddAction with code 1. Like the case 0 actions, it
                        // is rebuilt when either captured instance changes.
                        rememberedValue8 = new AddAction(streamViewModel, torrentSummary, 1);
                        composer.n0(rememberedValue8);
                    }
                    f03.c((qj1) rememberedValue8, modifier2, confirmEnabled, null, defaults, null, null, null, ComposableSingletons$StreamViewScreenKt.confirmContent, composer, 805306416, 488);
                    s13.b(composer, gf5.J(modifierCompanion));
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                Repository2 repository2 = (Repository2) first;
                ne4 navigation = (ne4) second;
                mg1 config = (mg1) third;
                j70 colorScheme = (j70) fifth;
                dh4 scrollState = (dh4) fourth;
                sf0 composer = (sf0) composerObject;
                int intValue = (Integer) flags;
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds the row of type choices with the same node sequence as case 0, but
                    // from repository state.
                    RowMeasure row3 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor(0)), pq5.s, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    da3 currentLocals3 = composer.l();
                    xp2 modifierCompanion = xp2.b;
                    aq2 materialized3 = ez1.g0(composer, modifierCompanion);
                    gf0.e.getClass();
                    mg0 constructor = ff0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    b23.v(composer, ff0.f, row3);
                    b23.v(composer, ff0.e, currentLocals3);
                    b23.o(composer, hashCode3, ff0.g);
                    b23.u(composer, ff0.h);
                    b23.v(composer, ff0.d, materialized3);
                    String stringResource6 = oz2.w(R.string.type_movie, composer);
                    // The type choices here use ToggleAction codes 0 and 1 on the repository and
                    // carry the add_type_movie and add_type_series tags.
                    boolean movieSelected = ((UiState) scrollState.getValue()).type == mediaType;
                    boolean changedInstance9 = composer.h(repository2);
                    Object rememberedValue9 = composer.Q();
                    if (changedInstance9 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ToggleAction(repository2, 0);
                        composer.n0(rememberedValue9);
                    }
                    f03.d(stringResource6, movieSelected, (qj1) rememberedValue9, to.Y(modifierCompanion, "add_type_movie"), null, composer, 3072, 16);
                    String stringResource7 = oz2.w(R.string.type_series, composer);
                    boolean seriesSelected = ((UiState) scrollState.getValue()).type == MediaType.SERIES;
                    boolean changedInstance10 = composer.h(repository2);
                    Object rememberedValue10 = composer.Q();
                    if (changedInstance10 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new ToggleAction(repository2, 1);
                        composer.n0(rememberedValue10);
                    }
                    f03.d(stringResource7, seriesSelected, (qj1) rememberedValue10, to.Y(modifierCompanion, "add_type_series"), null, composer, 3072, 16);
                    composer.q(true);
                    s13.b(composer, ia4.f(modifierCompanion, 10.0F));
                    String str4 = ((UiState) scrollState.getValue()).query;
                    boolean changedInstance11 = composer.h(repository2);
                    Object rememberedValue11 = composer.Q();
                    if (changedInstance11 || rememberedValue11 == emptyMarker) {
                        // Text changes go to Repository2.setQuery through a method reference
                        // object, which is recreated only when repository2 changes.
                        rememberedValue11 = new MethodReferenceLambda(1, repository2, Repository2.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 3);
                        composer.n0(rememberedValue11);
                    }
                    Function1 kFunction = (Function1) rememberedValue11;
                    m32 textInputOptions = new m32(0, 0, 3, 119);
                    // The search callback captures both navigation and repository2, so a change in
                    // either yields a new CallbackWrapper with code 2. The callback then reaches
                    // the field inside k32 as onSearch.
                    boolean changed = composer.f(navigation) | composer.h(repository2);
                    Object rememberedValue12 = composer.Q();
                    if (changed || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new CallbackWrapper(2, navigation, repository2);
                        composer.n0(rememberedValue12);
                    }
                    sj1 onSearch = (sj1) rememberedValue12;
                    k32 textFieldArgs = new k32(null, onSearch, 47);
                    // config is applied to the full-width field modifier through bh5.A before the
                    // add_title_query tag.
                    aq2 fieldModifier = to.Y(bh5.A(ia4.d(modifierCompanion, 1.0F), config), "add_title_query");
                    long accent = colorScheme.j;
                    cq4 fieldColors = im1.i(0L, 0L, 0L, 0L, accent, accent, colorScheme.f, colorScheme.k, 0L, composer, 2139088639);
                    l23.c(str4, kFunction, fieldModifier, false, null, cl.b, null, qw.N(-1419993688, new ScreenActionLambda(colorScheme, 4), composer),
                            qw.N(-1878629207, new ScreenLambda(colorScheme, repository2, scrollState, 2), composer), null, false, null, textInputOptions, textFieldArgs, true, 0, 0, null,
                            fieldColors, composer, 907542528, 12779520, 3964088);
                    String stringResource8 = oz2.w(R.string.add_title_hint, composer);
                    rh4 typographyLocal = q25.a;
                    rs4 textStyle3 = ((o25) composer.j(typographyLocal)).l;
                    long color2 = colorScheme.i;
                    yr4.b(stringResource8, vk5.S(modifierCompanion, 0.0F, 6.0F, 0.0F, 8.0F, 5), color2, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, textStyle3, composer, 48, 0, 131064);
                    // Error text appears only for a non-null error, in colorScheme.p. The d0
                    // constant differs per arm, and the q(false) after the if closes either one.
                    String str5 = ((UiState) scrollState.getValue()).error;
                    if (str5 == null) {
                        composer.d0(-1129626905);
                    } else {
                        composer.d0(-1129626904);
                        rs4 textStyle4 = ((o25) composer.j(typographyLocal)).l;
                        long color3 = colorScheme.p;
                        yr4.b(str5, vk5.S(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), color3, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle4, composer, 48, 0, 131064);
                    }
                    composer.q(false);
                    // The no-results text needs results to be non-null and empty. A null list and
                    // a non-empty list both show nothing here.
                    List list = ((UiState) scrollState.getValue()).results;
                    if (list != null && list.isEmpty()) {
                        composer.d0(-1129452064);
                        String stringResource9 = oz2.w(R.string.tmdb_no_results, composer);
                        rs4 textStyle5 = ((o25) composer.j(typographyLocal)).k;
                        long color4 = colorScheme.h;
                        yr4.b(stringResource9, vk5.Q(modifierCompanion, 0.0F, 8.0F, 1), color4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5,
                                composer, 48, 0, 131064);
                    } else {
                        composer.d0(-1140044702);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                uv2 screenRoute = (uv2) first;
                cw2 mediaDetails = (cw2) second;
                bl mediaItem = (bl) third;
                dh4 scrollState = (dh4) fourth;
                dh4 scrollState2 = (dh4) fifth;
                i73 insetsHolder = (i73) receiver;
                sf0 composer = (sf0) composerObject;
                int intValue = (Integer) flags;
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.f(insetsHolder): 4 when it returns true, 2 otherwise. The test (flags &
                // 0x13) != 18 then goes to V. For example, flags 16 with f false becomes 18, which
                // skips the content, while flags 0 becomes 2 and renders.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(insetsHolder) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    // The receiver goes into the box modifier through vk5.N, so the box depends on
                    // the caller's i73.
                    aq2 modifier3 = vk5.N(companion, insetsHolder);
                    li2 boxPolicy = bx.d(pq5.h, false);
                    int hashCode4 = Long.hashCode(composer.T);
                    da3 currentLocals4 = composer.l();
                    aq2 materialized4 = ez1.g0(composer, modifier3);
                    gf0.e.getClass();
                    mg0 constructor = ff0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    b23.v(composer, ff0.f, boxPolicy);
                    b23.v(composer, ff0.e, currentLocals4);
                    b23.o(composer, hashCode4, ff0.g);
                    b23.u(composer, ff0.h);
                    b23.v(composer, ff0.d, materialized4);
                    // onPlayer is true only for a non-null route that cl.W matches against
                    // PlayerRoute. A null route counts as not on the player.
                    boolean onPlayer;
                    if (screenRoute != null) {
                        int routeCompanion = uv2.l;
                        if (cl.W(screenRoute, kp3.a(PlayerRoute.class))) {
                            onPlayer = true;
                        } else {
                            onPlayer = false;
                        }
                    } else {
                        onPlayer = false;
                    }
                    Dividers.divider(!onPlayer, null, composer, 0);
                    // This repeats the onPlayer test, so the spacer is added exactly when the
                    // divider gets true. Every arm ends at the shared q(false).
                    if (screenRoute != null) {
                        int routeCompanion = uv2.l;
                        if (cl.W(screenRoute, kp3.a(PlayerRoute.class))) {
                            composer.d0(-939144088);
                        } else {
                            composer.d0(662798543);
                            Spacers.spacer(0, composer);
                        }
                    } else {
                        composer.d0(662798543);
                        Spacers.spacer(0, composer);
                    }
                    composer.q(false);
                    // The last argument is true only when scrollState2 holds a LoggedInState. Any
                    // other value gives false, null included.
                    MediaDetailsContent.show(mediaDetails, mediaItem, (Boolean) scrollState.getValue(), (UiStateValue) scrollState2.getValue() instanceof LoggedInState, composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Reached for any branch outside 0 to 3. The slots then must hold a Series, d44,
                // bu2, qj1 and List, from first to fifth.
                Series series = (Series) first;
                qj1 onBack = (qj1) fourth;
                d44 seriesModel = (d44) second;
                bu2 expandedState = (bu2) third;
                List episodes = (List) fifth;
                sf0 composer = (sf0) composerObject;
                int intValue = (Integer) flags;
                if (composer.V(1 & intValue, (intValue & 0x11) != 16)) {
                    String str6;
                    if (series != null) {
                        str6 = series.title;
                    } else {
                        str6 = null;
                    }
                    // A null series or null title yields an empty title. With a null series, the
                    // poster, alternate title and backdrop are all null.
                    String title = str6 == null ? "" : str6;
                    String altTitle = series != null ? series.altTitle : null;
                    // The two child lambdas capture seriesModel with expandedState, and series
                    // with episodes.
                    to.c(title, series != null ? series.posterUrl : null, series != null ? series.backdropUrl : noBackdrop, onBack,
                            qw.N(-2035688376, new ExtraLambda(29, seriesModel, expandedState), composer), altTitle,
                            qw.N(-1225168762, new SeriesLambda(0, series, episodes), composer), composer, 1597440);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
