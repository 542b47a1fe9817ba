/*
 * Passes each buffer to two consumers in a fixed order, second before first; if the second throws,
 * the first never receives that buffer.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeMediaSink implements FormatConsumer {

	// ── Fields ────────────────────────────────────
	public final FormatConsumer second;
	public final MediaSink first;
	// ── Methods ───────────────────────────────────

	public TeeMediaSink(MediaSink first, FormatConsumer second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final void consume(long ptsUs, long decodedAtNs, MediaBuffer buffer, MediaFormat format) {
		this.second.consume(ptsUs, decodedAtNs, buffer, format);
		this.first.consume(ptsUs, decodedAtNs, buffer, format);
	}
}
