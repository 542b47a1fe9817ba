package unnamed;

import java.util.List;

/** Answers a layout's smallest and largest natural sizes for a given size in the other direction. */
public interface IntrinsicPolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
