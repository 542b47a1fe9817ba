/*
 * Handles clicks on player controls, choosing the behaviour from the switching code given at
 * construction and casting target to the type that branch needs. Codes 0 to 3 toggle the controls,
 * reset selection for track type 1, open a settings page chosen by row position, or reset
 * selection for track type 3. Any other code resets the hide callbacks and starts the show or hide
 * overflow animation, depending on which view was clicked.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meoo.app.R;

public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0, 1, 2 and 3 pick specific branches, and every other value falls through
     * to the overflow-animation branch.
     */
    public final int switching;
    /**
     * Cast in onClick to ControlsView, TrackListAdapter, SettingViewHolder or
     * ControlsLayoutManager as the branch requires; a mismatch throws ClassCastException.
     */
    public final Object target;

    public PlayerControlClickListener(int i, Object obj) {
        this.switching = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching;
        Object obj = this.target;
        switch (i) {
            case 0:
                ControlsView controlsView = (ControlsView) obj;
                boolean z = !controlsView.toggled;
                controlsView.setToggled(z);
                break;
            case 1:
                ControlsView audioControls = ((TrackListAdapter) obj).controls;
                PlaybackPlayer player = audioControls.player;
                if (player != null) {
                    BasePlayerImpl basePlayer = (BasePlayerImpl) player;
                    // Parameters change only when a player exists and reports command 29;
                    // otherwise the click has no effect.
                    if (basePlayer.hasCommand(29)) {
                        DefaultTrackSelectionParams params = (DefaultTrackSelectionParams) ((BasePlayerImpl) audioControls.player).getTrackParameters();
                        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
                        // Clearing type 1 overrides and re-enabling that type returns its
                        // selection to automatic; row 1 of the settings adapter then shows the
                        // auto label.
                        builder.clearOverridesOfType(1);
                        builder.setTrackTypeDisabled(1, false);
                        TrackSelectionParams newParams = builder.build();
                        ((BasePlayerImpl) audioControls.player).setTrackParameters(newParams);
                        SettingsAdapter settingsAdapter = audioControls.settingsAdapter;
                        String resString = audioControls.getResources().getString(R.string.exo_track_selection_auto);
                        settingsAdapter.subtexts[1] = resString;
                        // The window is dismissed only after the new parameters have been applied.
                        audioControls.settingsWindow.dismiss();
                        break;
                    }
                }
                break;
            case 2:
                SettingViewHolder holder = (SettingViewHolder) obj;
                ControlsView holderControls = holder.controls;
                ItemAdapter boundAdapter = holder.mBindingAdapter;
                int i2 = -1;
                // Position of the holder within its own adapter, or -1 when it is not bound there
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.mOwnerRecyclerView;
                    if (recyclerView != null) {
                        ItemAdapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int position = holder.mOwnerRecyclerView.getAdapterPositionInRecyclerView(holder);
                            // The position counts only when the holder's binding adapter is the
                            // RecyclerView's own adapter; a holder bound elsewhere keeps -1.
                            if (position != -1 && holder.mBindingAdapter == adapter) {
                                i2 = position;
                            }
                        }
                    }
                }
                View settingsButton = holderControls.settingsButton;
                // Row 0 opens the option page and row 1 the track page; any other row, including
                // -1, just dismisses the settings window.
                if (i2 != 0) {
                    if (i2 != 1) {
                        holderControls.settingsWindow.dismiss();
                        break;
                    } else {
                        TrackListAdapter trackAdapter = holderControls.trackAdapter;
                        // Throws NullPointerException before the page opens if settingsButton is
                        // null.
                        settingsButton.getClass();
                        holderControls.showSettingsPage(trackAdapter, settingsButton);
                        break;
                    }
                } else {
                    OptionListAdapter optionAdapter = holderControls.optionAdapter;
                    settingsButton.getClass();
                    holderControls.showSettingsPage(optionAdapter, settingsButton);
                    break;
                }
            case 3:
                ControlsView textControls = ((TrackListAdapter) obj).controls;
                PlaybackPlayer textPlayer = textControls.player;
                if (textPlayer != null) {
                    BasePlayerImpl textBasePlayer = (BasePlayerImpl) textPlayer;
                    if (textBasePlayer.hasCommand(29)) {
                        DefaultTrackSelectionParams textParams = (DefaultTrackSelectionParams) ((BasePlayerImpl) textControls.player).getTrackParameters();
                        TrackSelectionParamsBuilder textBuilder = new TrackSelectionParamsBuilder(textParams);
                        // Clears type 3 overrides and resets text language, roles and flags, then
                        // applies them and dismisses; unlike branch 1, no subtext is updated.
                        textBuilder.clearOverridesOfType(3);
                        textBuilder.resetTextLanguage();
                        textBuilder.resetTextRoles();
                        textBuilder.resetTextFlags();
                        TrackSelectionParams newTextParams = textBuilder.build();
                        ((BasePlayerImpl) textControls.player).setTrackParameters(newTextParams);
                        textControls.settingsWindow.dismiss();
                        break;
                    }
                }
                break;
            default:
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) obj;
                // Hide callbacks are reset on every click here, even when the view id matches
                // neither overflow button.
                layoutManager.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start();
                    break;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();
                    break;
                }
                break;
        }
    }
}
