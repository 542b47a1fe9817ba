package unnamed;

import okio.AsyncTimeout;

/** The deadline of a blocking write, kept by okio's AsyncTimeout (enter before, exit after). */
public class Timeout extends AsyncTimeout {
}
