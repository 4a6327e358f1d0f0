/*
 * Supplies the favourites tab pages by position. Positions 0 to 8 each create a new fragment for
 * one favourite category. Positions 6 and 8 both use `PlaylistFavFragment`, with position 8 built
 * with the argument 8.
 */
package com.daltatro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.daltatro.fragments.fav.AlbumsFavFragment
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.fav.ArtistFavFragment
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.fragments.fav.PodcastFavFragment
import com.daltatro.fragments.fav.SongsFavoriteFragment
import com.daltatro.fragments.fav.VideoPodcastFavFragment
import com.daltatro.fragments.fav.VideosFavFragment

/**
 * Pages are created fresh through FragmentStatePagerAdapter, and the page count comes from count,
 * which is 9, one per favourites tab.
 */
class FavoriteViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Fixed at 9 and never changed by the code shown, so it must stay in step with the branches in
     * `getItem`.
     */
    private var count = 9
    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AllFavoriteDetailsFragment()

            1 -> SongsFavoriteFragment()

            2 -> VideosFavFragment()

            3 -> PodcastFavFragment()
            4 -> ArtistFavFragment()
            5 -> AlbumsFavFragment()
            6 -> PlaylistFavFragment()
            7 -> VideoPodcastFavFragment()
            // The same fragment class as position 6, given the constructor argument 8.
            8 -> PlaylistFavFragment(8)

            else -> getItem(position)
        }
    }
}
