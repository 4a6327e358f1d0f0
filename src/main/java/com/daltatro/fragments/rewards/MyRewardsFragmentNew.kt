/*
 * Shows the user's reward coupons in one vertical list, made by joining three coupon adapters and,
 * when a footer banner matches, a banner-ad adapter. On view creation it binds an activity-scoped
 * HomeViewModel and a fragment-scoped RewardViewModel. An IO coroutine then fetches banner ads and
 * the "reward" ad placements. Back on the main thread it takes one of three paths, builds the
 * adapters, and starts another coroutine that loads coupons through getCouponNew and pushes them
 * into each coupon adapter. The recyclerView and concatAdapter fields are reassigned every time
 * the view is created.
 */
package com.daltatro.fragments.rewards

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.MyRewardsAdapter
import com.daltatro.adapter.NoRewardsAdapter
import com.daltatro.adapter.RewardsLearnMoreAdapter
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lateinit fields below hold values only after onViewCreated has run, and concatAdapter only
 * after one of the coroutines assigns it.
 */
class MyRewardsFragmentNew : BaseFragment(), FragmentEntryPoint {

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model and coupon
     * request.
     */
    lateinit var rewardViewModel: RewardViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var concatAdapter: ConcatAdapter
    /**
     * Scoped to the activity, so fragments in the same activity share this instance and any state
     * it holds.
     */
    lateinit var homeViewModel: HomeViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_rewards, container, false)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel =
            ViewModelProvider(
                requireActivity(),
                createModuleFromFragment().homeViewModelFactory()
            )[HomeViewModel::class.java]

        val repository=createModuleFromFragment().rewardsRepository
        val viewModelFactory=RewardViewModelFactory(repository)
        rewardViewModel=ViewModelProvider(this,viewModelFactory)[RewardViewModel::class.java]

        recyclerView = view.findViewById(R.id.recycler_view)
        val btnBack = requireView().findViewById<ImageView>(R.id.btnBack)

        // Finishes the whole activity instead of popping the navigation back stack.
        btnBack.setOnClickListener { requireActivity().finish() }

        // The ad requests run on the IO dispatcher, and the scope is tied to the view lifecycle,
        // so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val isPro = SubscriptionViewModel.isUserPro
            // isPro is read once and passed to the request, but the check below reads
            // SubscriptionViewModel.isUserPro again.
            val adsResponse = homeViewModel.getAd("Banner", isPro)


            val naResponse = homeViewModel.getAdPlacements("reward")
            // A null response or null data becomes an empty list, so the footer loop below runs
            // zero times and no banner is shown.
            val naData = naResponse?.data ?: emptyList()

            val bannerAds = adsResponse.data?.contents
            // The banner-aware path runs only when banners came back and the user is not pro;
            // otherwise the else branch builds the list from the three coupon adapters only.
            if (!bannerAds.isNullOrEmpty() && !SubscriptionViewModel.isUserPro ){
                // Adapter and view work must run on the main thread. This child coroutine is
                // cancelled together with its IO parent.
                launch(Dispatchers.Main) {
                    val navController = findNavController()
                    val themeResId = arguments?.getInt("themeResId", R.style.Theme_Shadhin)
                    val highlightsAdapter = MyRewardsAdapter()
                    val noRewardsAdapter = NoRewardsAdapter()
                    val rewardsLearnMoreAdapter = RewardsLearnMoreAdapter(navController = navController)


                    recyclerView.layoutManager = LinearLayoutManager(requireContext())

                    var showBanner = false

                    var filterBannerList = listOf<AdData>()

                    // Keep only the banners whose size matches the footer placement
                    for (naItem in naData) {
                        if(naItem.section == "inFooter"){
                            filterBannerList = bannerAds.filter { it.adsSize == naItem.size }

                            showBanner = filterBannerList.isNotEmpty()
                        }
                    }
                    val bannnerAdapter = if(showBanner) BannerADForDetailsPageAdapter(
                        requireContext(),
                        homeViewModel = homeViewModel,
                        adsBannerList = filterBannerList
                    ) else null

                    if(showBanner){
                        // lifecycleScope.launch runs on the main dispatcher. The adapter is
                        // attached below before coupons arrive, so the list fills in place when
                        // this finishes.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val coupon = rewardViewModel.getCouponNew()
                            val couponInfo = coupon?.userOtherInfo?.couponInfo
                            // A null couponInfo leaves each adapter's previous value in place, and
                            // notifyDataSetChanged forces a full rebind of those two adapters.
                            couponInfo?.let {
                                noRewardsAdapter.couponInfo = it
                                noRewardsAdapter.notifyDataSetChanged()
                                rewardsLearnMoreAdapter.couponInfo = it
                                rewardsLearnMoreAdapter.notifyDataSetChanged()
                            }

                            val coupons = coupon?.userOtherInfo?.coupons
                            // A null list and an empty list both reset all three adapters to empty
                            // lists.
                            if (!coupons.isNullOrEmpty()) {
                                highlightsAdapter.setCoupons(coupons)
                                rewardsLearnMoreAdapter.submitList(coupons)
                                noRewardsAdapter.setCoupons(coupons)
                            } else {
                                highlightsAdapter.setCoupons(emptyList())
                                rewardsLearnMoreAdapter.submitList(emptyList())
                                noRewardsAdapter.setCoupons(emptyList())
                            }
                        }


                        // Isolated view types keep each child adapter's view type ids apart, so
                        // equal integers from different adapters do not collide.
                        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()

                        // bannnerAdapter is non-null on this path, so the order is no-rewards,
                        // highlights, learn-more, then the banner at the bottom.
                        val adapters = listOfNotNull(
                            noRewardsAdapter,
                            highlightsAdapter,
                            rewardsLearnMoreAdapter,
                            bannnerAdapter)

                        concatAdapter = ConcatAdapter(config, adapters)

                        recyclerView.adapter = concatAdapter

                    }else{
                        // Loads coupons the same way as the banner path, but without a banner
                        // adapter.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val coupon = rewardViewModel.getCouponNew()
                            val couponInfo = coupon?.userOtherInfo?.couponInfo
                            couponInfo?.let {
                                noRewardsAdapter.couponInfo = it
                                noRewardsAdapter.notifyDataSetChanged()
                                rewardsLearnMoreAdapter.couponInfo = it
                                rewardsLearnMoreAdapter.notifyDataSetChanged()
                            }

                            val coupons = coupon?.userOtherInfo?.coupons
                            if (!coupons.isNullOrEmpty()) {
                                highlightsAdapter.setCoupons(coupons)
                                rewardsLearnMoreAdapter.submitList(coupons)
                                noRewardsAdapter.setCoupons(coupons)
                            } else {
                                highlightsAdapter.setCoupons(emptyList())
                                rewardsLearnMoreAdapter.submitList(emptyList())
                                noRewardsAdapter.setCoupons(emptyList())
                            }
                        }


                        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()

                        // Same three adapters in the same order, with no banner at the end.
                        val adapters = listOf(
                            noRewardsAdapter,
                            highlightsAdapter,
                            rewardsLearnMoreAdapter
                        )

                        concatAdapter = ConcatAdapter(config, adapters)

                        recyclerView.adapter = concatAdapter
                    }

                }
            } else {
                // Reached when the user is pro or no banners were returned. No layout manager or
                // adapter is set until the coupon call returns.
                launch(Dispatchers.Main) {
                    val themeResId = arguments?.getInt("themeResId", R.style.Theme_Shadhin)
                    val navController = findNavController()
                    val highlightsAdapter = MyRewardsAdapter()
                    val noRewardsAdapter = NoRewardsAdapter()
                    val rewardsLearnMoreAdapter =
                        RewardsLearnMoreAdapter(navController = navController)

                    viewLifecycleOwner.lifecycleScope.launch {
                        val coupon = rewardViewModel.getCouponNew()
                        val couponInfo = coupon?.userOtherInfo?.couponInfo
                        couponInfo?.let {
                            noRewardsAdapter.couponInfo = it
                            noRewardsAdapter.notifyDataSetChanged()
                            rewardsLearnMoreAdapter.couponInfo = it
                            rewardsLearnMoreAdapter.notifyDataSetChanged()
                        }

                        val coupons = coupon?.userOtherInfo?.coupons
                        if (!coupons.isNullOrEmpty()) {
                            highlightsAdapter.setCoupons(coupons)
                            rewardsLearnMoreAdapter.submitList(coupons)
                            noRewardsAdapter.setCoupons(coupons)
                        } else {
                            highlightsAdapter.setCoupons(emptyList())
                            rewardsLearnMoreAdapter.submitList(emptyList())
                            noRewardsAdapter.setCoupons(emptyList())
                        }

                        // Uses the default ConcatAdapter config and is created only after coupons
                        // arrive, so the screen stays empty until getCouponNew returns.
                        concatAdapter = ConcatAdapter(noRewardsAdapter,
                            highlightsAdapter,
                            rewardsLearnMoreAdapter
                        )

                        recyclerView.adapter = concatAdapter
                        // The layout manager is attached after the adapter here, the reverse of
                        // the order in the banner-aware path.
                        recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    }
                }
            }
        }
    }

}
