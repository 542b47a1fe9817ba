package unnamed;

/** A step row (Compose stand-in): a node whose click runs sink; WorkerStepLambda replays it. */
public final class StepContent {
    private StepContent() {
    }

    public static void render(StepSource source, ContentLambda2 sink, StepTransform transform, ColorSet handler, ComposerHandle composer, int changed, int count) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1407237612);
        UiNode.emit(c, Clickables.clickable(3, sink, null, null, true), null, source, null);
        c.endRestartGroup().e(new WorkerStepLambda(source, sink, transform, handler, changed, count));
    }
}
