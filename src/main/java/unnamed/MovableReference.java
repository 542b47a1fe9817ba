package unnamed;

/** A movable content reference under the name slot operations give it. */
public class MovableReference extends ContentReference {
}
