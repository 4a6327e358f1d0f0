/*
 * Handles clicks on the quiz result screen: mode 0 opens the fragment's dialog, and any other mode
 * returns to the Quran learning home destination.
 */
package com.renvitor.sdk.views.quran.learning

import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.R

class QuranLearningQuizResultClickListener (private val fragment : QuranLearningQuizResultFragment, private val mode : Int): View.OnClickListener{

    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                QuranLearningQuizResultFragment.setupDailog(fragment)
            }
            else -> {
                // Passing false keeps the home destination on the back stack and removes only the
                // screens above it.
                fragment.findNavController().popBackStack(R.id.nav_quran_learning_homepatch,false)
            }
        }
    }
}
