package unnamed;

/** The motion tokens of the theme (obfuscated name); an animation only keeps its token. */
public enum qq2 {
    DefaultEffects
}
