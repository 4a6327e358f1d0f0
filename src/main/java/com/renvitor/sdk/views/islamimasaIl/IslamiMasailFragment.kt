/*
 * Builds the Islamic masail screen: a horizontal strip of four header buttons above a ViewPager2
 * holding four child fragments, in matching order. The viewmodel field must be set by
 * initViewModel before onViewCreated observes its LiveData, or the lateinit access throws. Header
 * taps arrive through onButtonSelected and move the pager, while swipes reach
 * IslamiMasailPageChangeCallback, which reads the public header and adapter fields to mark the
 * selected button. The fragment registers itself in CallBackProvider when its view is created and
 * on every resume. It reports a tracking event on first view creation and on back press while
 * visible.
 */
package com.renvitor.sdk.views.islamimasaIl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.service.repository.IslamiMasailRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.getCurrentUser
import com.renvitor.sdk.viewmodels.IslamiMasailViewModel
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback

import com.renvitor.sdk.service.di.NetworkProvider

import kotlinx.coroutines.launch

class IslamiMasailFragment : BaseRegularFragment(), otherFagmentActionCallback, MaterialButtonHorizontalListCallback {


    private lateinit var viewmodel: IslamiMasailViewModel

    lateinit var viewPager : ViewPager2
    lateinit var header : RecyclerView
    lateinit var mPageDestination : ArrayList<Fragment>
    lateinit var materialButtonHorizontalAdapter : MaterialButtonHorizontalAdapter

    /**
     * Lives on the fragment instance, not its view, so a view rebuilt after returning from the
     * back stack does not report the visit again.
     */
    private var userTracked = false

    /**
     * The tracking call runs in lifecycleScope, so it is cancelled if the fragment reaches the
     * destroyed state before the call finishes.
     */
    override fun onBackPress() {
        if (isVisible){
            lifecycleScope.launch {
                val vm = getUserTrackViewModel()
                vm.trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_masail",
                    getTrackingPage()
                )
            }
        }

        // Exceptions from the base back handling are printed and swallowed, so a back press cannot
        // crash this screen.
        try {
            super.onBackPress()
        }catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    override fun initViewModel() {
        setFragmentReference(this)
        // Scoped to the hosting activity, so the same view model is returned across view
        // recreations and VMFactory runs only when no instance exists yet.
        viewmodel = ViewModelProvider(requireActivity(), VMFactory(
            IslamiMasailRepository(NetworkProvider.getInstance().getDeenService())
        )).get(IslamiMasailViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(
            R.layout.fragment_prayer_main,
            container,
            false
        )

        viewPager = view.findViewById(R.id.frag_prayer_main_viewPager2)
        header = view.findViewById(R.id.frag_prayer_main_header)

        setupBaseView(
            R.drawable.ic_back_arrow,
            0,
            this,
            localContext.getString(R.string.islami_masailTitle),
            true,
            view
        )

        CallBackProvider.callback = this
        setupToolbar(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        // CallBackProvider.callback holds a single reference, so setting it again on resume points
        // it back at this fragment if it was reassigned meanwhile.
        CallBackProvider.callback = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track the visit only on the first view creation
        if (!userTracked){
            lifecycleScope.launch {
                setCurrentUser(getCurrentUser())
                val vm = getUserTrackViewModel()
                vm.trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_masail",
                    getTrackingPage()
                )
            }

        }

        // Set right after launching, outside the check, so later view creations skip tracking even
        // if the coroutine has not run yet.
        userTracked = true

        val heads = arrayOf(
            Head(id = 0, header = localContext.getString(R.string.all_question)),
            Head(id = 1, header = localContext.getString(R.string.question_category)),
            Head(id = 2, header = localContext.getString(R.string.bookmarks)),
            Head(id = 3, header = localContext.getString(R.string.myQuestion)),
        )

        val headlist = ArrayList(heads.toList())

        header.layoutManager = LinearLayoutManager(header.context, LinearLayoutManager.HORIZONTAL, false)
        materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(headlist, 8)
        header.adapter = materialButtonHorizontalAdapter

        // Order must match Head ids 0 to 3, because a button position is used directly as the
        // pager index.
        mPageDestination = arrayListOf(
            MasailAllQuestionFragment(),
            MasailQuestionCatFragment(),
            MasailBookmarkFragment(),
            MasailMyQuestionFragment()
        )

        val adapter = MainViewPagerAdapter(childFragmentManager, lifecycle, mPageDestination)
        viewPager.adapter = adapter
        viewPager.isNestedScrollingEnabled = false
        viewPager.isUserInputEnabled = true
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // With four pages and a limit of four, every page stays attached, so switching tabs does
        // not rebuild child views.
        viewPager.offscreenPageLimit = mPageDestination.size

        // The pager's own over-scroll setting does not reach its inner RecyclerView, so the glow
        // is turned off there as well.
        if (viewPager.getChildAt(0) is RecyclerView) {
            viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        }

        viewPager.registerOnPageChangeCallback(IslamiMasailPageChangeCallback(this))


        // Bound to viewLifecycleOwner, so the observer is removed with the view and a rebuilt view
        // does not add a duplicate.
        viewmodel.islamiMasailMainLivedata.observe(viewLifecycleOwner, LiveDataObserverFunction(this@IslamiMasailFragment))

    }

    /**
     * setCurrentItem also fires the page change callback, which stores the new selection and
     * refreshes every button; this call only refreshes the tapped one.
     */
    override fun onButtonSelected(position: Int) {
        viewPager.setCurrentItem(position, true)
        materialButtonHorizontalAdapter.notifyItemChanged(position)
        header.smoothScrollToPosition(position)
    }

    override fun onPageReset() {}

    override fun onNoOpCallback() {}

    override fun navigateToDestination() = navigate(R.id.action_deenSDK_to_dailyDuaCounter)

    /**
     * Ignores modelClass and always builds IslamiMasailViewModel, so it must only be asked for
     * that class.
     */
    class VMFactory(private val repository: IslamiMasailRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IslamiMasailViewModel(repository) as T
        }
    }



}
