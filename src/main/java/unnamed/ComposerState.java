package unnamed;

/** The composer as some generated callers see it (Compose stand-in); Composer implements it. */
public interface ComposerState {
    void startRestartGroup(int key);

    ComposeRecompose endRestartGroup();

    boolean shouldExecute(int flags, boolean changed);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(LocalKey key);
}
