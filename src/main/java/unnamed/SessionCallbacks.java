/*
 * Session hooks for start, connection setup and incoming buffers, whose parsing may fail.
 */
package unnamed;

public interface SessionCallbacks {
   void onStart();

   void onMessage(int flags, ParsableBuffer buffer) throws BufferParseException;

   void onConnect(TimestampSource timestamps, OutputSink output, IdGenerator ids);
}
