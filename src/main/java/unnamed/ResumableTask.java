package unnamed;

/** A suspended task that resumes at a point with a value. */
public interface ResumableTask {
    void resumeWith(ResumeKey key, Object value);
}
