/*
 * Builds one shared TransformConfig at class load from 24 and false, whose transform stays null
 * unless FeatureFlags.isSupported() holds.
 */
package unnamed;

public final class DefaultTransforms {
    public static final TransformConfig defaultConfig;

    static {
        TransformConfig transformConfig = new TransformConfig(24, false);
        transformConfig.transform = FeatureFlags.isSupported() ? transformConfig.createTransform() : null;

        defaultConfig = transformConfig;
    }
}
