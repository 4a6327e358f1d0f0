/*
 * Holds mutable spotlight viewer state shared by the pager's pages and actions. advanceMedia steps
 * to a slide's next media item while one remains.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightContent

internal class SpotlightViewerState(
    val sliders: List<SpotlightContent>,
    seenSlideKeys: Set<String>,
) {
    val seenSlideKeys = LinkedHashSet(seenSlideKeys)
    val mediaIndexBySlide = linkedMapOf<Int, Int>()
    val mediaIndex = mutableIntStateOf(0)
    val isPaused = mutableStateOf(false)
    val isResetting = mutableStateOf(false)
    val lastSelectedMedia = mutableIntStateOf(0)
    var pendingIndex: Int? = null

    fun advanceMedia(page: Int): Boolean {
        val index = mediaIndex.intValue
        val items = sliders.getOrNull(page)?.mediaItems().orEmpty()
        // With 3 items lastIndex is 2, so indices 0 and 1 advance and index 2 returns false. A
        // missing page or an empty list gives lastIndex -1, so it never advances.
        return if (index < items.lastIndex) {
            mediaIndex.intValue += 1
            isResetting.value = false
            true
        } else {
            false
        }
    }
}
