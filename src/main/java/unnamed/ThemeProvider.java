/*
 * Renderer provider that also exposes a style subscription registry.
 */
package unnamed;

public interface ThemeProvider extends RendererProvider {
    SubscriptionRegistry getStyle();
}
