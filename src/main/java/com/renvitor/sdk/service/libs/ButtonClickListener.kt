/*
 * Routes clicks from the video popup by an integer action code: 0 toggles fullscreen, 1 and 2
 * release the player and close the popup, 3 closes the quiz dialog and the popup and then tells
 * the callback fragment the quiz is finished, and any other code only closes the quiz dialog.
 */
package com.renvitor.sdk.service.libs

import android.view.View
import com.renvitor.sdk.service.callback.VideoQuizCallback
import com.renvitor.sdk.utils.CallBackProvider

class ButtonClickListener(private val dialog: VideoPlayPopupDialog, private val action:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                dialog.exoVideoManager.toggleFullscreen(dialog.requireActivity())
            }
            1 -> {
                dialog.exoVideoManager.release()
                dialog.dismiss()
            }
            2 -> {
                dialog.exoVideoManager.release()
                dialog.dismiss()
            }
            3 -> {
                dialog.quizDialog?.dismiss()
                dialog.dismiss()
                (CallBackProvider.fragment as? VideoQuizCallback)?.onVideoQuizFinished()
            }
            else -> {
                dialog.quizDialog?.dismiss()
            }
        }
    }

}
