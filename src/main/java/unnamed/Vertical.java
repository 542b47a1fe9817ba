package unnamed;

/** A vertical arrangement under the name some screens use. */
public interface Vertical extends VerticalArrangement {
}
