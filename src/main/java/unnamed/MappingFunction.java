/*
 * One Callback2 whose behavior is picked by the variant fixed at construction. apply casts the
 * input to the type that variant expects and switches over cases 0 to 28 plus a default. The cases
 * read rows of torrent_sources into TorrentFileRecord lists, adjust a SubtitleStyle, build
 * DeleteAroundCursorEdit values around a text cursor, rebuild a scroll state from a saved list,
 * convert to and from DimensionValue, and do a few small lookups. Any Throwable, checked ones
 * included, is rethrown as the same object; a wrong input type fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class MappingFunction implements Callback2 {
   public final int variant;

   public MappingFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {
      try {
         int variant = this.variant;
         Unit unit = UnitValue.INSTANCE;
         // edit stays null in the text-edit cases when no deletion applies, so those cases then
         // return null.
         DeleteAroundCursorEdit edit = null;
         switch (variant) {
            // Case 0 reads every row of torrent_sources in whatever order the query yields. Case 1
            // repeats this with the newest addedAt first.
            case 0: {
               DbConnection connection = (DbConnection) input;
               connection.getClass();
               DbStatement statement = connection.prepare("SELECT * FROM torrent_sources");
               ArrayList list;
               try {
                  // Column positions are looked up by name once, before any row is stepped. A
                  // missing column throws before anything is read.
                  int idIndex = CursorUtil.columnIndexOrThrow(statement, "id");
                  int mediaKeyIndex = CursorUtil.columnIndexOrThrow(statement, "mediaKey");
                  int infoHashIndex = CursorUtil.columnIndexOrThrow(statement, "infoHash");
                  int torrentNameIndex = CursorUtil.columnIndexOrThrow(statement, "torrentName");
                  int magnetUriIndex = CursorUtil.columnIndexOrThrow(statement, "magnetUri");
                  int fileIndexIndex = CursorUtil.columnIndexOrThrow(statement, "fileIndex");
                  int filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath");
                  int fileSizeIndex = CursorUtil.columnIndexOrThrow(statement, "fileSize");
                  int preferredIndex = CursorUtil.columnIndexOrThrow(statement, "preferred");
                  int addedAtIndex = CursorUtil.columnIndexOrThrow(statement, "addedAt");
                  int qualityIndex = CursorUtil.columnIndexOrThrow(statement, "quality");
                  int labelIndex = CursorUtil.columnIndexOrThrow(statement, "label");
                  int hasTorrentIndex = CursorUtil.columnIndexOrThrow(statement, "hasTorrent");
                  list = new ArrayList<>();
                  // Each step() that returns true gives one row; an empty table yields an empty
                  // list.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String mediaKey = statement.getText(mediaKeyIndex);
                     String infoHash = statement.getText(infoHashIndex);
                     String torrentName = statement.getText(torrentNameIndex);
                     String magnetUri;
                     // magnetUri, quality and label are checked with isNull and may be null. The
                     // other text columns are read directly.
                     if (statement.isNull(magnetUriIndex)) {
                        magnetUri = null;
                     } else {
                        magnetUri = statement.getText(magnetUriIndex);
                     }
                     int fileIndex = (int) statement.getLong(fileIndexIndex);
                     String filePath = statement.getText(filePathIndex);
                     long fileSize = statement.getLong(fileSizeIndex);
                     // preferred and hasTorrent are stored as integers; any non-zero value means
                     // true.
                     boolean preferred = (int) statement.getLong(preferredIndex) != 0;
                     long addedAt = statement.getLong(addedAtIndex);
                     String quality = statement.isNull(qualityIndex) ? null : statement.getText(qualityIndex);
                     String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                     boolean hasTorrent = (int) statement.getLong(hasTorrentIndex) != 0;
                     // The constructor order differs from the column order: fileIndex, then id,
                     // fileSize and addedAt, then the seven strings, then the two flags.
                     list.add(new TorrentFileRecord(fileIndex, id, fileSize, addedAt, mediaKey, infoHash, torrentName, magnetUri, filePath, quality, label, preferred, hasTorrent));
                  }
               } finally {
                  // Closing in finally frees the statement even when a column lookup or read
                  // throws.
                  statement.close();
               }
               return list;
            }
            case 1: {
               DbConnection connection = (DbConnection) input;
               connection.getClass();
               // Same mapping as case 0; only the ORDER BY differs, so a change to one copy must
               // be made to both.
               DbStatement statement = connection.prepare("SELECT * FROM torrent_sources ORDER BY addedAt DESC");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.columnIndexOrThrow(statement, "id");
                  int mediaKeyIndex = CursorUtil.columnIndexOrThrow(statement, "mediaKey");
                  int infoHashIndex = CursorUtil.columnIndexOrThrow(statement, "infoHash");
                  int torrentNameIndex = CursorUtil.columnIndexOrThrow(statement, "torrentName");
                  int magnetUriIndex = CursorUtil.columnIndexOrThrow(statement, "magnetUri");
                  int fileIndexIndex = CursorUtil.columnIndexOrThrow(statement, "fileIndex");
                  int filePathIndex = CursorUtil.columnIndexOrThrow(statement, "filePath");
                  int fileSizeIndex = CursorUtil.columnIndexOrThrow(statement, "fileSize");
                  int preferredIndex = CursorUtil.columnIndexOrThrow(statement, "preferred");
                  int addedAtIndex = CursorUtil.columnIndexOrThrow(statement, "addedAt");
                  int qualityIndex = CursorUtil.columnIndexOrThrow(statement, "quality");
                  int labelIndex = CursorUtil.columnIndexOrThrow(statement, "label");
                  int hasTorrentIndex = CursorUtil.columnIndexOrThrow(statement, "hasTorrent");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String mediaKey = statement.getText(mediaKeyIndex);
                     String infoHash = statement.getText(infoHashIndex);
                     String torrentName = statement.getText(torrentNameIndex);
                     String magnetUri;
                     if (statement.isNull(magnetUriIndex)) {
                        magnetUri = null;
                     } else {
                        magnetUri = statement.getText(magnetUriIndex);
                     }
                     int fileIndex = (int) statement.getLong(fileIndexIndex);
                     String filePath = statement.getText(filePathIndex);
                     long fileSize = statement.getLong(fileSizeIndex);
                     boolean preferred = (int) statement.getLong(preferredIndex) != 0;
                     long addedAt = statement.getLong(addedAtIndex);
                     String quality = statement.isNull(qualityIndex) ? null : statement.getText(qualityIndex);
                     String label = statement.isNull(labelIndex) ? null : statement.getText(labelIndex);
                     boolean hasTorrent = (int) statement.getLong(hasTorrentIndex) != 0;
                     list.add(new TorrentFileRecord(fileIndex, id, fileSize, addedAt, mediaKey, infoHash, torrentName, magnetUri, filePath, quality, label, preferred, hasTorrent));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 2: {
               File file = (File) input;
               file.getClass();
               // Case 2: File.isFile is true only for an existing regular file, and false for
               // directories and missing paths.
               return file.isFile();
            }
            case 3: {
               SubtitleCue cue = (SubtitleCue) input;
               cue.getClass();
               return cue.content;
            }
            case 4: {
               SubtitleStyle style = (SubtitleStyle) input;
               style.getClass();
               // Case 4 raises textScale by 0.1 and caps it at 2.5; for example 2.45 becomes 2.55,
               // which is clamped to 2.5.
               float scale = style.textScale + 0.1F;
               return SubtitleStyle.copy(style, null, null, null, null, null, null, null, 0.0F, false, false,
                     scale > 2.5F ? 2.5F : scale, null, 0, 0, false, 0, 0, 0, false, null, null, 67107839);
            }
            case 5: {
               SubtitleStyle style = (SubtitleStyle) input;
               style.getClass();
               // Case 5 passes fixed values to copy, among them a textScale of 1.0 and
               // SubtitleColor.WHITE.
               return SubtitleStyle.copy(style, null, null, null, null, null, null, null, 0.0F, false, false, 1.0F, SubtitleColor.WHITE,
                     55, 28, false, 0, 0, 0, false, null, null, 67077119);
            }
            case 6: {
               SubtitleStyle style = (SubtitleStyle) input;
               style.getClass();
               // Case 6 lowers textScale by 0.1 with a floor of 0.5; for example 0.55 becomes
               // about 0.45, which is clamped to 0.5.
               float scale = style.textScale - 0.1F;
               return SubtitleStyle.copy(style, null, null, null, null, null, null, null, 0.0F, false, false,
                     scale < 0.5F ? 0.5F : scale, null, 0, 0, false, 0, 0, 0, false, null, null, 67107839);
            }
            case 7: {
               String text = (String) input;
               text.getClass();
               return StringUtil.trim(text).toString();
            }
            case 8: {
               ValueHolder holder = (ValueHolder) input;
               holder.getClass();
               return holder.value;
            }
            case 9: {
               SemanticsReceiver receiver = (SemanticsReceiver) input;
               PropertyRef[] properties = SemanticsDelegates.properties;
               SemanticsKey key = SemanticsKeys.booleanKey;
               PropertyRef property = SemanticsDelegates.properties[5];
               // Case 9 sets booleanKey to TRUE on the receiver and returns Unit.
               receiver.set(key, Boolean.TRUE);
               return unit;
            }
            case 10: {
               DatabaseScope scope = (DatabaseScope) input;
               return unit;
            }
            case 11: {
               ((Resources) input).getClass();
               // Cases 11 and 12 use the Resources only for a null check and return the constants
               // TRUE and FALSE.
               return Boolean.TRUE;
            }
            case 12: {
               ((Resources) input).getClass();
               return Boolean.FALSE;
            }
            case 13: {
               ((Float) input).getClass();
               return unit;
            }
            case 14: {
               TextEditState state = (TextEditState) input;
               String text = state.value.text;
               long selection = state.selection;
               int zero = TextRanges.zero;
               // The cursor is the low 32 bits of the packed selection; for a selection of
               // 0x0000000300000005 it is 5.
               int cursor = (int) (selection & 0xffffffffL);
               int start;
               // Case 14 finds where the character before the cursor starts. With an emoji
               // processor it asks for the emoji start at cursor - 1 and falls back to one code
               // point back when the answer is negative. Without one it steps back one code point.
               // At cursor 0 start stays -1 and null is returned. Example: text "ab" at cursor 2
               // with no processor gives start 1, so the edit is (1, 0).
               if (cursor > 0) {
                  EmojiProcessor processor = CursorUtil.emojiProcessorOrNull();
                  if (processor != null) {
                     start = processor.emojiStart(text, cursor - 1);
                     if (start < 0) {
                        if (cursor <= 0) {
                           start = -1;
                        } else {
                           start = Character.offsetByCodePoints(text, cursor, -1);
                        }
                     }
                  } else if (cursor > 0) {
                     start = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     start = -1;
                  }
               } else {
                  start = -1;
               }
               if (start != -1) {
                  int length = (int) (state.selection & 0xffffffffL) - start;
                  edit = new DeleteAroundCursorEdit(length, 0);
               }
               return edit;
            }
            case 15: {
               TextEditState state = (TextEditState) input;
               String text = state.value.text;
               long selection = state.selection;
               int zero = TextRanges.zero;
               // Case 15 uses the index after the character at the cursor. Example: cursor 3 with
               // next 4 gives the edit (0, 1). A result of -1 leaves edit null.
               int next = CursorUtil.nextCharIndex((int) (selection & 0xffffffffL), text);
               if (next != -1) {
                  int length = next - (int) (state.selection & 0xffffffffL);
                  edit = new DeleteAroundCursorEdit(0, length);
               }
               return edit;
            }
            case 16: {
               TextEditState state = (TextEditState) input;
               // Cases 16 and 18 take an offset before the cursor and build (cursor - offset, 0);
               // for example cursor 10 and offset 6 give (4, 0). A null offset returns null.
               Number number = state.previousWordOffset();
               if (number != null) {
                  int offset = number.intValue();
                  long selection = state.selection;
                  int zero = TextRanges.zero;
                  edit = new DeleteAroundCursorEdit((int) (selection & 0xffffffffL) - offset, 0);
               }
               return edit;
            }
            case 17: {
               TextEditState state = (TextEditState) input;
               // Cases 17 and 19 take an offset after the cursor and build (0, offset - cursor);
               // for example cursor 10 and offset 14 give (0, 4). A null offset returns null.
               Number number = state.nextWordOffset();
               if (number != null) {
                  int offset = number.intValue();
                  long selection = state.selection;
                  int zero = TextRanges.zero;
                  edit = new DeleteAroundCursorEdit(0, offset - (int) (selection & 0xffffffffL));
               }
               return edit;
            }
            case 18: {
               TextEditState state = (TextEditState) input;
               Number number = state.lineStartOffset();
               if (number != null) {
                  int offset = number.intValue();
                  long selection = state.selection;
                  int zero = TextRanges.zero;
                  edit = new DeleteAroundCursorEdit((int) (selection & 0xffffffffL) - offset, 0);
               }
               return edit;
            }
            case 19: {
               TextEditState state = (TextEditState) input;
               Number number = state.lineEndOffset();
               if (number != null) {
                  int offset = number.intValue();
                  long selection = state.selection;
                  int zero = TextRanges.zero;
                  edit = new DeleteAroundCursorEdit(0, offset - (int) (selection & 0xffffffffL));
               }
               return edit;
            }
            case 20: {
               List list = (List) input;
               Object saver = ScrollPositionState.SAVER;
               // Case 20 expects a list of two: element 1 is a Boolean, true for Vertical and
               // otherwise Horizontal, and element 0 is the Float offset. A shorter list throws
               // IndexOutOfBoundsException, and a null element throws NullPointerException.
               Object vertical = list.get(1);
               vertical.getClass();
               ScrollOrientation orientation = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
               Object offset = list.get(0);
               offset.getClass();
               float offsetValue = (Float) offset;
               return new ScrollPositionState(orientation, offsetValue);
            }
            case 21: {
               InvalidationFlags flags = (InvalidationFlags) input;
               flags.getClass();
               // Case 21 sets all three flags and returns Unit.
               flags.measure = true;
               flags.layout = true;
               flags.draw = true;
               return unit;
            }
            case 22: {
               DbStatement statement = (DbStatement) input;
               statement.getClass();
               // Case 22 steps the statement once and returns whether a row is available.
               return statement.step();
            }
            case 23: {
               TransitionState state = (TransitionState) input;
               // Case 23 reads the total duration before and after observing reads of
               // durationBlock, and adjusts the seek only if it changed. If the seek's play time
               // is past the new duration, the seek finishes. Otherwise its duration is updated,
               // and without an initial velocity the remaining time becomes (1 -
               // progress.valueAt(0)) times the total; for example 0.25 and 800,000,000 ns give
               // 600,000,000. With no seek, a non-zero new duration restarts one.
               long oldDuration = state.totalDurationNanos;
               ((ReadObserver) SnapshotObservers.observer.getValue()).observeReads(state, SnapshotObservers.onChanged, state.durationBlock);
               long newDuration = state.totalDurationNanos;
               if (oldDuration != newDuration) {
                  SeekAnimation seek = state.seekAnimation;
                  if (seek != null) {
                     if (seek.playTimeNanos > newDuration) {
                        state.finishSeek();
                     } else {
                        seek.durationNanos = newDuration;
                        if (seek.initialVelocity == null) {
                           seek.remainingNanos = MathUtil.roundToLong((1.0 - seek.progress.valueAt(0)) * state.totalDurationNanos);
                        }
                     }
                  } else if (newDuration != 0L) {
                     state.restartSeek();
                  }
               }
               return unit;
            }
            case 24: {
               ((ContentLambda2) input).invoke();
               return unit;
            }
            case 25: {
               DbStatement statement = (DbStatement) input;
               statement.getClass();
               IntCollector collector = new IntCollector();
               // Case 25 collects column 0 of every row, narrowed from long to int, and returns
               // CollectionUtil.seal of the collector.
               while (statement.step()) {
                  collector.add((int) statement.getLong(0));
               }
               return CollectionUtil.seal(collector);
            }
            case 26: {
               Object[] args = new Object[1];
               Byte value = (Byte) input;
               args[0] = value;
               value.byteValue();
               // Case 26 formats the byte as two lowercase hex digits; 10 gives "0a". A negative
               // byte is treated as unsigned by %x, so -1 gives "ff".
               return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 27: {
               float value = (Float) input;
               return new DimensionValue(value);
            }
            case 28: {
               // Case 28 widens the Integer to float before wrapping it.
               float value = ((Integer) input).intValue();
               return new DimensionValue(value);
            }
            default:
               // Every other variant, negative ones included, lands here and casts the
               // DimensionValue's value toward zero; 2.9 gives 2.
               return (int) ((DimensionValue) input).value;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lets the catch block rethrow any Throwable as the same object, without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
