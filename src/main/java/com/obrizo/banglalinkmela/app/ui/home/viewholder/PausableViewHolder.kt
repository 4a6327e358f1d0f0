package com.obrizo.banglalinkmela.app.ui.home.viewholder

/**
 * A list item with work of its own (a timer, a slider, a player) that its list pauses and resumes
 * as the item comes and goes (see HomeAdapter and RecyclerView.pauseVisibleViewHolders).
 */
interface PausableViewHolder {
    fun pause()
    fun resume()
}
