package com.renvitor.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * The hadith landing screen (menu tag "Hadith"): its action bar, and two tabs over a pager, the
 * collections ([HadithHomeFragment]) and the user's favourite hadiths ([HadithFavoriteFragment]).
 */
class HadithFragment : BaseRegularFragment() {

    lateinit var actionbar: View
    lateinit var header: View
    lateinit var _viewPager: ViewPager2

    /** The collections' action bar, where their layout toggle shows. */
    val actionBarLayout: View? get() = if (::actionbar.isInitialized) actionbar else null

    /** Whether the collections show as a compact list (else a grid); kept over view recreation. */
    var isCompact = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_hadith, container, false)
        actionbar = view.findViewById(R.id.deen_screen_actionbar)
        header = view.findViewById(R.id.hadith_header)
        _viewPager = view.findViewById(R.id.hadith_view_pager)
        setupActionBar(title = localContext.getString(R.string.hadith_title), view = view)
        view.findViewById<View>(R.id.hadith_tab_collections).setOnClickListener(HadithTabClickListener(this, 0))
        view.findViewById<View>(R.id.hadith_tab_favorites).setOnClickListener(HadithTabClickListener(this, 1))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        _viewPager.adapter = MainViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle,
            arrayListOf<Fragment>(HadithHomeFragment(), HadithFavoriteFragment()))
        _viewPager.isUserInputEnabled = false
        _viewPager.post(HadithDeferredAction(this, 3))
    }
}
