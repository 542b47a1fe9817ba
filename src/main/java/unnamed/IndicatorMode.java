/*
 * Four named modes for how an indicator is shown, clipped, expanded or collapsed.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
