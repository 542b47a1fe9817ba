/*
 * Supplies small composable slot contents, icons and text labels, for many screens from one class,
 * choosing the content by the index fixed at construction. h receives the composer and a
 * changed-flags int, and every branch either emits its content or calls Y. All tints and text
 * colors are read from the held styles object, so one instance pairs one index with one palette.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

public final class ScreenActionLambda implements gk1 {
    /**
     * Selects the switch case in h; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;
    /**
     * Source of every tint and text color below, read again on each call to h.
     */
    public final j70 styles;
    
    public ScreenActionLambda(final j70 styles, final int index) {
        this.index = index;
        this.styles = styles;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        // Hoisted once so every branch shares the same companion, Unit and styles.
        final int index = this.index;
        final xp2 companion = xp2.b;
        final Unit unit = c45.a;
        final j70 styles = this.styles;
        // Each case composes one slot; V tells whether to compose it or skip to the group end.
        switch (index) {
            // Any unlisted index draws the PaddingModifiers.C icon with the cd_back label in
            // styles.g, the same as cases 6 and 12.
            default: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                // The second argument is false only when the low two bits are binary 10: o2 of 2
                // gives false, while 0, 1 or 3 give true; bit 0 is passed on its own.
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(PaddingModifiers.C(), StringResources.w(R.string.cd_back, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Same shape as case 27 but with search_tmdb_hint, a padding amount of 16 instead of
            // 12, and style l instead of k.
            case 28: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String text = StringResources.w(R.string.search_tmdb_hint, composer);
                    final long color = styles.i;
                    // The text style is field l of the o25 value found under
                    // ColorRoleResolver.colorsKey.
                    final rs4 style = ((o25)composer.j(ColorRoleResolver.colorsKey)).l;
                    ButtonComposable.b(text, PaddingModifiers.Q(companion, 0.0f, 16.0f, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // The search_no_local text, colored styles.i, with style k from the o25 entry under
            // colorsKey and a padding amount of 12.
            case 27: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String text = StringResources.w(R.string.search_no_local, composer);
                    final long color = styles.i;
                    final rs4 style = ((o25)composer.j(ColorRoleResolver.colorsKey)).k;
                    ButtonComposable.b(text, PaddingModifiers.Q(companion, 0.0f, 12.0f, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ComposeDefaults.F icon labelled action_remove in styles.h; case 3 draws the same
            // icon with another label and tint.
            case 26: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ComposeDefaults.F(), StringResources.w(R.string.action_remove, composer), null, styles.h, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label from old_app_text in styles.h; case 24 gives the matching old_app_title in
            // styles.g.
            case 25: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String text = StringResources.w(R.string.old_app_text, composer);
                    ButtonComposable.b(text, null, styles.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label from old_app_title, in styles.g.
            case 24: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.old_app_title, composer), null, styles.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ComposeDefaults.G icon labelled lists_delete in styles.h; cases 10 and 17 use the
            // same icon with other labels and tints.
            case 23: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ComposeDefaults.G(), StringResources.w(R.string.lists_delete, composer), null, styles.h, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // vs.v icon labelled lists_rename in styles.h; case 15 draws it with source_rename in
            // styles.g.
            case 22: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(vs.v(), StringResources.w(R.string.lists_rename, composer), null, styles.h, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label from lists_delete_text in styles.h.
            case 21: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.lists_delete_text, composer), null, styles.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ColorIconKt.j icon labelled settings in styles.g.
            case 20: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ColorIconKt.j(), StringResources.w(R.string.settings, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Identical to case 8, the add_source icon in styles.g, so changing one leaves the
            // other as it is.
            case 19: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(PaddingModifiers.A(), StringResources.w(R.string.add_source, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Unlike the other branches, this one emits its own layout node holding two children,
            // an icon and a hint text, with a measure policy built from ul.a and
            // HORIZONTAL_CENTER.
            case 18: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (!composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.Y();
                    return unit;
                }
                final cv3 measurePolicy = bv3.a(ul.a, AppUtilities.HORIZONTAL_CENTER, composer, 48);
                // Hashed once here and handed to SendIconCache.o with ff0.g below.
                final int keyHash = Long.hashCode(composer.T);
                final da3 localMap = composer.l();
                // The padded modifier, amounts 14 and 0, goes through CoroutineLauncher.g0 with
                // the composer before being written under ff0.d.
                final aq2 modifier = CoroutineLauncher.g0(composer, PaddingModifiers.Q(companion, 14.0f, 0.0f, 2));
                gf0.e.getClass();
                final mg0 factory = ff0.b;
                composer.g0();
                // When composer.S is set, k receives factory; otherwise q0 runs. The setter calls
                // below run after this step in both cases.
                if (composer.S) {
                    composer.k(factory);
                }
                else {
                    composer.q0();
                }
                // Each setter pairs one ff0 key with its value: measure policy, local map, key
                // hash, the h key alone, then the modifier.
                SendIconCache.v(composer, ff0.f, measurePolicy);
                SendIconCache.v(composer, ff0.e, localMap);
                SendIconCache.o(composer, keyHash, ff0.g);
                SendIconCache.u(composer, ff0.h);
                SendIconCache.v(composer, ff0.d, modifier);
                cu1 icon = Manager.n();
                final long tint = styles.h;
                // Sized by a 20 amount, with a null content description and flags 432.
                IconComposable.a(icon, null, ia4.j(companion, 20.0f), tint, composer, 432, 0);
                // ComposeHelpers.j takes the 10 amount and the search_hint id and yields the text
                // shown; styles.i colors it and style k comes from the colors entry.
                ButtonComposable.b(ComposeHelpers.j(companion, 10.0f, composer, R.string.search_hint, composer), null, styles.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25)composer.j(ColorRoleResolver.colorsKey)).k, composer, 0, 0, 131066);
                // Reached only after both children, so they sit between g0 and this call.
                composer.q(true);
                return unit;
            }
            // ComposeDefaults.G icon labelled remove_source in styles.g, the icon of case 23.
            case 17: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ComposeDefaults.G(), StringResources.w(R.string.remove_source, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // rw2.k icon labelled set_preferred in styles.g.
            case 16: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(rw2.k(), StringResources.w(R.string.set_preferred, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // vs.v icon labelled source_rename in styles.g.
            case 15: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(vs.v(), StringResources.w(R.string.source_rename, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ColorIconFactory.f icon labelled action_play; the only branch tinted with styles.j.
            case 14: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ColorIconFactory.f(), StringResources.w(R.string.action_play, composer), null, styles.j, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label choose_source in styles.g.
            case 13: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.choose_source, composer), null, styles.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // cd_back icon in styles.g; case 6 and the default branch draw the same.
            case 12: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(PaddingModifiers.C(), StringResources.w(R.string.cd_back, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label comment_hint in styles.i.
            case 11: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.comment_hint, composer), null, styles.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ComposeDefaults.G icon labelled action_delete with an 18-size modifier; flags are
            // 384 and 0 here, against 0 and 4 where the modifier is null.
            case 10: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final cu1 icon = ComposeDefaults.G();
                    final String text = StringResources.w(R.string.action_delete, composer);
                    final long tint = styles.i;
                    final aq2 modifier = ia4.j(companion, 18.0f);
                    IconComposable.a(icon, text, modifier, tint, composer, 384, 0);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Manager.n icon labelled search in styles.g; cases 2 and 4 draw it with no label.
            case 9: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(Manager.n(), StringResources.w(R.string.search, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // add_source icon in styles.g, the same as case 19.
            case 8: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(PaddingModifiers.A(), StringResources.w(R.string.add_source, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // CursorUtil.v icon labelled auth_captcha_new in styles.g; case 5 reuses the icon with
            // admin_info_refresh.
            case 7: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(CursorUtil.v(), StringResources.w(R.string.auth_captcha_new, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // cd_back icon in styles.g, like case 12.
            case 6: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(PaddingModifiers.C(), StringResources.w(R.string.cd_back, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // CursorUtil.v icon labelled admin_info_refresh in styles.g.
            case 5: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(CursorUtil.v(), StringResources.w(R.string.admin_info_refresh, composer), null, styles.g, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Unlabelled Manager.n icon in styles.i; flag 48 goes with the null description, as in
            // case 2.
            case 4: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(Manager.n(), null, null, styles.i, composer, 48, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // ComposeDefaults.F icon labelled action_close in styles.i, the icon of case 26.
            case 3: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(ComposeDefaults.F(), StringResources.w(R.string.action_close, composer), null, styles.i, composer, 0, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Unlabelled Manager.n icon in styles.h, differing from case 4 only in tint.
            case 2: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.a(Manager.n(), null, null, styles.h, composer, 48, 4);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label users_search in styles.i.
            case 1: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.users_search, composer), null, styles.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            // Label user_delete, the only branch colored with styles.p.
            case 0: {
                final sf0 composer = (sf0)o;
                final int intValue = (int)o2;
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ButtonComposable.b(StringResources.w(R.string.user_delete, composer), null, styles.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
