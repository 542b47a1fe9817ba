package unnamed;

/** An animation spec, which makes its vector form for a value converter (Compose stand-in). */
public interface LevelProvider {
    Level create(ColorTextFactory converter);
}
