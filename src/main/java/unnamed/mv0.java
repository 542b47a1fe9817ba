package unnamed;

/** The owner a label-formatting SwitchFunction is made for; the function keeps nothing of it. */
public interface mv0 {
}
