package unnamed;

/** Compose's PathBuilder under the name the vote icons use: PathCommands with the absolute lines. */
public final class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int defaults) {
    }

    public void verticalLineTo(float y) {
        nodes.add(new Object[] {"verticalLineTo", new float[] {y}});
    }

    public void horizontalLineTo(float x) {
        nodes.add(new Object[] {"horizontalLineTo", new float[] {x}});
    }
}
