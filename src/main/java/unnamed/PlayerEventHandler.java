package unnamed;

import android.content.Context;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * Reacts to engine events for the view model and moves playback to VLC when the engine cannot
 * handle the tracks or hits listed errors.
 */
public final class PlayerEventHandler implements PlayerListener {
    public final LordeDexPlayer viewModel;

    public PlayerEventHandler(LordeDexPlayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTracksChanged(TrackInfo tracks) {
        tracks.getClass();
        LordeDexPlayer player = viewModel;
        // Once VLC is playing, the engine's track info no longer applies.
        if (player.vlcPlayback != null) {
            return;
        }
        StateHolder stateFlow = player.stateFlow;
        SubtitleTrack subtitle = ((PlayerUiState) stateFlow.getValue()).subtitle;
        SubtitleTrack playerInput = null;
        // A SUB subtitle is only relaunched when no playback rate is set and the current format
        // reports a frame rate above 1.
        if (subtitle != null && subtitle.format == SubtitleFormat.SUB && player.playbackRate == null) {
            MediaEngine exoPlayer = player.exoPlayer;
            // The engine must be accessed on its own thread before currentFormat is read.
            exoPlayer.verifyThread();
            TrackFormat currentFormat = exoPlayer.currentFormat;
            if (currentFormat != null && ((double) currentFormat.frameRate) > 1.0d) {
                playerInput = subtitle;
            }
        }
        if (playerInput != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(player), null, null, new SubtitleSwitchTask(playerInput, player, null, 1), 3);
        }

        // Publishes the track lists built for types 1, 2 and 3.
        stateFlow.updateState(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), null, null, false, false, 0L, 0L, 0L, 0.0f, LordeDexPlayer.collectAudioTracks(tracks, 1, new SwitchFunction(15)), LordeDexPlayer.collectAudioTracks(tracks, 2, new SwitchFunction(16)), LordeDexPlayer.collectAudioTracks(tracks, 3, new SwitchFunction(17)), false, null, null, null, 0L, 0, 0.0f, false, false, null, null, null, null, 134214143));

        Object match;
        TrackGroupList groups = tracks.groups;
        groups.getClass();
        Iterator it = groups.iterator();
        // Finds the first type 2 group that has at least one track.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            TrackGroupInfo group = (TrackGroupInfo) match;
            if (group.group.type == 2 && group.length > 0) {
                break;
            }
        }
        TrackGroupInfo videoGroup = (TrackGroupInfo) match;

        Object supportedGroup = null;
        if (videoGroup != null) {
            TrackFormat videoFormat = videoGroup.getFormat(0);
            if (videoFormat != null) {
                String id = videoFormat.id;
                if (id != null) {
                    player.subtitleSourceUrl = id;
                }

                int height = videoFormat.height;
                Integer valueOf = Integer.valueOf(height);
                // Non-positive heights are dropped, so castDeviceMaxHeight keeps its previous
                // value.
                if (height <= 0) {
                    valueOf = null;
                }

                if (valueOf != null) {
                    int maxHeight = valueOf.intValue();
                    player.castDeviceMaxHeight = maxHeight;
                }
            }
        }

        ArrayList playableAudioGroups = new ArrayList();
        for (Object element : groups) {
            TrackGroupInfo group = (TrackGroupInfo) element;
            if (group.group.type == 1 && group.length > 0) {
                playableAudioGroups.add(element);
            }
        }
        ArrayList audioNames = new ArrayList();
        for (Object element : playableAudioGroups) {
            String id = ((TrackGroupInfo) element).getFormat(0).id;
            if (id != null) {
                audioNames.add(id);
            }
        }
        // An empty result leaves the previous audioTracks list in place.
        if (!audioNames.isEmpty()) {
            player.audioTracks = audioNames;
        }

        // Unlike the first search, these lists also keep groups with no tracks.
        ArrayList videoGroups = new ArrayList();
        for (Object element : groups) {
            if (((TrackGroupInfo) element).group.type == 2) {
                videoGroups.add(element);
            }
        }

        ArrayList audioGroups = new ArrayList();
        for (Object element : groups) {
            if (((TrackGroupInfo) element).group.type == 1) {
                audioGroups.add(element);
            }
        }
        int audioGroupCount = audioGroups.size();
        int audioGroupIndex = 0;
        // Logs every audio track, supported or not, one line each.
        while (audioGroupIndex < audioGroupCount) {
            Object element = audioGroups.get(audioGroupIndex);
            TrackGroupInfo audioGroup = (TrackGroupInfo) element;
            audioGroupIndex++;
            int trackSize = audioGroup.length;
            int index = 0;
            while (index < trackSize) {
                int trackIndex = index;
                index++;
                TrackFormat format = audioGroup.getFormat(trackIndex);
                format.getClass();
                String name = format.id;
                String codec = format.codecs;
                int channels = format.channelCount;
                int sampleRate = format.sampleRate;
                String lang = format.language;
                int trackSupport = audioGroup.supportLevels[trackIndex];
                UUID uuid = MediaIds.defaultUuid;
                String supportStr = Tags.supportString(trackSupport);
                boolean selected = audioGroup.selectedFlags[trackIndex];
                String str = "audio track: " + name + " codecs=" + codec + " " + channels + "ch " + sampleRate + "Hz lang=" + lang + " support=" + supportStr + " selected=" + selected;
                player.log(str, false);
            }
        }

        // With video present, at least one video group must be supported or playback moves to VLC.
        // No video groups at all is accepted.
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
                    TrackGroupInfo candidate = (TrackGroupInfo) next2;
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
        // With no audio groups, the engine keeps playing.
        if (audioGroups.isEmpty()) {
            return;
        }
        if (audioGroups.isEmpty()) {
            player.switchToVlc();
            return;
        }
        Iterator it3 = audioGroups.iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                TrackGroupInfo audioGroup = (TrackGroupInfo) next3;
                if (audioGroup.isSupported(true)) {
                    supportedGroup = next3;
                    break;
                }
            } else break;
        }

        TrackGroupInfo audioGroup = (TrackGroupInfo) supportedGroup;
        // One supported audio group is enough to stay on the engine.
        if (audioGroup != null) {
            return;
        }
        // Every audio group is unsupported.
        player.switchToVlc();
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();
        Throwable current = error;
        int errorCode = error.errorCode;
        String codeName = error.errorCodeName();
        Object cause = error.getCause();
        StringBuilder sb = new StringBuilder("player error ");
        sb.append(codeName);
        sb.append(": ");
        if (cause == null) {
            cause = error.getMessage();
        }
        sb.append(String.valueOf(cause));
        LordeDexPlayer player = viewModel;
        player.log(sb.toString(), true);
        // These codes switch to VLC only while VLC is not already in use; on VLC they fall through
        // to show a message.
        if (player.vlcPlayback == null && ArrayUtils.asList(new Integer[]{4001, 4002, 4003, 4004, 4005, 3003, 5001}).contains(errorCode)) {
            player.switchToVlc();
            return;
        }
        StateHolder stateFlow = player.stateFlow;
        PlayerUiState state = (PlayerUiState) stateFlow.getValue();
        String msg;
        Context context = player.context;
        // Walk the cause chain looking for a stream error; fall back to the error code.
        while (true) {
            msg = null;
            if (current == null) {
                // The chain held no StreamException, so the message is picked by code. 2001 and
                // 2002 share the stalled text.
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
                    String codeLabel = error.errorCodeName();
                    msg = context.getString(R.string.err_playback, codeLabel);
                    msg.getClass();
                }
            } else if (current instanceof StreamException) {
                int reasonIndex = ((StreamException) current).reason.ordinal();
                // Depends on the enum's declaration order: ordinal 0 means removed, 1 means
                // stalled, and anything later is generic.
                int id = reasonIndex != 0 ? reasonIndex != 1 ? R.string.err_stream_generic : R.string.err_stream_stalled : R.string.err_stream_removed;
                msg = context.getString(id);
                msg.getClass();
            } else {
                // Moves one level down the cause chain; a null cause ends the search.
                current = current.getCause();
                continue;
            }
            break;
        }

        // Shows the chosen message, then prepares subtitles with false.
        PlayerUiState copy = PlayerUiState.copy(state, null, msg, false, false, 0L, 0L, 0L, 0.0f, null, null, null, false, null, null, null, 0L, 0, 0.0f, false, false, null, null, null, null, 134217707);
        stateFlow.updateState(null, copy);
        player.prepareSubtitles(false);
    }

    @Override
    public final void onEvents(MediaEngine engine, PlayerEvents events) {
        engine.getClass();
        // Resyncs on every batch, whatever events it holds.
        LordeDexPlayer.syncState(viewModel);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only state 4 is handled here; it stops the view model.
        if (state == 4) {
            viewModel.stop();
        }
    }
}
