/*
 * Renders one piece of content chosen by an integer kind (branches 0 to 28 plus a default), built
 * from a string resource, sometimes an icon, and one color field of the stored j70 value. The
 * constructor fixes kind and colors once. g is then called with a receiver, an sf0 composer and an
 * Integer of change bits. It switches on kind and hands the resolved text and color to yr4.b or
 * qs1.a, and kinds 8 and 15 also open and close a node of their own. Every branch returns c45.a, a
 * kotlin Unit.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

public final class ActionSheetContent implements hk1 {
   /**
    * Selects the branch in g. Values 0 to 28 each have a branch; any other value, negative ones
    * included, falls to default, which makes the same call as cases 0 and 11.
    */
   public final int kind;

   /**
    * Supplies the color for each branch, and different kinds read different fields (g, h, i, j, k,
    * p). It is set once in the constructor and never reassigned.
    */
   public final j70 state;

   /**
    * Arguments arrive colors first and kind second, the reverse of the field order. No range check
    * is made on kind, so an out-of-range value is accepted here and only lands in the default
    * branch when g runs.
    */
   public ActionSheetContent(j70 colors, int kind) {
      this.kind = kind;
      this.state = colors;
   }

   @Override
   public final Object g(Object receiver, Object composerObject, Object changedObject) {
      int kind = this.kind;
      xp2 modifier = xp2.b;
      Unit unit = c45.a;
      j70 colors = this.state;
      // The casts assume an sf0 and a non-null Integer: another type throws ClassCastException,
      // and a null changedObject throws NullPointerException on unboxing. The receiver argument is
      // never read.
      sf0 composer = (sf0) composerObject;
      int changed = (Integer) changedObject;
      // Each branch renders only when the changed bits say the content may differ; otherwise it skips.
      switch (kind) {
        case 0:
          // Worked example of the second argument to composer.V: changed = 16 gives 16 & 0x11 =
          // 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0, so true. Only a
          // value with bit 4 set and bit 0 clear yields false, and the same test opens every
          // branch below.
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Case 0, case 11 and default issue identical calls, so a change to this text or its
            // colors.p color must be repeated in the other two to keep them matching.
            yr4.b(oz2.w(R.string.action_delete, composer), null, colors.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 1:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Same string and color as case 28.
            yr4.b(oz2.w(R.string.save, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 2:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Cases 2 and 21 show action_cancel in colors.g, while cases 12 and 18 show the same
            // string in colors.h, so the cancel label's color depends on the kind chosen.
            yr4.b(oz2.w(R.string.action_cancel, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 3:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            cu1 icon = vk5.A();
            long tint = colors.k;
            // The icon gets an explicit 20.0F through ia4.j before the label. The label comes from
            // ComposeHelpers.j, which takes the resource id and the composer rather than a string
            // already resolved by oz2.w.
            qs1.a(icon, null, ia4.j(modifier, 20.0F), tint, composer, 432, 0);
            yr4.b(ComposeHelpers.j(modifier, 4.0F, composer, R.string.lists_new, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 4:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.update_later, composer), null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 5:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.moved_uninstall_old, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 6:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Cases 6 and 26 are identical: an icon in colors.k, then add_source in colors.g, with
            // 6.0F passed to ComposeHelpers.j where case 3 passes 4.0F.
            qs1.a(vk5.A(), null, null, colors.k, composer, 48, 4);
            yr4.b(ComposeHelpers.j(modifier, 6.0F, composer, R.string.add_source, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 7:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Cases 7 and 23 are identical. Here the resolved string goes to qs1.a as its second
            // argument, and no separate yr4.b call follows.
            qs1.a(vs.v(), oz2.w(R.string.edit_metadata, composer), null, colors.g, composer, 0, 4);
          } else {
            composer.Y();
          }
          return unit;
        case 8:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // This branch builds a node itself. It first collects the hash of composer.T, the map
            // from composer.l() and the modifier passed through ez1.g0. Then composer.g0() runs,
            // and those values are written through the b23 calls before the text is emitted.
            aq2 paddedModifier = vk5.Q(modifier, 16.0F, 0.0F, 2);
            db0 measurePolicy = bb0.a(ul.c, pq5.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            da3 localMap = composer.l();
            paddedModifier = ez1.g0(composer, paddedModifier);
            gf0.e.getClass();
            mg0 factory = ff0.b;
            composer.g0();
            // composer.S picks between composer.k(factory) and composer.q0(); exactly one of them
            // runs before the b23 writes on every pass through this branch.
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.q0();
            }
            b23.v(composer, ff0.f, measurePolicy);
            b23.v(composer, ff0.e, localMap);
            b23.o(composer, compositeKeyHash, ff0.g);
            b23.u(composer, ff0.h);
            b23.v(composer, ff0.d, paddedModifier);
            String text = oz2.w(R.string.no_sources_text, composer);
            rs4 textStyle = ((o25) composer.j(q25.a)).k;
            // Branches that pass a text style, as here, end the call with 131066 instead of
            // 262138.
            yr4.b(text, null, colors.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Pairs with composer.g0() above. Keep both calls in the same branch so every path
            // that reaches one also reaches the other.
            composer.q(true);
          } else {
            composer.Y();
          }
          return unit;
        case 9:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Cases 9 and 24 are identical, passing the action_delete string to qs1.a with the
            // icon from qw.G().
            qs1.a(qw.G(), oz2.w(R.string.action_delete, composer), null, colors.g, composer, 0, 4);
          } else {
            composer.Y();
          }
          return unit;
        case 10:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.mark_watched, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 11:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_delete, composer), null, colors.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 12:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_cancel, composer), null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 13:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Takes field l of the o25 value read through composer.j(q25.a) as the style; cases 8
            // and 25 take field k, case 14 field h, and case 22 field m.
            yr4.b(oz2.w(R.string.notify_intro, composer), null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).l, composer, 0, 0, 131066);
          } else {
            composer.Y();
          }
          return unit;
        case 14:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // This is the one branch that resolves its text through StringResourcesText.of instead
            // of oz2.w. Like case 25, it passes a modifier as the second argument and ends the
            // call with 48, 0, 131064.
            String historyText = StringResourcesText.of(R.string.notify_history, composer);
            rs4 historyStyle = ((o25) composer.j(q25.a)).h;
            long historyColor = colors.k;
            yr4.b(historyText, vk5.S(xp2.b, 0.0F, 10.0F, 0.0F, 0.0F, 13), historyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, historyStyle, composer, 48, 0, 131064);
          } else {
            composer.Y();
          }
          return unit;
        case 15:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Uses the same node-building order as case 8, but with a policy from bx.d(pq5.n,
            // false) and a modifier from vk5.O over ia4.d(modifier, 1.0F) with 16.0F. The only
            // child is yj3.a in colors.j, and this branch uses no string resource.
            aq2 boxModifier = vk5.O(ia4.d(modifier, 1.0F), 16.0F);
            li2 boxPolicy = bx.d(pq5.n, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            da3 localMap2 = composer.l();
            boxModifier = ez1.g0(composer, boxModifier);
            gf0.e.getClass();
            mg0 factory2 = ff0.b;
            composer.g0();
            if (composer.S) {
              composer.k(factory2);
            } else {
              composer.q0();
            }
            b23.v(composer, ff0.f, boxPolicy);
            b23.v(composer, ff0.e, localMap2);
            b23.o(composer, compositeKeyHash2, ff0.g);
            b23.u(composer, ff0.h);
            b23.v(composer, ff0.d, boxModifier);
            yj3.a(null, colors.j, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(true);
          } else {
            composer.Y();
          }
          return unit;
        case 16:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Uses colors.i, the same field as the texts in cases 8 and 25.
            yr4.b(oz2.w(R.string.notify_none_sent, composer), null, colors.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 17:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.notify_send, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 18:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_cancel, composer), null, colors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 19:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_back, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 20:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.play_now, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 21:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_cancel, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 22:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            qs1.a(vk5.A(), null, null, colors.k, composer, 48, 4);
            // Combines the icon and ComposeHelpers.j pattern of case 6 with style field m, so the
            // call ends with 131066.
            yr4.b(ComposeHelpers.j(modifier, 6.0F, composer, R.string.search_request_it, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).m, composer, 0, 0, 131066);
          } else {
            composer.Y();
          }
          return unit;
        case 23:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            qs1.a(vs.v(), oz2.w(R.string.edit_metadata, composer), null, colors.g, composer, 0, 4);
          } else {
            composer.Y();
          }
          return unit;
        case 24:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            qs1.a(qw.G(), oz2.w(R.string.action_delete, composer), null, colors.g, composer, 0, 4);
          } else {
            composer.Y();
          }
          return unit;
        case 25:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            String emptyText = oz2.w(R.string.no_episodes_text, composer);
            rs4 emptyStyle = ((o25) composer.j(q25.a)).k;
            long emptyColor = colors.i;
            // Cases 8 and 25 show a text in colors.i with style k and the same vk5.Q(modifier,
            // 16.0F, 0.0F, 2) modifier. Case 8 applies that modifier to its own node, while this
            // case passes it straight to yr4.b.
            yr4.b(emptyText, vk5.Q(modifier, 16.0F, 0.0F, 2), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
          } else {
            composer.Y();
          }
          return unit;
        case 26:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            qs1.a(vk5.A(), null, null, colors.k, composer, 48, 4);
            yr4.b(ComposeHelpers.j(modifier, 6.0F, composer, R.string.add_source, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 27:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Same string as cases 6 and 26, but with no icon and in colors.k.
            yr4.b(oz2.w(R.string.add_source, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        case 28:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.save, composer), null, colors.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
        default:
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yr4.b(oz2.w(R.string.action_delete, composer), null, colors.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.Y();
          }
          return unit;
      }
   }
}
