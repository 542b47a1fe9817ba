/*
 * Parses one Ogg page header from a peekable input into the public fields, reusing one scratch
 * buffer and lace table across pages. readPage resets every field, peeks the fixed 27-byte header,
 * checks capture pattern and revision, then peeks the segment table and sums its lace values into
 * bodySize. skipToPageStart scans for the next capture pattern before an optional limit.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
   public int bodySize;
   public int headerSize;
   public int headerType;
   public long granulePosition;
   public int segmentCount;
   /**
    * Sized 255 because an Ogg segment table has at most 255 entries; readPage fills only the first
    * segmentCount.
    */
   public final int[] laceValues = new int[255];
   public final ParsableBuffer scratch = new ParsableBuffer(255);

   public OggPageHeader() {
   }

   /**
    * With lenient set, end of input and an unsupported revision give false instead of throwing; a
    * capture pattern mismatch always gives false.
    */
   public boolean readPage(m91 input, boolean lenient) throws m83, java.io.IOException {
      // Cleared first so a failed read never leaves values from the previous page.
      this.headerType = 0;
      this.granulePosition = 0L;
      this.segmentCount = 0;
      this.headerSize = 0;
      this.bodySize = 0;
      this.scratch.F(27);

      boolean peeked;
      try {
         // The peek does not declare EOFException; this keeps the handler below legal.
         if (false) {
            throw (EOFException) null;
         }
         peeked = input.k(this.scratch.a, 0, 27, lenient);
      } catch (EOFException e) {
         if (!lenient) {
            throw rethrow(e);
         }

         peeked = false;
      }

      // 1332176723 is the "OggS" capture pattern
      if (peeked && this.scratch.y() == 1332176723L) {
         // Any nonzero revision is rejected, as the error text says.
         if (this.scratch.w() != 0) {
            if (!lenient) {
               throw m83.b("unsupported bit stream revision");
            } else {
               return false;
            }
         } else {
            this.headerType = this.scratch.w();
            this.granulePosition = this.scratch.m();
            // The three values read here are discarded; only the fields above and the segment
            // count are kept.
            this.scratch.n();
            this.scratch.n();
            this.scratch.n();
            this.segmentCount = this.scratch.w();
            // The fixed 27 bytes plus one lace byte per segment: 3 segments give 30, and laces
            // 255, 255, 10 then give bodySize 520.
            this.headerSize = this.segmentCount + 27;
            this.scratch.F(this.segmentCount);
            boolean segmentsPeeked;
            try {
               if (false) {
                  throw (EOFException) null;
               }
               segmentsPeeked = input.k(this.scratch.a, 0, this.segmentCount, lenient);
            } catch (EOFException e) {
               if (!lenient) {
                  throw rethrow(e);
               }

               segmentsPeeked = false;
            }

            if (segmentsPeeked) {
               for(int i = 0; i < this.segmentCount; ++i) {
                  int laceValue = this.scratch.w();
                  this.laceValues[i] = laceValue;
                  this.bodySize += laceValue;
               }

               return true;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Returns true once a capture pattern is found before limit, where -1 means no limit; otherwise
    * false.
    */
   public boolean skipToPageStart(m91 input, long limit) throws java.io.IOException {
      boolean atPeekPosition;
      if (input.getPosition() == input.l()) {
         atPeekPosition = true;
      } else {
         atPeekPosition = false;
      }

      ComposeDefaults.q(atPeekPosition);
      this.scratch.F(4);

      // Adding 4 keeps the whole four-byte pattern before limit.
      while(limit == -1L || input.getPosition() + 4L < limit) {
         boolean peeked;

         try {
            if (false) {
               throw (EOFException) null;
            }
            peeked = input.k(this.scratch.a, 0, 4, true);
         } catch (EOFException e) {
            peeked = false;
         }

         if (!peeked) {
            break;
         }

         this.scratch.I(0);
         if (this.scratch.y() == 1332176723L) {
            input.g();
            return true;
         }

         input.i(1);
      }

      // No pattern was found; this runs until a(1) returns -1 or limit is reached, and the result
      // is false either way.
      while(limit == -1L || input.getPosition() < limit) {
         if (input.a(1) == -1) {
            return false;
         }
      }

      return false;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
