package unnamed;

/** A target told of a mode change (TaskRunner's kind 2). */
public interface jh5 {
    void j(int mode);
}
