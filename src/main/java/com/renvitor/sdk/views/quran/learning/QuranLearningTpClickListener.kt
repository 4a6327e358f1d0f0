/*
 * Handles clicks on the Tp screen: mode 0 toggles fullscreen video, and any other mode runs the
 * fragment's action handler.
 */
package com.renvitor.sdk.views.quran.learning

import android.view.View

class QuranLearningTpClickListener(private val fragment : QuranLearningTpFragment, private val mode : Int) : View.OnClickListener{

    override fun onClick(v: View?) {
        when(mode){

            0 -> {
                fragment.exoVideoManager.toggleFullscreen(fragment.requireActivity())
            }
            else -> {
                fragment.handleActionClick()
            }
        }
    }
}
