package unnamed;

import kotlin.Unit;

/**
 * Opens the file picker of launcher for a subtitle file. Subtitle files carry no reliable MIME
 * type, so every type is offered and the parser decides by the name.
 */
public final class LauncherLambda implements ContentLambda2 {
    public final LauncherRef launcher;
    public final int kind;

    public LauncherLambda(LauncherRef launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
