package unnamed;

/**
 * Keyframes in vector form (Compose's vectorized keyframes spec): the times in ascending order,
 * the keyframe at each time that has one, and the duration. The stand-in's animations jump to
 * their target, so it only keeps them.
 */
public final class RegistrySnapshot {
    public final IntList times;
    public final MutableIntTable keyframes;
    public final int durationMillis;
    public final SnapshotDefaults arcMode;

    public RegistrySnapshot(IntList times, MutableIntTable keyframes, int durationMillis, SnapshotDefaults arcMode) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.arcMode = arcMode;
    }
}
