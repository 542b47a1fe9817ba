/*
 * SCTE-35 splice insert command holding the program splice time, its playback position in
 * microseconds and a read-only view of its components.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends Scte35Command {
    public final long programSplicePts;
    public final long playbackPositionUs;
    public final List components;

    public SpliceInsertCommand(long programSplicePts, long playbackPositionUs, List components) {
        this.programSplicePts = programSplicePts;
        this.playbackPositionUs = playbackPositionUs;
        // The view wraps the given list, so later changes made through the caller's list still
        // show here.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        // The text form leaves out the component list.
        return HashCodes.appendAndFinish(this.playbackPositionUs, " }", sb);
    }
}
