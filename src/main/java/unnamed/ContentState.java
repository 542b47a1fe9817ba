package unnamed;

/** A movable content state under the name a composition context gives it. */
public class ContentState extends MovableState {
}
