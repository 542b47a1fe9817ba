/*
 * Passes a receiver, an owner class, a name and a JVM-style signature up to rk1, and implements
 * the no-argument a() as a switch on actionType that runs one small action against the receiver
 * held in the inherited field b. Most branches call into a view model, player or controller and
 * return the Unit value c45.a, but a few return a computed object instead. The LordeDexPlayer
 * branches read the player's stateFlow, build a changed PlayerUiState with PlayerUiState.copy and
 * publish it with j. Some of them cancel a Job first, or store a new one so that a later action
 * can cancel it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionInvoker2 extends rk1
    implements qj1 {
  /**
   * Selects the branch of a(). It must agree with the runtime type of the receiver, because each
   * branch casts b to its own type and a mismatch throws ClassCastException. Values above 26, and
   * negative values, fall to the default branch.
   */
  public final int actionType;

  /**
   * Binds a LordeDexPlayer with arity 0 and picks the name and signature from actionType: 16, 17
   * and 18 map to cancelNext, castStop and castConvertNow, and every other value, including 15,
   * maps to retry.
   */
  public ActionInvoker2(LordeDexPlayer player, int actionType) {
    super(
        0,
        player,
        LordeDexPlayer.class,
        actionType == 16 ? "cancelNext"
            : actionType == 17 ? "castStop"
            : actionType == 18 ? "castConvertNow"
            : "retry",
        actionType == 16 ? "cancelNext()V"
            : actionType == 17 ? "castStop()V"
            : actionType == 18 ? "castConvertNow()V"
            : "retry()V",
        0,
        0);
    this.actionType = actionType;
  }

  /**
   * Every branch reads b afresh, so repeated calls act on the receiver's current state.
   */
  @Override
  public final Object a() {
    switch (actionType) {
      case 0 -> {
        StreamViewModel streamViewModel = (StreamViewModel) this.b;
        // Cancels the running load, if there is one, before publishing Idle; a null loadJob simply
        // skips the cancel.
        Job cancelHandle = streamViewModel.loadJob;
        if (cancelHandle != null) cancelHandle.cancel(null);
        streamViewModel.statusFlow.j(null, StreamStatus.Idle.INSTANCE);
        return c45.a;
      }
      // Same steps as case 0.
      case 1 -> {
        StreamViewModel streamViewModel = (StreamViewModel) this.b;
        Job cancelHandle = streamViewModel.loadJob;
        if (cancelHandle != null) cancelHandle.cancel(null);
        streamViewModel.statusFlow.j(null, StreamStatus.Idle.INSTANCE);
        return c45.a;
      }
      case 2 -> {
        View view = (View) this.b;
        ContentCaptureSession contentCaptureSession;
        // On API 30 and above, h2.f is applied to the view first. The content capture session is
        // read only on API 29 and above; an older device, or a view with no session, yields null
        // instead of a jf5.
        if (Build.VERSION.SDK_INT >= 30) h2.f(view);
        if (Build.VERSION.SDK_INT >= 29 && (contentCaptureSession = al.a(view)) != null)
          return new jf5(4, contentCaptureSession, view);
        return null;
      }
      // Cases 3 to 5 all call i() on the gq receiver.
      case 3 -> {
        ((gq) this.b).i();
        return c45.a;
      }
      case 4 -> {
        ((gq) this.b).i();
        return c45.a;
      }
      case 5 -> {
        ((gq) this.b).i();
        return c45.a;
      }
      case 6 -> {
        ((CommentsController) this.b).sessionManager.logoutEvents.sendEvent("comment");
        return c45.a;
      }
      case 7 -> {
        // Returns the receiver's y0() result directly instead of Unit.
        return ((fp4) this.b).y0();
      }
      // Cases 8 and 9 both call save().
      case 8 -> {
        ((MediaViewModel) this.b).save();
        return c45.a;
      }
      case 9 -> {
        ((MediaViewModel) this.b).save();
        return c45.a;
      }
      case 10 -> {
        // Only the active target is looked up in nodes (c), while targets (d) holds the tf1
        // entries whose state this pass sets. Both sets are cleared at the end and e is reset to
        // false, so each pass starts from empty sets.
        cg1 manager = (cg1) this.b;
        vt2 nodes = manager.c;
        vt2 targets = manager.d;
        hg1 owner = manager.a;
        qg1 inactive = qg1.Inactive;
        vg1 activeTarget = owner.f();
        // With no active target, every entry in targets is set to Inactive.
        if (activeTarget == null) {
          // The set keeps one metadata byte per slot, eight per long. A byte below 128 marks a
          // used slot whose element sits at b[group * 8 + slot].
          long[] metadata = targets.a;
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              // The whole-word test lets a group be skipped without looking at its eight bytes one
              // by one.
              if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // slotCount is 8 for every group before lastGroup and 7 for lastGroup. For
                // example, with lastGroup 3, group 0 gives ~(0 - 3) = 2, which shifts to 0, giving
                // 8; group 3 gives ~0 = -1, which shifts to 1, giving 7.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  if ((word & 255) < 128) ((tf1) targets.b[(group << 3) + slot]).a0(inactive);
                  word >>= 8;
                }
                // A short count means lastGroup has just been scanned, so the loop ends here; the
                // check below ends the loop when that group was skipped by the word test.
                if (slotCount != 8) break;
              }
              if (group == lastGroup) break;
              group++;
            }
          }
        } else {
          // When u is false, no entry in targets gets a new state in this pass before the sets are
          // cleared.
          if (activeTarget.u) {
            if (nodes.c(activeTarget)) activeTarget.V0();
            qg1 activeState = activeTarget.U0();
            // A start node whose u flag is false is reported through ew1.b with this message.
            if (!activeTarget.a.u) ew1.b("visitAncestors called on an unattached node");
            zp2 startNode = activeTarget.a;
            // Walks from the active target up through each ancestor layout node. In the first
            // layout it starts at the target's own node, in each later one at N.e, and it follows
            // l from node to node.
            u42 layoutNode = to.U(activeTarget);
            int focusTargetCount = 0;
            zp2 node = startNode;
            while (layoutNode != null) {
              // A layout whose aggregate mask k has none of the 5120 bits is skipped whole; within
              // a layout, nodes are matched on the same bits in h.
              if ((layoutNode.N.f.k & 5120) != 0) {
                while (node != null) {
                  int kindSet = node.h;
                  if ((kindSet & 5120) != 0) {
                    // focusTargetCount counts the nodes with bit 1024 seen so far, including the
                    // start node. A target gets the active target's own state only while the count
                    // is at most 1; for example, if the start node has the bit it takes
                    // activeState, and the next flagged ancestor reaches 2 and gets ActiveParent.
                    if ((kindSet & 1024) != 0) focusTargetCount++;
                    if ((node instanceof tf1)
                        && targets.c(node)) {
                      if (focusTargetCount <= 1) {
                        ((tf1) node).a0(activeState);
                      } else {
                        ((tf1) node).a0(qg1.ActiveParent);
                      }
                      // Removing the node from targets keeps the sweep below from setting it back
                      // to Inactive.
                      targets.l(node);
                    }
                  }
                  node = node.l;
                }
              }
              layoutNode = layoutNode.u();
              node =
                  (layoutNode == null || layoutNode.N == null)
                      ? null
                      : layoutNode.N.e;
            }
            // Every target not reached on the ancestor path is set to Inactive, using the same
            // slot scan as above.
            long[] metadata = targets.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                    if ((word & 255) < 128) {
                      ((tf1) targets.b[(group << 3) + slot]).a0(inactive);
                    }
                    word >>= 8;
                  }
                  if (slotCount != 8) break;
                }
                if (group == lastGroup) break;
                group++;
              }
            }
          }
        }
        // owner.c() is called when the owner has no active target or its c node ended up Inactive.
        if (owner.f() == null || owner.c.U0() == inactive) owner.c();
        nodes.b();
        targets.b();
        manager.e = false;
        return c45.a;
      }
      case 11 -> {
        return vg1.X0(((ah1) this.b).C);
      }
      case 12 -> {
        vp1 viewModel = (vp1) this.b;
        // Does nothing while g holds true; otherwise it starts sp1 through ez1.b0 in the ga5.a
        // scope of the view model.
        if (!((Boolean) viewModel.g.getValue()).booleanValue()) {
          ez1.b0(
              ga5.a(viewModel), null, null, new sp1(viewModel, null, 0), 3);
        }
        return c45.a;
      }
      // Cases 13 and 14 both call e() on the registry.
      case 13 -> {
        ((SubscriptionRegistry) this.b).e();
        return c45.a;
      }
      case 14 -> {
        ((SubscriptionRegistry) this.b).e();
        return c45.a;
      }
      case 15 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        // Publishes a copy of the state with the fields chosen by the mask reset, then picks how
        // to restart playback from the updated value.
        ExoPlayer exoPlayer = player.exoPlayer;
        gh4 stateFlow = player.stateFlow;
        stateFlow.j(
            null,
            PlayerUiState.copy(
                (PlayerUiState) stateFlow.getValue(),
                null,
                null,
                false,
                false,
                0L,
                0L,
                0L,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                0L,
                0,
                0.0f,
                false,
                false,
                null,
                null,
                null,
                null,
                134217723));
        // Without sourceInfo, lastSourceKey is cleared and the source is played again from
        // sourceUrl; a null sourceUrl leaves nothing to restart.
        if (((PlayerUiState) stateFlow.getValue()).sourceInfo == null) {
          player.lastSourceKey = null;
          String sourceUrl = player.sourceUrl;
          if (sourceUrl != null) {
            player.play(sourceUrl, null);
          }
        } else {
          VlcPlayer vlcPlayer = player.vlcPlayback;
          if (vlcPlayer != null) {
            // The VLC path seeks to the current position, clamping a negative one to 0 (for
            // example, -1 becomes 0), and then resumes.
            long position = player.getPosition();
            // ended is cleared before the seek, so a true value seen after setTime means the end
            // was reported after the seek. In that case the player is stopped and started again
            // rather than only resumed.
            vlcPlayer.ended = false;
            vlcPlayer.mediaPlayer.setTime(position >= 0 ? position : 0L);
            if (vlcPlayer.ended) {
              vlcPlayer.ended = false;
              vlcPlayer.mediaPlayer.stop();
              vlcPlayer.mediaPlayer.play();
            } else {
              vlcPlayer.mediaPlayer.play();
            }
          } else {
            // With no VLC player, the ExoPlayer is prepared again and set to play when ready.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
          }
        }
        return c45.a;
      }
      case 16 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        // Cancels the pending source job, if there is one, then publishes the state with the
        // fields chosen by the mask reset.
        Job sourceJob = player.sourceJob;
        if (sourceJob != null) {
          sourceJob.cancel(null);
        }
        gh4 stateFlow = player.stateFlow;
        stateFlow.j(
            null,
            PlayerUiState.copy(
                (PlayerUiState) stateFlow.getValue(),
                null,
                null,
                false,
                false,
                0L,
                0L,
                0L,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                0L,
                0,
                0.0f,
                false,
                false,
                null,
                null,
                null,
                null,
                132120575));
        return c45.a;
      }
      case 17 -> {
        ((LordeDexPlayer) this.b).castController.disconnect();
        return c45.a;
      }
      case 18 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        CastController castController = player.castController;
        String fileName = player.castFileName;
        // Conversion runs only when a cast file name is set, casting is active and the controller
        // is not already in CONVERTED mode; otherwise the call does nothing.
        if (fileName != null
            && player.castActive
            && castController.mode != Mode.CONVERTED) {
          AppLogger.a.a('I', "user asked for conversion");
          // Resumes from the cast's logoProgress when it is positive. A value of 0 or less, for
          // example 0 before any progress, falls back to the local player's getPosition().
          long castPosition = ((PlayerState) castController.playerFlow.getValue()).logoProgress;
          Long resumePosition = castPosition > 0 ? Long.valueOf(castPosition) : null;
          player.castTo(
              resumePosition != null ? resumePosition.longValue() : player.getPosition(), fileName);
        }
        return c45.a;
      }
      case 19 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        gh4 stateFlow = player.stateFlow;
        // Acts only when the autosync state is a SubAutosyncItem; any other state leaves
        // everything unchanged.
        SubAutosyncState subAutosyncState = ((PlayerUiState) stateFlow.getValue()).autosync;
        SubAutosyncItem subAutosyncItem = subAutosyncState instanceof SubAutosyncItem
                ? (SubAutosyncItem) subAutosyncState
                : null;
        if (subAutosyncItem != null) {
          al4 autosync = subAutosyncItem.a;
          // Applies the autosync value a, then stores a new item that keeps the same autosync and
          // offset b, with its flag set to true.
          player.adjustSubtitleOffset(autosync.a);
          PlayerUiState state = (PlayerUiState) stateFlow.getValue();
          long offset = subAutosyncItem.b;
          stateFlow.j(
              null,
              PlayerUiState.copy(
                  state,
                  null,
                  null,
                  false,
                  false,
                  0L,
                  0L,
                  0L,
                  0.0f,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  0L,
                  0,
                  0.0f,
                  false,
                  false,
                  null,
                  new SubAutosyncItem(autosync, offset, true),
                  null,
                  null,
                  130023423));
        }
        return c45.a;
      }
      case 20 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        gh4 stateFlow = player.stateFlow;
        SubAutosyncState subAutosyncState = ((PlayerUiState) stateFlow.getValue()).autosync;
        SubAutosyncItem subAutosyncItem = subAutosyncState instanceof SubAutosyncItem
                ? (SubAutosyncItem) subAutosyncState
                : null;
        if (subAutosyncItem != null) {
          // Applies the item's stored offset b rather than the autosync value, then sets autosync
          // to AutosyncIdle.
          player.adjustSubtitleOffset(subAutosyncItem.b);
          PlayerUiState newState = PlayerUiState.copy(
              (PlayerUiState) stateFlow.getValue(),
              null,
              null,
              false,
              false,
              0L,
              0L,
              0L,
              0.0f,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              0L,
              0,
              0.0f,
              false,
              false,
              null,
              AutosyncIdle.INSTANCE,
              null,
              null,
              130023423);
          stateFlow.j(null, newState);
        }
        return c45.a;
      }
      case 21 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        // subtitleTrackState holds the autosync Job. This branch cancels it, if there is one, and
        // resets autosync to idle.
        Job subtitleJob = player.subtitleTrackState;
        if (subtitleJob != null) {
          subtitleJob.cancel(null);
        }
        gh4 stateFlow = player.stateFlow;
        stateFlow.j(
            null,
            PlayerUiState.copy(
                (PlayerUiState) stateFlow.getValue(),
                null,
                null,
                false,
                false,
                0L,
                0L,
                0L,
                0.0f,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                0L,
                0,
                0.0f,
                false,
                false,
                null,
                AutosyncIdle.INSTANCE,
                null,
                null,
                130023423));
        return c45.a;
      }
      case 22 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        SubtitleTrack subtitle = ((PlayerUiState) player.stateFlow.getValue()).subtitle;
        // Starts af3 only when a subtitle is selected.
        if (subtitle != null) {
          ez1.b0(
              ga5.a(player), null, null, new af3(player, subtitle, null), 3);
        }
        return c45.a;
      }
      case 23 -> {
        LordeDexPlayer player = (LordeDexPlayer) this.b;
        gh4 stateFlow = player.stateFlow;
        SubtitleTrack subtitle = ((PlayerUiState) stateFlow.getValue()).subtitle;
        List streams = ((PlayerUiState) stateFlow.getValue()).subtitleCues;
        StreamInfo streamInfo = ((PlayerUiState) stateFlow.getValue()).sourceInfo;
        // If there is no subtitle, no cues or no sourceInfo, the branch publishes AutosyncFailed
        // with NO_SUBTITLE and starts nothing.
        if (subtitle == null || streams.isEmpty() || streamInfo == null) {
          PlayerUiState failedState = PlayerUiState.copy(
              (PlayerUiState) stateFlow.getValue(),
              null,
              null,
              false,
              false,
              0L,
              0L,
              0L,
              0.0f,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              0L,
              0,
              0.0f,
              false,
              false,
              null,
              new AutosyncFailed(AutosyncFailed.Reason.NO_SUBTITLE),
              null,
              null,
              130023423);
          stateFlow.j(null, failedState);
        } else {
          // Cancels an earlier run before starting a new one and publishes progress 0 first. The
          // new Job is stored in subtitleTrackState so that case 21, or the next run of this case,
          // can cancel it.
          Job subtitleJob = player.subtitleTrackState;
          if (subtitleJob != null) {
            subtitleJob.cancel(null);
          }
          PlayerUiState progressState = PlayerUiState.copy(
              (PlayerUiState) stateFlow.getValue(),
              null,
              null,
              false,
              false,
              0L,
              0L,
              0L,
              0.0f,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              0L,
              0,
              0.0f,
              false,
              false,
              null,
              new AutosyncRunning(0.0f),
              null,
              null,
              130023423);
          stateFlow.j(null, progressState);
          player.subtitleTrackState = ez1.b0(
              ga5.a(player),
              null,
              null,
              new ye3(player, streamInfo, streams, subtitle, null),
              3);
        }
        return c45.a;
      }
      case 24 -> {
        eu3 client = (eu3) this.b;
        CoroutineScope scope = client.a;
        // A missing coroutineScope ends the call through fz1.H with the field's name and then
        // throw null, before anything is closed.
        if (scope == null) {
          fz1.H("coroutineScope");
          throw null;
        }
        // The order is: cancel the scope, call j(), then close g and the optional stream h.
        fz1.k(scope, null);
        client.j();
        hb1 connections = client.e;
        // By this point the scope is already cancelled and j() has run, even if the connection
        // manager turns out to be missing.
        if (connections == null) {
          fz1.H("connectionManager");
          throw null;
        }
        ((ch0) connections.g).close();
        ul4 stream = (ul4) connections.h;
        if (stream != null) {
          stream.close();
        }
        return c45.a;
      }
      case 25 -> {
        EpisodeSyncViewModel episodeSyncViewModel = (EpisodeSyncViewModel) this.b;
        gh4 runningFlow = episodeSyncViewModel.i;
        Long selected = (Long) episodeSyncViewModel.l.getValue();
        // Acts only when l holds a selection and runningFlow is false. Setting runningFlow to TRUE
        // before launching ci makes repeat calls do nothing while it stays true.
        if (selected != null) {
          long selectedValue = selected.longValue();
          if (!((Boolean) runningFlow.getValue()).booleanValue()) {
            runningFlow.j(null, Boolean.TRUE);
            ez1.b0(
                ga5.a(episodeSyncViewModel),
                null,
                null,
                new ci(episodeSyncViewModel, selectedValue, null, 3), 3);
          }
        }
        return c45.a;
      }
      case 26 -> {
        gh4 stateFlow = ((dw4) this.b).c;
        stateFlow.j(null, new cw4(7, null, null));
        return c45.a;
      }
      // Any other actionType lands here. If d holds an l55, the previous job in f is cancelled and
      // a new wt3 job started in scope c replaces it.
      default -> {
        h55 holder = (h55) this.b;
        Object value = holder.d.getValue();
        l55 item = value instanceof l55 ? (l55) value : null;
        if (item != null) {
          Job job = holder.f;
          if (job != null) {
            job.cancel(null);
          }
          holder.f = ez1.b0(
              holder.c, null, null, new wt3(holder, item, null, 21), 3);
        }
        return c45.a;
      }
    }
  }

  /**
   * Takes every reference parameter explicitly, so any receiver type can be bound with any name
   * and signature, while actionType picks the branch.
   */
  public ActionInvoker2(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int referenceFlags,
      int flags,
      int actionType) {
    super(arity, receiver, owner, name, signature, referenceFlags, flags);
    this.actionType = actionType;
  }
}
