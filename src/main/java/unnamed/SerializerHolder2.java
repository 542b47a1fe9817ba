package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
