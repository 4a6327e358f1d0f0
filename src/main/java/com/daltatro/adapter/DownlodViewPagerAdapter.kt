/*
 * Supplies the download screen's pager with its tabs: all downloads, songs, videos and podcasts at
 * positions 0 to 3. pageCount starts at zero and is set from outside, so the pager shows no tabs
 * until it is assigned.
 */
package com.daltatro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.daltatro.fragments.download.AllDownloadDetailsFragment
import com.daltatro.fragments.download.PodcastDownloadFragment
import com.daltatro.fragments.download.SongsDownloadFragment
import com.daltatro.fragments.download.VideosDownloadFragment

class DownlodViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var pageCount = 0
    override fun getCount(): Int {
       return pageCount
    }

    override fun getItem(position: Int): Fragment {

        // Each call builds a new fragment; FragmentStatePagerAdapter saves and restores the state
        // of the pages it removes.
        when(position){
            0 -> {
                return AllDownloadDetailsFragment()
            }
            1 -> {
                return  SongsDownloadFragment()
            }
            2 -> {
                return VideosDownloadFragment()
            }
            3 -> {
                return PodcastDownloadFragment()
            }
        }
        return getItem(position)
    }
}
