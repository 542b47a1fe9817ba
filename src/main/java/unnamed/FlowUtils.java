/*
 * Builds and consumes lazy item sequences: wrapping an iterator, generating from a seed, joining
 * elements into text and collecting them into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FlowUtils extends SequenceBase {
   public static ItemSequence asFlow(Iterator iterator) {
      IteratorLambda source = new IteratorLambda(1, iterator);
      return new OnceSequence(source);
   }

   public static ItemSequence flowOfNullable(Object seed, Callback2 next) {
      // A null seed gives the empty sequence without ever calling next.
      if (seed == null) {
         return EmptySequence.INSTANCE;
      }

      return new SwitchIterable(1, new ActionTask(16, seed), next);
   }

   /** Kotlin's generateSequence(seed, next), the same sequence as flowOfNullable. */
   public static ItemSequence generateSequence(Object seed, Callback2 next) {
      return flowOfNullable(seed, next);
   }

   public static String joinToText(ItemSequence sequence, String separator) {
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;

      for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
         Object element = iterator.next();
         // Separators go only before the second and later elements, so a, b, c with ", " gives "a,
         // b, c", and an empty sequence gives "".
         if (++count > 1) {
            builder.append(separator);
         }

         SocialUtilKt.appendValue(builder, element, null);
      }

      builder.append("");
      return builder.toString();
   }

   public static List toList(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      // No elements returns the shared EmptyList, one returns a single-element list, and only two
      // or more build an ArrayList.
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return CoroutineLauncher.listOf(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);

            while (iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }
}
