package unnamed;

public final class ModelCompanion {

    /**
     * Always returns the shared ModelSerializer.INSTANCE, never a new serializer.
     */
    public final w22 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
