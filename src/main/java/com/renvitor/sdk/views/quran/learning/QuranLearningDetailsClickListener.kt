/*
 * Routes a click to one of three actions on the details fragment, picked by the mode given at
 * construction: fullscreen video, the quiz, or back handling.
 */
package com.renvitor.sdk.views.quran.learning

import android.view.View

class QuranLearningDetailsClickListener (private val fragment : QuranLearningDetailsFragment, private val mode : Int): View.OnClickListener{


    override fun onClick(v: View?) {
        when(mode){

            0 -> {
                fragment.exoVideoManager.toggleFullscreen(fragment.requireActivity())
            }
            1 -> {
                fragment.navigateToQuiz()
            }
            else -> {
                // Any mode other than 0 or 1 lands here.
                fragment.handleBackButton()
            }
        }
    }
}
