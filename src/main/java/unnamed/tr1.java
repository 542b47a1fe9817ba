package unnamed;

import java.util.NoSuchElementException;

/** A callback handed one value; g() is the failure of an iterator asked past its end. */
public interface tr1 {
    void a(Object value);

    static void g() {
        throw new NoSuchElementException();
    }
}
