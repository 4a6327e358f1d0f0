/*
 * Click listener whose behaviour is fixed by an action code. Codes 0 and 1 do nothing, and every
 * other code closes the surah search on the activity's surah fragment.
 */
package com.renvitor.sdk.views.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.quran.QuranFragment

class SurahSearchClickListener(val activity : MainActivityDeenSDK, val action : Int) : View.OnClickListener{
    override fun onClick(view: View?) {

        when(action){
            0->{

            }
            1->{

            }
            else ->{
                // Nothing happens when quranSurahFragment is null. requireContext and requireView
                // throw if the fragment is not attached or has no view.
                activity.quranSurahFragment?.also {
                    hideKeyboard(it.requireContext(), it.requireView())
                    it.closeSearch()
                    ((it.parentFragment as? QuranFragment)?.headerLayout as ConstraintLayout).show()
                    // An empty query is passed so the surah adapter's filter runs again without
                    // search text.
                    it.surahAdapter.filter.filter("")
                }
            }
        }

    }
}
