package unnamed;

/**
 * How a system bar is drawn edge to edge: the mode (2: dark or light icons chosen by
 * detectDarkMode) and the check of whether the app shows dark.
 */
public final class SystemBarStyleSpec {
    public final int mode;
    public final Object detectDarkMode;

    public SystemBarStyleSpec(int mode, Object detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
