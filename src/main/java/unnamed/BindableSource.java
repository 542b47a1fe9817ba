package unnamed;

/** Something whose bound value can be read (as a BindableHolder). */
public interface BindableSource {
}
