/*
 * Runnable that restores the scroll position of a PrintQuranFragment's list. If the back stack
 * entry's "target_page" LiveData already has observers, or the saved state holds that key, it
 * observes the value with a handler built by a_2. Otherwise it scrolls to the page of the first
 * loaded glyph. After either path, it syncs with the Quran player when the player is playing.
 */
package com.renvitor.sdk.views.printquran.home

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.inapp.delay.a_2
import com.renvitor.sdk.service.weakref.main.MainActivityInstance

class PrintQuranScrollRestorer(private val fragment: PrintQuranFragment, private val recyclerView: RecyclerView) : Runnable {
    override fun run() {
        val navBackStackEntry = fragment.findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        val targetPageLiveData = savedStateHandle?.getLiveData<Int?>("target_page")

        // The observer path is taken if either condition holds, so a stored "target_page" key
        // alone is enough to skip the glyph-based scroll.
        if ((targetPageLiveData != null && targetPageLiveData.hasActiveObservers()) || savedStateHandle?.contains("target_page") == true) {
            if (targetPageLiveData != null) {
                val onTargetPage = a_2(recyclerView, fragment, 1, savedStateHandle)
                targetPageLiveData.observe(fragment.viewLifecycleOwner, Observer { onTargetPage.invoke(it) })
            }
        } else {
            if (fragment.currentGlyphs.isNotEmpty()) {
                // pageNumber is 1-based and adapter positions are 0-based, so a first glyph on
                // page 5 scrolls to position 4.
                val position = fragment.currentGlyphs[0].pageNumber - 1
                (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                PrintQuranFragment.updateCurrentPage(fragment, position)
            } else {
                PrintQuranFragment.updateCurrentPage(fragment, 0)
            }
        }

        val gotoPage = MainActivityInstance.getQuranPlayer()?.currentPage
        val gotoAyah = MainActivityInstance.getQuranPlayer()?.currentAyah
        val isPlaying = MainActivityInstance.getQuranPlayer()?.isPlaying

        if (gotoPage != null && gotoAyah != null && isPlaying == true) {
            // A player page of 0 is passed as page 1.
            fragment.onPositionChanged(gotoAyah, 0L, if (gotoPage != 0) gotoPage else 1)
        }
    }
}
