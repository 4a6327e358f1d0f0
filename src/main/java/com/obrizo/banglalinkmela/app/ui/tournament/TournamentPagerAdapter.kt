/*
 * Supplies the tournament pager's pages: position 0 is TicketsFragment, position 1 is
 * LiveMatchFragment, and any other position gets an empty Fragment. The page count and the titles
 * both come from titles, which the activity fills in.
 */
package com.obrizo.banglalinkmela.app.ui.tournament

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obrizo.banglalinkmela.app.ui.tournament.livematch.LiveMatchFragment
import com.obrizo.banglalinkmela.app.ui.tournament.tickets.TicketsFragment

class TournamentPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * Public and mutable; until it is filled the count is 0 and the pager shows no pages.
     */
    val titles = arrayListOf<String>()

    override fun getCount(): Int = titles.size

    /**
     * Returns a new instance on each call; FragmentStatePagerAdapter calls this only when it holds
     * no fragment for that position.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> TicketsFragment()
        1 -> LiveMatchFragment()
        else -> Fragment()
    }

    override fun getPageTitle(position: Int): CharSequence = if (titles.size >= position) titles[position] else ""
}
