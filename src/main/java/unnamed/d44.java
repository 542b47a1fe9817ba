package unnamed;

/** The series detail's view model as the series hero (ContentLambda kind 4) takes it: EpisodeSyncViewModel is one. */
public interface d44 {
}
