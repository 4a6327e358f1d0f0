/*
 * Routes clicks on player controls to the activity's player view model or to bottom-sheet dialogs.
 * Each listener instance is bound to one integer actionType fixed at construction. Codes 0 to 12
 * map to stop, dismissing activeDialog, opening a create-playlist sheet, collapsing or expanding
 * the player, and playback commands. Any other code opens a volume sheet. The activity holds the
 * shared state these actions touch: playerViewModel, activeDialog and the expanded state of the
 * player.
 */
package com.daltatro.activities

import android.annotation.SuppressLint
import android.media.AudioManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R

class PlayerControlListener : View.OnClickListener {
    val actionType: Int
    val activity: SDKMainActivity

    constructor(activity: SDKMainActivity, actionType: Int) {
        this.actionType = actionType
        this.activity = activity
    }

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> activity.playerViewModel?.stop()
            1 -> activity.activeDialog?.dismiss()
            2 -> {
                // Action 2 builds a fresh create-playlist sheet each time, then wires its close
                // button, keyboard focus handling and text watcher.
                val dialog = BottomSheetDialog(
                    activity,
                    R.style.MyBottomDialogMain
                )
                @SuppressLint("InflateParams") val view2 =
                    View.inflate(activity, R.layout.fragment_create_item, null)
                dialog.setContentView(view2)
                dialog.show()
                val dialogView_close =
                    dialog.findViewById<ImageView>(R.id.playlist_menu_close)
                dialogView_close?.setOnClickListener(DialogDismissListener(dialog, 7))
                val createPlaylistEditText =
                    dialog.findViewById<EditText>(R.id.newPlaylistName_txt)
                val createPlaylistSaveButton =
                    dialog.findViewById<AppCompatButton>(R.id.newPlaylist_button_save)
                // The focus listener is only created when the EditText is found. If the field is
                // missing, every later step on it is skipped through safe calls.
                createPlaylistEditText?.onFocusChangeListener = createPlaylistEditText?.let {
                    SoftKeyboardFocusListener(activity,
                        it
                    )
                }
                // The watcher receives the save button, which may be null, along with the dialog,
                // so typing can act on both.
                createPlaylistEditText?.let {
                    it.addTextChangedListener(
                        CreatePlaylistTextWatcher(
                            it, createPlaylistSaveButton,
                            activity, dialog
                        )
                    )
                }
                createPlaylistEditText?.requestFocus()
                // The previous dialog is dismissed only after the new sheet is shown, leaving the
                // create sheet as the one visible.
                activity.activeDialog?.dismiss()
            }
            3 -> activity.setPlayerExpanded(false)
            // Codes 4 and 7 both skip back, 5 and 9 both skip forward, and 6 and 8 both toggle
            // play and pause. Two separate sets of controls can therefore drive the same commands.
            4 -> activity.playerViewModel.skipToPrevious()
            5 -> activity.playerViewModel.skipToNext()
            6 -> activity.playerViewModel.togglePlayPause()
            7 -> activity.playerViewModel.skipToPrevious()
            8 -> activity.playerViewModel.togglePlayPause()
            9 -> activity.playerViewModel.skipToNext()
            10 -> activity.setPlayerExpanded(true)
            11 -> activity.playerViewModel.shuffleToggle()
            12 -> activity.playerViewModel.repeatTrack()
            else -> {
                // Any code outside 0 to 12 opens the volume sheet, built fresh on each click.
                val dialog2 = BottomSheetDialog(
                    activity,
                    R.style.MyBottomDialogMain
                )
                @SuppressLint("InflateParams") val view3 =
                    View.inflate(activity, R.layout.item_volume_bottom_sheet, null)
                dialog2.setContentView(view3)
                dialog2.show()
                val seekbar_volume =
                    dialog2.findViewById<SeekBar>(R.id.player_volume_icon_seekbar)
                val volume_down = dialog2.findViewById<ImageView>(R.id.img_player_volume_down)
                val volume_up = dialog2.findViewById<ImageView>(R.id.img_player_volume_up)
                // The audio service is fetched from the application context and cast to
                // AudioManager. Its stream volume feeds the seek bar below.
                val audioManager = activity.getApplicationContext()
                    .getSystemService("audio") as AudioManager
                // Position and range both come from the same stream: the current volume becomes
                // progress and the stream's maximum becomes max, so the thumb starts at the
                // current level.
                val param1: Int = audioManager.getStreamVolume(3)
                seekbar_volume?.progress = param1
                seekbar_volume?.max = audioManager.getStreamMaxVolume(3)
                volume_down?.setImageDrawable(
                    AppCompatResources.getDrawable(
                        activity.getApplicationContext(),
                        R.drawable.ic_volume_up
                    )
                )
                // Drag changes go to VolumeSeekBarListener together with the audio manager and the
                // up icon.
                seekbar_volume?.setOnSeekBarChangeListener(
                    VolumeSeekBarListener(
                        audioManager,
                        volume_up,
                        activity
                    )
                )
            }
        }
    }
}
