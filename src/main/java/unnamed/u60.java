/*
 * Adapts stored arguments to a two-parameter callback. h casts p1 to sf0, ignores p2 and forwards
 * the fields to vk5.c when a is 0 or to xm4.a otherwise, casting o to the matching type and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class u60 implements gk1 {
  public final int a;
  public final boolean b;
  public final sj1 h;
  public final aq2 k;
  public final boolean l;
  public final int m;
  public final Object o;
  public final int n;

  public u60(
      boolean b,
      sj1 h,
      aq2 k,
      boolean l,
      Object o,
      int m,
      int n,
      int a) {
    this.a = a;
    this.b = b;
    this.h = h;
    this.k = k;
    this.l = l;
    this.o = o;
    this.m = m;
    this.n = n;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    Unit unit = c45.a;
    switch (this.a) {
      case 0 -> {
        // In both branches m is passed with its lowest bit set through sw2.w, so 6 becomes 7.
        vk5.c(
            this.b,
            this.h,
            this.k,
            this.l,
            (t60) this.o,
            (sf0) p1,
            sw2.w(this.m | 1),
            this.n);
        return unit;
      }
      default -> {
        xm4.a(
            this.b,
            this.h,
            this.k,
            this.l,
            (vm4) this.o,
            (sf0) p1,
            sw2.w(this.m | 1),
            this.n);
        return unit;
      }
    }
  }
}
