/*
 * Groups a RenderSource, a RenderTarget and RenderOptions in final fields, stored by the
 * constructor without checks.
 */
package unnamed;

public final class RenderConfig {
   public final RenderSource source;
   public final RenderTarget target;
   public final RenderOptions options;

   public RenderConfig(RenderSource source, RenderTarget target, RenderOptions options) {
      this.source = source;
      this.target = target;
      this.options = options;
   }
}
