package com.renvitor.sdk.views.journeyofhajj

import androidx.recyclerview.widget.RecyclerView

class JourneyOfHajjScrollListener (private val fragment: JourneyOfHajjFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Fade-up animation only while scrolling down; scrolling up resets the animated position
        fragment.journeyOfHajjAdapter.apply {

            // RecyclerView also reports dy of 0 after a layout pass, which turns the fade-up off
            // as well.
            fadeUpEnabled = dy > 0
            if (dy < 0) {
                lastAnimatedPosition = -1
            }

        }

    }
}
