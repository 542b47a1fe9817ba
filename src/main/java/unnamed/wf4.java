package unnamed;

/**
 * A read-only sequence read by position: e() is its size, f(index) an element.
 */
public interface wf4 {
    int e();

    Object f(int index);
}
