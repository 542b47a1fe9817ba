package unnamed;

/** Where content is in its enter or exit transition (Compose's EnterExitState). */
public enum q51 {
    PreEnter,
    Visible,
    PostExit
}
