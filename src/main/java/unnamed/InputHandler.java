package unnamed;

/** Something that takes input events; the interfaces that extend it name the events. */
public interface InputHandler {
}
