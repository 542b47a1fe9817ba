package unnamed;

/** Something shown as a label with a detail, as "'label' detail". */
public interface Labeled {
    String label();

    String detail();
}
