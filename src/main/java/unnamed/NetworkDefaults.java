/*
 * Holds a shared OptionHolder that is created once at class load from a SizeOption.
 */
package unnamed;

public abstract class NetworkDefaults {

    public static final OptionHolder defaultInstance;

    static {
        int order = SharedConstants.order;
        SizeOption sizeOption = new SizeOption(8);
        defaultInstance = new OptionHolder(5, sizeOption);
    }
}
