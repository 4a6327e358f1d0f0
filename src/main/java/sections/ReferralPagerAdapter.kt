package sections

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.data.TabModel
import java.util.ArrayList

/** Pages through the referral page's enabled tabs, one section fragment each, in the order given. */
class ReferralPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val items: ArrayList<TabModel>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].tab
}
