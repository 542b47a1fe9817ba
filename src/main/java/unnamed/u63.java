/*
 * h runs a body on the composer passed as p1. When the composer reports that the body must run, h
 * builds a modifier chain, a label and a background from the fields fixed at construction, wraps
 * the slot content in t63 and hands everything to au.a; otherwise it calls Y() on the composer.
 */
package unnamed;

import com.meoo.app.R;

public final class u63 implements gk1 {
    public final boolean n;
    public final String l;
    public final cq4 k;
    public final rs4 o;
    public final m32 p;
    public final k32 q;
    public final int t;
    public final int s;
    public final gk1 z;
    public final c84 A;
    public final gk1 y;
    public final gk1 b;
    public final gk1 w;
    public final gk1 x;
    public final aq2 a;
    public final boolean h;
    public final sj1 m;
    public final pa5 u;
    public final boolean r;
    public final bt2 v;

    public u63(aq2 a, gk1 b, boolean h,
               cq4 k, String l, sj1 m,
               boolean n, rs4 o, m32 p,
               k32 q, boolean r, int s, int t,
               pa5 u, bt2 v,
               gk1 w, gk1 x,
               gk1 y, gk1 z,
               c84 c) {
        this.a = a;
        this.b = b;
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = c;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        sf0 composer = (sf0) p1;
        int intValue = ((Number) p2).intValue();
        // The two arguments given to composer.V are bit 0 of the int argument and whether its low
        // two bits differ from 2; for example, a value of 2 passes 0 and false.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            final String defaultLabel;
            gk1 icon = this.b;
            aq2 fillModifier = xp2.b;
            // The modifier is extended only when a leading b is present. Each branch is bracketed
            // by d0 with its own key and q(false), and the s70 object is created once and stored
            // with n0 when Q() returns jf0.a.
            if (icon != null) {
                composer.d0(-903490605);
                Object scopeImpl = composer.Q();
                if (scopeImpl == jf0.a) {
                    scopeImpl = new s70(23);
                    composer.n0(scopeImpl);
                }
                aq2 iconModifier = r14.a(fillModifier, true, (sj1) scopeImpl);

                long typeColor = ((TextStyle) ((o25) composer.j(q25.a)).l).fontSize;
                long fallbackColor = TypeScaleTokens.bodySmallSize;
                // use the fallback unless the value is given in sp
                long color = (0xff00000000L & typeColor) != 4294967296L ? fallbackColor : typeColor;

                // Half of the chosen size, converted through L on the ng0.h value, becomes the
                // second of the four amounts passed to vk5.S; the other three are 0.
                fillModifier = vk5.S(iconModifier, 0.0f, ((iv0) composer.j(ng0.h)).L(color) / 2.0f, 0.0f, 0.0f, 13);

                composer.q(false);
            } else {
                composer.d0(-903106918);
                composer.q(false);
            }

            aq2 iconBox = this.a.c(fillModifier);
            defaultLabel = e13.i(R.string.default_error_message, composer);
            // When h is true, the box is wrapped by r14.a with an fq4 that holds the default error
            // message; the result is then passed to ia4.a with 280 and 56.
            aq2 sized = ia4.a(
                this.h ? r14.a(iconBox, false, new fq4(defaultLabel, 0)) : iconBox, 280.0f, 56.0f);

            cq4 colors = this.k;
            boolean isFullWidth = this.h;
            // h also picks the background colour: colors.j when true and colors.i otherwise.
            long bg = isFullWidth ? colors.j : colors.i;
            re4 bgBrush = new re4(bg);

            gk1 overline = this.z;
            c84 contentStyle = this.A;
            String subtitleText = this.l;
            boolean isError = this.n;
            boolean isCentered = this.r;
            pa5 padding = this.u;
            bt2 actions = this.v;
            gk1 leading = this.b;
            gk1 leadingContent = this.w;
            gk1 trailingContent = this.x;
            gk1 supportingContent = this.y;

            t63 contentSlot = new t63(
                subtitleText, isError, isCentered, padding, actions, isFullWidth,
                leading, leadingContent, trailingContent, supportingContent, overline,
                colors, contentStyle);

            // The slot is wrapped by qw.N under a fixed key before it goes to au.a, while m, o, p,
            // q and the remaining fields are passed through unchanged.
            yd0 wrappedContent = qw.N(-1189274459, contentSlot, composer);

            au.a(
                subtitleText,
                m,
                sized,
                isError,
                o,
                p,
                q,
                this.r,
                this.s,
                this.t,
                this.u,
                null,
                this.v,
                bgBrush,
                wrappedContent,
                composer,
                0);
        } else {
            composer.Y();
        }
        return c45.a;
    }
}
