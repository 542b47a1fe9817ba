/*
 * Builds a registry snapshot. Each table entry is copied with its value passed through the
 * factory's mapper and its easing kept. The keys go into a sorted id list that always includes 0
 * and the registry capacity.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotFactory implements SnapshotProvider {
   public final ItemRegistry source;

   public SnapshotFactory(ItemRegistry source) {
      this.source = source;
   }

   @Override
   public final RegistrySnapshot createSnapshot(ColorTextFactory factory) {
      ItemRegistry registry = this.source;
      IntObjectTable table = registry.items;
      IntList ids = new IntList(table.size + 2);
      MutableIntTable values = new MutableIntTable(table.size);
      int[] keys = table.keys;
      Object[] slots = table.values;
      long[] metadata = table.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walk the hash table metadata eight slots at a time, visiting occupied slots only.
         while (true) {
            long word = metadata[group];
            // A group is skipped when the bit test finds all eight of its slots empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Each group has 8 slots except the last, where group - lastGroup is 0 and the
               // expression gives 8 - 1 = 7; the loop ends after that group.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  if ((0xffL & word) < 128L) {
                     // A full slot's index is group * 8 + slot, e.g. group 2, slot 3 is index 19.
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ItemEntry entry = (ItemEntry)slots[index];
                     ids.add(key);
                     values.set(key, new SnapshotEntry((ResolvedValue)factory.mapper.invoke(entry.value), entry.easing));
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      if (!table.containsKey(0)) {
         int size = ids.size;
         if (size < 0) {
            Errors.indexOutOfBounds("Index must be between 0 and size");
            return null;
         }

         ids.ensureCapacity(size + 1);
         int[] content = ids.content;
         int count = ids.size;
         // Existing ids shift up one place so 0 can go first, e.g. [3, 5] becomes [0, 3, 5].
         if (count != 0) {
            ArrayUtils.copyInto(1, 0, count, content, content);
         }

         content[0] = 0;
         ids.size++;
      }

      if (!table.containsKey(registry.capacity)) {
         ids.add(registry.capacity);
      }

      int total = ids.size;
      if (total != 0) {
         int[] content = ids.content;
         // Only the first total entries are sorted, which ignores spare array capacity and leaves
         // the ids ascending whatever order the table held them in.
         Arrays.sort(content, 0, total);
      }

      return new RegistrySnapshot(ids, values, registry.capacity, SnapshotDefaults.EMPTY);
   }
}
