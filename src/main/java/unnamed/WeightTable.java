package unnamed;

/** Alignment-line weights by key: keys, values and states are parallel arrays, size the used slots. */
public final class WeightTable {
    public AlignmentKey[] keys = new AlignmentKey[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
