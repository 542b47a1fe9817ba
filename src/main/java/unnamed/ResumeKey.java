package unnamed;

/** Names the point a suspended task resumes at. */
public interface ResumeKey {
}
