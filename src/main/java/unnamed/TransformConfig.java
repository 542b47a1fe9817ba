package unnamed;

/** A size and a flag, and the transform made from them where FeatureFlags allows one. */
public final class TransformConfig {
    public final int size;
    public final boolean flag;
    public Object transform;

    public TransformConfig(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    /** The stand-in draws nothing, so its transform keeps only this config. */
    public Object createTransform() {
        return this;
    }
}
