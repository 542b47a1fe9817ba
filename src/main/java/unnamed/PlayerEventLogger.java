/*
 * Turns playback analytics callbacks into one-line messages for the PlayerController. Decoder
 * setup and audio format changes go to player.log with false as the second argument. Codec and
 * sink errors go to PlayerController.onAudioFailed. No handler uses the event time.
 */
package unnamed;

public final class PlayerEventLogger implements PlaybackAnalyticsListener {
   public final PlayerController player;

   public PlayerEventLogger(PlayerController player) {
      this.player = player;
   }

   @Override
   public final void onAudioDecoderInitialized(PlaybackEventTime eventTime, String decoderName) {
      // A null decoder name throws NullPointerException before anything is logged.
      decoderName.getClass();
      PlayerController player = this.player;
      StringBuilder builder = new StringBuilder("audio decoder: ");
      builder.append(decoderName);
      player.log(builder.toString(), false);
   }

   @Override
   public final void onAudioInputFormatChanged(PlaybackEventTime eventTime, TrackFormat format) {
      format.getClass();
      PlayerController player = this.player;
      StringBuilder builder = new StringBuilder("audio input: ");
      builder.append(format.sampleMimeType);
      builder.append(' ');
      // The message has the form "audio input: audio/mp4a-latm 2ch 44100Hz".
      builder.append(format.channelCount);
      builder.append("ch ");
      builder.append(format.sampleRate);
      builder.append("Hz");
      player.log(builder.toString(), false);
   }

   @Override
   public final void onAudioSinkFormatChanged(PlaybackEventTime eventTime, AudioOutputConfig config) {
      StringBuilder builder = new StringBuilder("audio output: ");
      // The channel count is the number of bits set in channelMask, so a mask with two bits set
      // gives "2ch".
      builder.append(Integer.bitCount(config.channelMask));
      builder.append("ch ");
      builder.append(config.sampleRate);
      builder.append("Hz encoding ");
      builder.append(config.encoding);
      String message = builder.toString();
      this.player.log(message, false);
   }

   @Override
   public final void onCodecError(PlaybackEventTime eventTime, Exception error) {
      StringBuilder stringBuilder = new StringBuilder("codec error: ");
      // The error is added through its toString.
      stringBuilder.append(error);
      String message = stringBuilder.toString();
      // Errors take the onAudioFailed path rather than the plain log call used by the other
      // handlers.
      PlayerController.onAudioFailed(this.player, message);
   }

   @Override
   public final void onSinkError(PlaybackEventTime eventTime, Exception error) {
      StringBuilder stringBuilder = new StringBuilder("sink error: ");
      stringBuilder.append(error);
      String message = stringBuilder.toString();
      PlayerController.onAudioFailed(this.player, message);
   }

   @Override
   public final void onVideoDecoderInitialized(PlaybackEventTime eventTime, String decoderName) {
      decoderName.getClass();
      PlayerController player = this.player;
      StringBuilder builder = new StringBuilder("video decoder: ");
      builder.append(decoderName);
      player.log(builder.toString(), false);
   }
}
