/*
 * Contract for anything able to hand out a Renderer on request.
 */
package unnamed;

public interface RendererProvider {
   Renderer getRenderer();
}
