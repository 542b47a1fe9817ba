/*
 * Restarts a VLC cast session as a live transcode into a named pipe. It resets the session,
 * recreates a FIFO at pipeFile, and builds a MediaPlayer whose stream output writes Matroska into
 * that FIFO. Status and failure are reported through the session's positionFlow. The new player
 * and pipe are stored on the session before playback starts.
 */
package unnamed;

import android.net.Uri;
import android.system.Os;

import java.io.File;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class VlcConvertTask implements Runnable {
   public final int audioTrack;
   public final String mediaUri;
   public final File pipeFile;
   public final VlcCastController session;
   public final long startTimeMs;
   public final boolean transcodeHighRes;

   public VlcConvertTask(VlcCastController session, long startTimeMs, File pipeFile, String mediaUri, int audioTrack, boolean transcodeHighRes) {
      this.session = session;
      this.startTimeMs = startTimeMs;
      this.pipeFile = pipeFile;
      this.mediaUri = mediaUri;
      this.audioTrack = audioTrack;
      this.transcodeHighRes = transcodeHighRes;
   }

   @Override
   public final void run() {
      File pipe = this.pipeFile;
      VlcCastController session = this.session;
      LibVLC libVlc = session.createLibVlc();
      MutableValueFlow status = session.positionFlow;
      // Without a LibVLC instance, nothing is reset and only a failure status is posted.
      if (libVlc == null) {
         PlayerStatus failed = new PlayerStatus(0L, 190);
         status.updateState(null, failed);
      } else {
         // The session is stopped first. The per-stream fields are then reset, and a status
         // carrying the start time is posted before any file work begins.
         session.stop();
         session.firstPictureTime = -1L;
         session.pendingAudioTrack = -1;
         session.subtitlesAllowed = false;
         long startTime = this.startTimeMs;
         PlayerStatus starting = new PlayerStatus(startTime, 242);
         status.updateState(null, starting);
         Object result;
         try {
            File parent = pipe.getParentFile();
            if (parent != null) {
               // Deletes leftover files in the same directory that StalePipeFilter accepts, then
               // replaces pipeFile with a fresh FIFO. Any throw here, including one from mkfifo,
               // becomes a Failure result.
               File[] stalePipes = parent.listFiles(new StalePipeFilter());
               if (stalePipes != null) {
                  for (File stale : stalePipes) {
                     stale.delete();
                  }
               }
            }

            pipe.delete();
            Os.mkfifo(pipe.getAbsolutePath(), 384);
            result = Unit.INSTANCE;
         } catch (Throwable failure) {
            result = new Failure(failure);
         }

         Throwable error = ResultUtils.exceptionOrNull(result);
         if (error != null) {
            AppLogger.INSTANCE.log('W', "vlc: cannot create the pipe: " + error);
         }

         // A pipe failure is logged and then reported with the same status used when LibVLC is
         // missing.
         if (result instanceof Failure) {
            status.updateState(null, new PlayerStatus(0L, 190));
         } else {
            session.drainPipe = pipe;
            MediaPlayer player = new MediaPlayer(libVlc);
            player.setEventListener(new DiscovererListener(session, 0));
            Media media = new Media(libVlc, Uri.parse(this.mediaUri));
            // Hardware decoding is enabled but not forced.
            media.setHWDecoderEnabled(true, false);
            if (startTime > 0L) {
               // VLC takes the start time in seconds, so 90500 ms becomes :start-time=90.5.
               media.addOption(":start-time=" + startTime / 1000.0);
            }

            int audioTrack = this.audioTrack;
            // A negative track leaves VLC's default audio track in place.
            if (audioTrack >= 0) {
               media.addOption(":audio-track=" + audioTrack);
            }

            // Subtitles are kept out of the stream output.
            media.addOption(":no-sout-spu");
            String pipePath = pipe.getAbsolutePath();
            // Video is re-encoded to H.264 and audio to 256 kbps stereo 48 kHz mp4a, then muxed as
            // live Matroska with reset timestamps into the FIFO path. transcodeHighRes raises the
            // size cap from 1280x720 to 1920x1080.
            StringBuilder sout = new StringBuilder("#transcode{vcodec=h264,venc=x264{preset=veryfast,crf=21,keyint=48},");
            boolean highRes = this.transcodeHighRes;
            String resolution;
            if (highRes) {
               resolution = "maxwidth=1920,maxheight=1080,";
            } else {
               resolution = "maxwidth=1280,maxheight=720,";
            }

            sout.append(resolution);
            sout.append("acodec=mp4a,ab=256,channels=2,samplerate=48000}");
            sout.append(":std{access=file,mux=avformat{mux=matroska,options={live=1},reset-ts},dst=");
            sout.append(pipePath);
            sout.append("}");
            media.addOption(":sout=".concat(sout.toString()));
            player.setMedia(media);
            // The local Media handle is released once the player has been given the media.
            media.release();
            session.mediaPlayer = player;
            StringBuilder message = new StringBuilder("vlc: convert for the TV from ");
            message.append(startTime);
            message.append("ms audio=");
            message.append(audioTrack);
            message.append(" ");
            String quality;
            if (highRes) {
               quality = "1080p";
            } else {
               quality = "720p";
            }

            message.append(quality);
            AppLogger.INSTANCE.log('I', message.toString());
            player.play();
         }
      }
   }
}
