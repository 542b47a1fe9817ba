package unnamed;

/** The loaded emoji metadata an emoji compat processes with (library internal stand-in). */
public class pn4 {
}
