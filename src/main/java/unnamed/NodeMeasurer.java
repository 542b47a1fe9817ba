/*
 * Wraps a MeasurableNode so it can be measured, remembers the size and baseline from the first
 * measurement, and records float weights per alignment key in the node's WeightTable. Density and
 * font scale come straight from the node. cachedSize holds a sentinel until measure() has run
 * once.
 */
package unnamed;

import java.util.Arrays;

public final class NodeMeasurer implements Density {
    public boolean measured;
    public final MeasurableNode node;
    public final Measurer measurer;
    public long cachedSize;
    public long cachedBaseline;

    public NodeMeasurer(MeasurableNode node, Measurer measurer) {
        this.node = node;
        this.measurer = measurer;
        // This sentinel means no size is cached yet; measure() compares cachedSize against the
        // same value.
        this.cachedSize = 9223372034707292159L;
        this.cachedBaseline = 0L;
    }

    public NodeMeasurer(MeasurableNode node) {
        this(node, null);
    }

    public final MeasureResult measure() {
        this.measured = true;
        MeasurableNode node = this.node;
        MeasureResult result = node.measureContent();
        // Only the first measurement fills the cache; later results leave cachedSize and
        // cachedBaseline unchanged while the sentinel is gone.
        if (OffsetMath.equal(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = SizeConversions.pack(result.sizeAt(0L));
            this.cachedBaseline = result.baseline();
        }

        node.measureDelegate().lines.invalidate();
        return result;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public final void setWeight(AlignmentKey key, float weight) {
        MeasurableNode node = this.node;
        WeightTable table = node.weights;
        if (table == null) {
            table = new WeightTable();
            node.weights = table;
        }

        // Keys are found by linear search, and a negative index means the key is new.
        int index = ArrayUtils.indexOf((AlignmentKey[])table.keys, key);
        if (index < 0) {
            int size = table.size;
            AlignmentKey[] keys = (AlignmentKey[])table.keys;
            // When the table is full, the keys, values and states arrays grow together to twice
            // the current size, for example from 4 slots to 8.
            if (size == keys.length) {
                int capacity = size * 2;
                table.keys = (AlignmentKey[])Arrays.copyOf(keys, capacity);
                table.values = Arrays.copyOf((float[])table.values, capacity);
                table.states = Arrays.copyOf((byte[])table.states, capacity);
            }

            ((AlignmentKey[])table.keys)[size] = key;
            ((byte[])table.states)[size] = 3;
            ((float[])table.values)[size] = weight;
            // The new entry was stored at slot size with state 3, and incrementing the count makes
            // it part of the table.
            table.size++;
            return;
        }

        float[] values = (float[])table.values;
        // An unchanged weight only resets state 2 to 0 and leaves any other state alone; a changed
        // weight is stored and marked with state 1.
        if (values[index] == weight) {
            byte[] states = (byte[])table.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = weight;
        ((byte[])table.states)[index] = 1;
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }
}
