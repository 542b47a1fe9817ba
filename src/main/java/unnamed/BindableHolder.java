package unnamed;

/** A bound value. */
public class BindableHolder implements BindableSource {
    public Object value;
}
