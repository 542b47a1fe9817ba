package unnamed;

/** The factory a ModelMapper hands to each b05 it makes (body found nowhere). */
public class yz4 {
}
