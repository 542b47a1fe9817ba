package unnamed;

/** The coroutine context of a composition context's recomposer (Compose stand-in); only passed. */
public interface ControllerContext {
}
