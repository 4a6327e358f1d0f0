/*
 * Updates the repeat and shuffle buttons of the main activity when the player reports a change.
 * The constructor chosen decides which one: activity first gives the repeat handler, model first
 * gives the shuffle handler. Tracks whose type is "LM" get lyrics-styled icons.
 */
package com.daltatro.activities

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.daltatro.R
import com.daltatro.data.IMusicModel

class RepeatShuffleIconUpdater private constructor(
    private val kind: Int,
    private val activity: SDKMainActivity,
    private val data: IMusicModel
) : Function1<Any?, Unit> {
    /**
     * Argument order alone selects kind, so swapping the two arguments at a call site switches the
     * handler.
     */
    constructor(activity: SDKMainActivity, data: IMusicModel) : this(0, activity, data)
    constructor(data: IMusicModel, activity: SDKMainActivity) : this(1, activity, data)

    override fun invoke(arg: Any?) {
        when (kind) {
            // Repeat mode changed
            0 -> {
                // Repeat modes 2 and 1 both show the same lyrics icon for "LM" tracks and leave
                // shuffle as it was; a null or any value other than 0, 1 or 2 changes nothing.
                when (arg as Int?) {
                    2 -> {
                        if (data.trackType == "LM") {
                            activity.ibtnRepeatSong.setImageResource(R.drawable.repeat_one_lyrics_loop)
                        } else {
                            activity.ibtnRepeatSong.setImageResource(R.drawable.repeat_one_loop)
                            activity.ibtnShuffle.apply {
                                isEnabled = true
                                // A transparent tint leaves the icon's own colors visible, undoing
                                // the black tint that mode 1 sets.
                                setColorFilter(0)
                            }
                        }
                    }

                    1 -> {
                        if (data.trackType == "LM") {
                            activity.ibtnRepeatSong.setImageResource(R.drawable.repeat_one_lyrics_loop)
                        } else {
                            // Repeat-all disables shuffle and tints it black so it reads as off
                            // until mode 2 or 0 re-enables it.
                            activity.ibtnRepeatSong.setImageResource(R.drawable.repeat_all_loop)
                            activity.ibtnShuffle.apply {
                                isEnabled = false
                                setColorFilter(ContextCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN)
                            }
                        }
                    }

                    0 -> {
                        activity.ibtnRepeatSong.setImageResource(R.drawable.repeat)
                        activity.ibtnShuffle.apply {
                            isEnabled = true
                            setColorFilter(0)
                        }
                    }
                }
            }

            // Shuffle state changed
            else -> {
                // A null argument counts as off and shows the plain shuffle icon, whatever the
                // track type.
                if (arg as Boolean?== true) {
                    if (data.trackType == "LM") {
                        activity.ibtnShuffle.setImageResource(R.drawable.shuffle_color_lyrics)
                    } else {
                        activity.ibtnShuffle.setImageResource(R.drawable.ic_shuffling_color)
                    }
                } else {
                    activity.ibtnShuffle.setImageResource(R.drawable.ic_shuffling)
                }
            }
        }
    }
}
