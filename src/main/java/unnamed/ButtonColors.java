package unnamed;

/** A button's colours (Material's ButtonColors, Compose stand-in); nothing is drawn, so it keeps none. */
public class ButtonColors {
    ButtonColors() {
    }
}
