package unnamed;

/** A regular expression that finds subtitle cue lines. */
public class CuePattern extends Regex {
    public CuePattern(String pattern) {
        super(pattern);
    }
}
