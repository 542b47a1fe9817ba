package unnamed;

import android.os.SystemClock;

import com.meoo.app.R;

// Polls the receiver once a second until playback starts or a timeout is reported.
public final class CastStatusPoller implements Runnable {
   public final ContentLambda2 cancelCheck;
   public final boolean awaitingStart;
   public final CastController session;
   public final long startTimeMs;

   public CastStatusPoller(CastController session, long startTimeMs, boolean awaitingStart, ContentLambda2 cancelCheck) {
      this.session = session;
      this.startTimeMs = startTimeMs;
      this.awaitingStart = awaitingStart;
      this.cancelCheck = cancelCheck;
   }

   @Override
   public final void run() {
      CastController session = this.session;
      // Once the poll is cancelled (stopped) or no client is attached (no longer active), polling
      // ends without rescheduling.
      if (session.statusPoller == this && session.remoteClient != null) {
         PlayerState state = (PlayerState)session.playerFlow.getValue();
         long elapsed = SystemClock.elapsedRealtime() - this.startTimeMs;
         boolean playing = state.playing;
         Integer pictureHeight = state.pictureHeight;
         boolean awaitingStart = this.awaitingStart;
         // Playing with a known picture height of zero while awaiting start counts as a failure.
         if (playing && awaitingStart && pictureHeight != null && pictureHeight.intValue() == 0) {
            session.fail("receiver reports no picture");
            return;
         }

         // Started once playing and either not awaiting start, a picture height is known, or more
         // than 15 s have passed.
         if (playing && (!awaitingStart || pictureHeight != null || elapsed > 15000L)) {
            session.onStarted();
            return;
         }

         // Until the file has been requested, the cancel check is consulted, only after 25 s.
         if (!state.fileRequested) {
            if (elapsed > 25000L && (Boolean)this.cancelCheck.invoke()) {
               AppLogger.shared.log('W', "TV never requested the file in 25 s");
               session.reportProblem(R.string.cast_err_unreachable, "no HTTP request from the receiver");
               return;
            }
         }

         if (awaitingStart && !playing && elapsed > 45000L) {
            session.fail("not started after 45 s");
            return;
         }

         session.handler.postDelayed(this, 1000L);
      }
   }
}
