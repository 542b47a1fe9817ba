/*
 * Implements the two-argument h method of gk1 as a dispatcher: the index given at construction
 * selects one of thirty branches, and each call runs only that branch. Two branches compute
 * values: one derives an Integer from an integer and a LayoutDirection, and the other joins a
 * string and a label with a comma. Every other branch casts its arguments to sf0 and Integer and
 * derives two values from that integer's low bits for composer.V. When V returns true, the branch
 * passes text to yr4.b, an icon to qs1.a, or a modifier to s13.b; when it returns false, the
 * branch calls Y instead. Three branches build vector icons once and keep them in static fields,
 * so later calls reuse them.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/** Several small lambda bodies merged into one class; {@code index} picks the one that runs. */
public final class SwitchedComposable implements gk1 {
    /**
     * Set once at construction and never changed, so every call on one instance runs the same
     * branch. The values 0 to 28 pick a numbered case, and any other value, including a negative
     * one, goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here but is
     * routed to the default branch when h runs.
     */
    public SwitchedComposable(int i) {
        this.index = i;
    }

    /**
     * The expected argument types depend on index: case 0 takes (Integer, LayoutDirection), case 1
     * takes (String, al0), and all other cases take (sf0, Integer). A mismatch throws
     * ClassCastException at the cast, and a null Integer throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Fetched on every call before dispatch, although only cases 15 and 16 read it.
        xp2 modifier = xp2.b;
        // Shared return value for every branch except cases 0 and 1, which return a computed
        // Integer or String instead.
        Unit unit = c45.a;
        // Each case ends in its own return, so no branch falls through into the next one.
        switch (this.index) {
            case 0:
                int intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The sign factor is -1 for Ltr and +1 otherwise, so adding 1 gives 0 or 2, and
                // multiplying by half the input yields 0 for Ltr and the input itself for any
                // other direction. For example, 10 with Ltr gives (-1+1)*5 = 0, and 7 with another
                // direction gives 2*3.5 = 7.0, which rounds to 7. The product is a float, so
                // inputs above 2^24 in magnitude can come back as a nearby representable value.
                return Integer.valueOf(Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (intValue / 2.0f)));
            case 1:
                String str = (String) obj;
                al0 label = (al0) obj2;
                // An empty prefix returns only the label's text, so no leading separator appears;
                // otherwise the label is appended after ", ". For example, "" with label A gives
                // "A", and "A" with label B gives "A, B". A null str throws on length(). A null
                // label becomes the text "null" after a non-empty str, but throws when str is
                // empty.
                return str.length() == 0 ? label.toString() : str + ", " + label;
            case 2:
                sf0 composer = (sf0) obj;
                // Both arguments to V come from the same Integer. The first is bit 0 alone; the
                // second is false only when the low two bits equal binary 10. For example, 2 gives
                // (0, false), 3 gives (1, true) and 0 gives (0, true). Every sf0 branch below
                // opens with this same test, so the branches differ only in what they do when it
                // passes.
                if (composer.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Among the text branches, only the string resource id and the composer vary;
                    // the remaining arguments, including the trailing 262142, are the same in
                    // each, apart from case 6.
                    yr4.b(oz2.w(R.string.logout_q, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When V returns false, this branch emits nothing and calls Y instead; each
                    // sf0 branch pairs its emission with this same fallback.
                    composer.Y();
                }
                // Returned whether or not V passed, so the caller always receives the same object
                // from these branches.
                return unit;
            case 3:
                sf0 composer2 = (sf0) obj;
                if (composer2.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.change_password, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return unit;
            case 4:
                sf0 composer3 = (sf0) obj;
                if (composer3.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.user_delete_comments, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return unit;
            case 5:
                sf0 composer4 = (sf0) obj;
                if (composer4.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.magnet_link, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return unit;
            case 6:
                sf0 composer5 = (sf0) obj;
                if (composer5.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the other yr4.b branches, the text is a fixed literal rather than a
                    // result of oz2.w, and the argument right after the composer is 6 instead of
                    // 0.
                    yr4.b("magnet:?xt=urn:btih:\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Y();
                }
                return unit;
            case 7:
                sf0 composer6 = (sf0) obj;
                if (composer6.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds the rounded link icon on first use and caches it.
                    cu1 icon = to.t;
                    // Null means no earlier call has built this icon yet. to.t is static, so it is
                    // shared by all instances and outlives them, and the block below runs only
                    // until one call stores a result.
                    if (icon == null) {
                        // The icon name and the path calls are the only inputs that set this icon
                        // apart; the 24.0f sizes and the other constructor arguments match the
                        // other two icon builders in this class.
                        bu1 builder = new bu1("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t75.a;
                        re4 fill = new re4(ma0.b);
                        aj1 path = new aj1(3);
                        path.q(17.0f, 7.0f);
                        path.n(-3.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.s(0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.j(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.s(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.n(-3.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.j(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.r(19.76f, 7.0f, 17.0f, 7.0f);
                        // This path is made of three sequences, each begun with a q call and ended
                        // with an h call.
                        path.h();
                        path.q(8.0f, 12.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(6.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(9.0f);
                        path.i(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        path.h();
                        path.q(10.0f, 15.0f);
                        path.m(7.0f);
                        path.j(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.s(1.35f, -3.0f, 3.0f, -3.0f);
                        path.n(3.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(7.0f);
                        path.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.s(2.24f, 5.0f, 5.0f, 5.0f);
                        path.n(3.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.i(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        path.h();
                        // path.a is read only here, after all sequences have been added, and is
                        // paired with the fill created above.
                        bu1.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the icon in the static field means later calls, from this
                        // instance or any other, skip straight to the draw call below.
                        to.t = icon;
                    }
                    // The second argument is null here, while the other two icon-building branches
                    // pass a string from oz2.w in that position; the trailing 48 and 12 also
                    // differ from their 3072 and 4.
                    qs1.a(icon, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.Y();
                }
                return unit;
            case 8:
                sf0 composer7 = (sf0) obj;
                if (composer7.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.add_title_search, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Y();
                }
                return unit;
            case 9:
                sf0 composer8 = (sf0) obj;
                if (composer8.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.ads_name, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Y();
                }
                return unit;
            case 10:
                sf0 composer9 = (sf0) obj;
                if (composer9.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.ads_code, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Y();
                }
                return unit;
            case 11:
                sf0 composer10 = (sf0) obj;
                if (composer10.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.ads_domain, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Y();
                }
                return unit;
            case 12:
                sf0 composer11 = (sf0) obj;
                if (composer11.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the icon returned by vk5.C() with the cd_back string; case 24 repeats
                    // this exact call.
                    qs1.a(vk5.C(), oz2.w(R.string.cd_back, composer11), null, ma0.c, composer11, 3072, 4);
                } else {
                    composer11.Y();
                }
                return unit;
            case 13:
                sf0 composer12 = (sf0) obj;
                if (composer12.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.source_rename, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Y();
                }
                return unit;
            case 14:
                sf0 composer13 = (sf0) obj;
                // The test is inverted and nothing is emitted when V returns true, so this branch
                // only calls Y when V returns false and then returns unit.
                if (!composer13.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer13.Y();
                }
                return unit;
            case 15:
                sf0 composer14 = (sf0) obj;
                if (composer14.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The only use of modifier, passed through ia4.f together with 4.0f; case 16
                    // is an identical copy, so indices 15 and 16 behave the same.
                    s13.b(composer14, ia4.f(modifier, 4.0f));
                } else {
                    composer14.Y();
                }
                return unit;
            case 16:
                sf0 composer15 = (sf0) obj;
                if (composer15.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    s13.b(composer15, ia4.f(modifier, 4.0f));
                } else {
                    composer15.Y();
                }
                return unit;
            case 17:
                sf0 composer16 = (sf0) obj;
                if (composer16.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.lists_name, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Y();
                }
                return unit;
            case 18:
                sf0 composer17 = (sf0) obj;
                if (composer17.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_pick_title, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Y();
                }
                return unit;
            case 19:
                sf0 composer18 = (sf0) obj;
                if (composer18.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_head, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Y();
                }
                return unit;
            case 20:
                sf0 composer19 = (sf0) obj;
                if (composer19.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_text, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Y();
                }
                return unit;
            case 21:
                sf0 composer20 = (sf0) obj;
                if (composer20.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_confirm_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Y();
                }
                return unit;
            case 22:
                sf0 composer21 = (sf0) obj;
                if (composer21.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_confirm_text, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return unit;
            case 23:
                sf0 composer22 = (sf0) obj;
                if (composer22.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    yr4.b(oz2.w(R.string.notify_delete_q, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Y();
                }
                return unit;
            case 24:
                sf0 composer23 = (sf0) obj;
                if (composer23.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to case 12: the vk5.C() icon with the cd_back string and the same
                    // trailing arguments.
                    qs1.a(vk5.C(), oz2.w(R.string.cd_back, composer23), null, ma0.c, composer23, 3072, 4);
                } else {
                    composer23.Y();
                }
                return unit;
            case 25:
                sf0 composer24 = (sf0) obj;
                if (composer24.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds the rounded "open in new" icon on first use and caches it.
                    cu1 icon = py2.a;
                    // Cached in py2.a, a different static field from the link icon's to.t and the
                    // aspect-ratio icon's vs.x, so each icon is built and stored independently.
                    if (icon == null) {
                        bu1 builder = new bu1("Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t75.a;
                        re4 fill = new re4(ma0.b);
                        aj1 path = new aj1(3);
                        path.q(18.0f, 19.0f);
                        path.m(6.0f);
                        path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.v(6.0f);
                        path.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(5.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(5.0f);
                        path.j(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(14.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(14.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(-6.0f);
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.w(5.0f);
                        path.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.h();
                        path.q(14.0f, 4.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(2.59f);
                        path.p(-9.13f, 9.13f);
                        path.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.o(19.0f, 6.41f);
                        path.v(9.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.s(1.0f, -0.45f, 1.0f, -1.0f);
                        path.v(4.0f);
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.n(-5.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.h();
                        bu1.a(builder, path.a, fill);
                        icon = builder.b();
                        py2.a = icon;
                    }
                    // Draws the cached or freshly built icon with the open_external string; the
                    // trailing 3072 and 4 match every qs1.a call in this class that passes a
                    // string.
                    qs1.a(icon, oz2.w(R.string.open_external, composer24), null, ma0.c, composer24, 3072, 4);
                } else {
                    composer24.Y();
                }
                return unit;
            case 26:
                sf0 composer25 = (sf0) obj;
                if (composer25.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The icons for cases 26 to 28 come from vs.s(), r13.f() and x03.j() rather
                    // than being built here, so this class does not cache them.
                    qs1.a(vs.s(), oz2.w(R.string.tv_title, composer25), null, ma0.c, composer25, 3072, 4);
                } else {
                    composer25.Y();
                }
                return unit;
            case 27:
                sf0 composer26 = (sf0) obj;
                if (composer26.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    qs1.a(r13.f(), oz2.w(R.string.subtitles, composer26), null, ma0.c, composer26, 3072, 4);
                } else {
                    composer26.Y();
                }
                return unit;
            case 28:
                sf0 composer27 = (sf0) obj;
                if (composer27.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    qs1.a(x03.j(), oz2.w(R.string.player_settings, composer27), null, ma0.c, composer27, 3072, 4);
                } else {
                    composer27.Y();
                }
                return unit;
            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index runs
            // this aspect-ratio branch instead of throwing.
            default:
                sf0 composer28 = (sf0) obj;
                if (composer28.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Builds the rounded aspect-ratio icon on first use and caches it.
                    cu1 icon = vs.x;
                    // The same lazy pattern as the other two icons, keyed on the static field
                    // vs.x.
                    if (icon == null) {
                        bu1 builder = new bu1("Rounded.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t75.a;
                        re4 fill = new re4(ma0.b);
                        // Here the path starts from a63.e(18.0f, 12.0f) rather than from new
                        // aj1(3) followed by a q call, as in the other two builders.
                        aj1 path = a63.e(18.0f, 12.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.w(2.0f);
                        path.n(-2.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.s(0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.w(-3.0f);
                        path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // This path has four sequences, each ended with an h call, before the
                        // whole list is handed to the builder.
                        path.h();
                        path.q(7.0f, 9.0f);
                        path.n(2.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.o(6.0f, 7.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.w(3.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.s(1.0f, -0.45f, 1.0f, -1.0f);
                        path.o(7.0f, 9.0f);
                        path.h();
                        path.q(21.0f, 3.0f);
                        path.o(3.0f, 3.0f);
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(14.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(18.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(23.0f, 5.0f);
                        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.h();
                        path.q(20.0f, 19.01f);
                        path.o(4.0f, 19.01f);
                        path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.o(3.0f, 5.99f);
                        path.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(16.0f);
                        path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.w(12.02f);
                        path.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.h();
                        bu1.a(builder, path.a, fill);
                        icon = builder.b();
                        vs.x = icon;
                    }
                    // Unlike the building block above, this call runs on every pass where V
                    // returns true and passes the aspect string with the same trailing 3072 and 4.
                    qs1.a(icon, oz2.w(R.string.aspect, composer28), null, ma0.c, composer28, 3072, 4);
                } else {
                    composer28.Y();
                }
                // Returns unit like every other sf0 branch, so callers get the same object
                // whichever of these branches ran.
                return unit;
        }
    }
}
