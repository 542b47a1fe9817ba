package unnamed;

/** An animation spec that turns into its vector form with a value converter. */
public interface SnapshotProvider {
    RegistrySnapshot createSnapshot(ColorTextFactory converter);
}
