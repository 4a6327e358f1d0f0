package com.daltatro.adapter

import android.view.View

/**
 * A row of the podcast page's other episodes: arm 4 of ClickListenerAdapter, moved as it stood (that dispatcher's
 * other arms name adapters that are not in the build).
 */
class PodcastEpisodeClickListener(
    val target: Any,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        (target as PodcastMoreEpisodesListAdapter).apply {
            // The episode list is reported first, then the selected episode's id goes to
            // the optional callback. It is skipped when that callback is unset.
            homeCallback.onHomeEpisodesLoaded(position, episodes)
            episodeSelectedCallback?.invoke(episodes[position].id)
        }
    }
}
