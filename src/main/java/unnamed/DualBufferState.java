/*
 * Holds two distinct TextBuffer instances, both created along with the state object.
 */
package unnamed;

public final class DualBufferState extends SubtitleComposablesKt {
   public final TextBuffer firstBuffer = new TextBuffer();
   public final TextBuffer secondBuffer = new TextBuffer();
}
