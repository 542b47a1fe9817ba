package unnamed;

/** What a ColorSource reads when it works out its colour. */
public interface ColorContext {
}
