package unnamed;

/** The value a ShiftedContinuation keeps across a suspension (body found nowhere). */
public class tf5 {
}
