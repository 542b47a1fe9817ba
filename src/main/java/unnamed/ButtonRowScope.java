package unnamed;

/** The receiver of a button's row content (Compose stand-in); it carries nothing, as nothing is measured. */
public interface ButtonRowScope {
}
