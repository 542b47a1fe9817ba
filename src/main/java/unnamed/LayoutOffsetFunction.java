/*
 * One-argument function whose behaviour is chosen by the variant passed at construction. Both
 * variants read a z51 state and the stored long. Variant 0 maps a q51 anchor to an ey1, passing
 * the stored value through a transform from the state's y or z when one is present. Any other
 * variant returns a wx1 offset, which is nonzero only when both alignments exist and differ.
 */
package unnamed;

public final class LayoutOffsetFunction extends u32 implements sj1 {
    public final int strings;
    public final z51 branch;
    public final long sortOrder;

    public LayoutOffsetFunction(z51 layoutState, long value, int variant) {
        super(1);
        this.strings = variant;
        this.branch = layoutState;
        this.sortOrder = value;
    }

    @Override
    public final Object b(Object obj) {
        z51 layoutState = this.branch;
        switch (this.strings) {
            case 0: {
                int ordinal = ((q51) obj).ordinal();
                long value = this.sortOrder;
                // Ordinal 0 uses the transform from y, ordinal 1 keeps the stored value unchanged,
                // ordinal 2 uses the transform from z, and any other ordinal calls un0.a and
                // returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            un0.a();
                            return null;
                        }
                        q50 change = layoutState.z.a.b;
                        // A missing change or a missing transform leaves the stored value as it
                        // is.
                        if (change != null) {
                            sj1 transform = change.b;
                            if (transform != null) {
                                value = ((ey1) transform.b(new ey1(value))).a;
                            }
                        }
                    }
                } else {
                    q50 change = layoutState.y.a.b;
                    if (change != null) {
                        sj1 transform = change.b;
                        if (transform != null) {
                            value = ((ey1) transform.b(new ey1(value))).a;
                        }
                    }
                }
                return new ey1(value);
            }
            default: {
                q51 anchor = (q51) obj;
                long offset;
                // When either alignment is null, or the two are equal, the offset is 0.
                if (layoutState.D != null && layoutState.P0() != null && !ComposeScreens.equalsNullable(layoutState.D, layoutState.P0())) {
                    int ordinal2 = anchor.ordinal();
                    // Ordinals 0 and 1 give 0; only ordinal 2 computes an offset, and ordinals
                    // above 2 call un0.a and return null.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            un0.a();
                            return null;
                        }
                        q50 change = layoutState.z.a.b;
                        if (change != null) {
                            long value = this.sortOrder;
                            long target = ((ey1) change.b.b(new ey1(value))).a;
                            z9 endAlignment = layoutState.P0();
                            endAlignment.getClass();
                            // Both alignments are evaluated from the stored value toward the
                            // transformed target with the Ltr direction, and the two results are
                            // combined by wx1.c.
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long aligned = endAlignment.a(value, target, direction);
                            z9 alignment = layoutState.D;
                            alignment.getClass();
                            offset = wx1.c(aligned, alignment.a(value, target, direction));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
                return new wx1(offset);
            }
        }
    }
}
