package unnamed;

/** The holder a LoadContinuation keeps across a suspension of load (body found nowhere). */
public class TagHolder {
}
