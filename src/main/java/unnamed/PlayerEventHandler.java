/*
 * Routes ExoPlayer events into the LordeDexPlayer view model. On track changes, which it ignores
 * once VLC playback exists, it may relaunch a SUB subtitle and refreshes three track lists in the
 * UI state. It also records the first video track's id and height and the audio track ids, and
 * logs every audio track. It moves playback to VLC when video or audio groups exist but none of
 * that kind is supported. On errors it logs them, then either switches to VLC for a fixed set of
 * codes or writes a localized message into the UI state. Every event batch resyncs the state, and
 * the ended state stops the view model.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PlayerEventHandler implements PlayerListener {
    public final LordeDexPlayer viewModel;

    public PlayerEventHandler(LordeDexPlayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // A null Tracks argument throws here before anything changes.
        tracks.getClass();
        LordeDexPlayer player = viewModel;
        // After the switch to VLC, ExoPlayer track events no longer touch state.
        if (player.vlcPlayback != null) {
            return;
        }
        gh4 stateFlow = player.stateFlow;
        SubtitleTrack subtitle = ((PlayerUiState) stateFlow.getValue()).subtitle;
        SubtitleTrack playerInput = null;
        // A SUB subtitle is only relaunched when no frame rate is kept yet (aspectRatio) and the
        // current format reports a frame rate above 1.
        if (subtitle != null && subtitle.format == SubtitleFormat.SUB && player.getAspectRatio() == null) {
            ExoPlayer exoPlayer = player.exoPlayer;
            // getVideoFormat checks that the engine is accessed on its own thread.
            Format currentFormat = exoPlayer.getVideoFormat();
            if (currentFormat != null && ((double) currentFormat.frameRate) > 1.0d) {
                playerInput = subtitle;
            }
        }
        // The relaunch task runs in the view model's scope and is created only when the frame-rate
        // check above chose a subtitle.
        if (playerInput != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(player), null, null, new SubtitleSwitchTask(playerInput, player, null, 1), 3);
        }

        // The new UI state is built from the current value, with track lists collected for types
        // 1, 2 and 3.
        stateFlow.updateState(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, false, false, 0L, 0L, 0L, 0.0f, LordeDexPlayer.collectAudioTracks(tracks, 1, new SwitchFunction(15)), LordeDexPlayer.collectAudioTracks(tracks, 2, new SwitchFunction(16)), LordeDexPlayer.collectAudioTracks(tracks, 3, new SwitchFunction(17)), false, null, null, null, 0L, 0, 0.0f, false, false, null, null, null, null, 134214143));

        Object match;
        List groups = tracks.getGroups();
        groups.getClass();
        Iterator it = groups.iterator();
        // Finds the first video group (type 2) that has at least one track; match is null when
        // there is none.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Tracks.Group group = (Tracks.Group) match;
            if (group.getType() == 2 && group.length > 0) {
                break;
            }
        }
        Tracks.Group videoGroup = (Tracks.Group) match;

        Object supportedGroup = null;
        // Only the first track of that group is read.
        if (videoGroup != null) {
            Format videoFormat = videoGroup.getTrackFormat(0);
            if (videoFormat != null) {
                String id = videoFormat.id;
                if (id != null) {
                    // A null id leaves subtitleSourceUrl unchanged.
                    player.subtitleSourceUrl = id;
                }

                int height = videoFormat.height;
                Integer valueOf = Integer.valueOf(height);
                // Non-positive heights are dropped, so videoHeight keeps its previous value.
                if (height <= 0) {
                    valueOf = null;
                }

                if (valueOf != null) {
                    int maxHeight = valueOf.intValue();
                    player.setVideoHeight(maxHeight);
                }
            }
        }

        // Audio groups (type 1) with at least one track each give their first track's id.
        ArrayList playableAudioGroups = new ArrayList();
        for (Object element : groups) {
            Tracks.Group group = (Tracks.Group) element;
            if (group.getType() == 1 && group.length > 0) {
                playableAudioGroups.add(element);
            }
        }
        ArrayList audioNames = new ArrayList();
        for (Object element : playableAudioGroups) {
            String id = ((Tracks.Group) element).getTrackFormat(0).id;
            if (id != null) {
                audioNames.add(id);
            }
        }
        // An empty result leaves the previous audioTracks in place, e.g. when no audio group
        // carries an id.
        if (!audioNames.isEmpty()) {
            player.audioTracks = audioNames;
        }

        // Unlike the search above, these lists include groups with no tracks.
        ArrayList videoGroups = new ArrayList();
        for (Object element : groups) {
            if (((Tracks.Group) element).getType() == 2) {
                videoGroups.add(element);
            }
        }

        ArrayList audioGroups = new ArrayList();
        for (Object element : groups) {
            if (((Tracks.Group) element).getType() == 1) {
                audioGroups.add(element);
            }
        }
        // Logs every track of every audio group with its codec, channels, rate, language, support
        // level and selection.
        int audioGroupCount = audioGroups.size();
        int audioGroupIndex = 0;
        while (audioGroupIndex < audioGroupCount) {
            Object element = audioGroups.get(audioGroupIndex);
            Tracks.Group audioGroup = (Tracks.Group) element;
            audioGroupIndex++;
            int trackSize = audioGroup.length;
            int index = 0;
            while (index < trackSize) {
                int trackIndex = index;
                index++;
                Format format = audioGroup.getTrackFormat(trackIndex);
                format.getClass();
                String name = format.id;
                String codec = format.codecs;
                int channels = format.channelCount;
                int sampleRate = format.sampleRate;
                String lang = format.language;
                int trackSupport = audioGroup.getTrackSupport(trackIndex);
                UUID uuid = C.UUID_NIL;
                String supportStr = Tags.supportString(trackSupport);
                boolean selected = audioGroup.isTrackSelected(trackIndex);
                String str = "audio track: " + name + " codecs=" + codec + " " + channels + "ch " + sampleRate + "Hz lang=" + lang + " support=" + supportStr + " selected=" + selected;
                player.log(str, false);
            }
        }

        // When video groups exist, at least one must be supported, with tracks beyond device
        // capabilities allowed; otherwise playback moves to VLC and the audio check is skipped.
        if (!videoGroups.isEmpty()) {
            if (videoGroups.isEmpty()) {
                player.switchToVlc();
                return;
            }
            Object supportedVideo = null;
            Iterator it2 = videoGroups.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    Tracks.Group candidate = (Tracks.Group) next2;
                    if (candidate.isSupported(true)) {
                        supportedVideo = next2;
                        break;
                    }
                } else break;
            }
            if (supportedVideo == null) {
                player.switchToVlc();
                return;
            }
        }
        // Having no audio groups at all keeps playback on ExoPlayer.
        if (audioGroups.isEmpty()) {
            return;
        }
        if (audioGroups.isEmpty()) {
            player.switchToVlc();
            return;
        }
        // Searches for the first supported audio group, using the same allowance as for video.
        Iterator it3 = audioGroups.iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                Tracks.Group audioGroup = (Tracks.Group) next3;
                if (audioGroup.isSupported(true)) {
                    supportedGroup = next3;
                    break;
                }
            } else break;
        }

        // A supported audio group keeps ExoPlayer; none found means a switch to VLC.
        Tracks.Group audioGroup = (Tracks.Group) supportedGroup;
        if (audioGroup != null) {
            return;
        }
        player.switchToVlc();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // A null error throws here before logging.
        error.getClass();
        Throwable current = error;
        int errorCode = error.errorCode;
        String codeName = error.getErrorCodeName();
        Object cause = error.getCause();
        StringBuilder sb = new StringBuilder("player error ");
        sb.append(codeName);
        sb.append(": ");
        // The log line shows the cause when there is one and the message otherwise, e.g. "player
        // error NAME: cause text".
        if (cause == null) {
            cause = error.getMessage();
        }
        sb.append(String.valueOf(cause));
        LordeDexPlayer player = viewModel;
        player.log(sb.toString(), true);
        // The listed codes hand playback to VLC unless it is already active, and return without
        // showing any message.
        if (player.vlcPlayback == null && ArrayUtils.asList(new Integer[]{4001, 4002, 4003, 4004, 4005, 3003, 5001}).contains(errorCode)) {
            player.switchToVlc();
            return;
        }
        gh4 stateFlow = player.stateFlow;
        PlayerUiState state = (PlayerUiState) stateFlow.getValue();
        String msg;
        Context context = player.context;
        // Walk the cause chain looking for a stream error; fall back to the error code.
        while (true) {
            msg = null;
            if (current == null) {
                if (errorCode == 2001 || errorCode == 2002) {
                    msg = context.getString(R.string.err_stream_stalled);
                    msg.getClass();
                } else if (errorCode == 2005) {
                    msg = context.getString(R.string.err_file_missing);
                    msg.getClass();
                } else if (errorCode == 4001 || errorCode == 4004 || errorCode == 4005) {
                    msg = context.getString(R.string.err_codec);
                    msg.getClass();
                } else if (errorCode == 3001 || errorCode == 3002 || errorCode == 3003) {
                    msg = context.getString(R.string.err_container);
                    msg.getClass();
                } else {
                    String codeLabel = error.getErrorCodeName();
                    msg = context.getString(R.string.err_playback, codeLabel);
                    msg.getClass();
                }
            } else if (current instanceof StreamException) {
                // Reason ordinal 0 gives err_stream_removed and ordinal 1 gives
                // err_stream_stalled; any other ordinal gives err_stream_generic.
                int reasonIndex = ((StreamException) current).reason.ordinal();
                int id = reasonIndex != 0 ? reasonIndex != 1 ? R.string.err_stream_generic : R.string.err_stream_stalled : R.string.err_stream_removed;
                msg = context.getString(id);
                msg.getClass();
            } else {
                // The walk starts at the error itself and stops at the first StreamException. At
                // the end of the chain it maps errorCode instead.
                current = current.getCause();
                continue;
            }
            break;
        }

        // Stores the message in the UI state, then prepares subtitles with false.
        PlayerUiState copy = PlayerUiState.copy(state, null, msg, false, false, 0L, 0L, 0L, 0.0f, null, null, null, false, null, null, null, 0L, 0, 0.0f, false, false, null, null, null, null, 134217707);
        stateFlow.updateState(null, copy);
        player.prepareSubtitles(false);
    }

    @Override
    public final void onEvents(Player engine, Player.Events events) {
        engine.getClass();
        // Every event batch triggers a full resync; the engine argument is only null-checked.
        LordeDexPlayer.syncState(viewModel);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the media3 Player ended state; other states do nothing here.
        if (state == 4) {
            viewModel.stop();
        }
    }
}
