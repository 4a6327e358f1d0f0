/*
 * Rewards screen fragment. It uses a HomeViewModel shared with the activity and a RewardViewModel
 * of its own. It wires the back button, starts a coupon request and fetches ad data on a
 * background coroutine. The coupon LiveData result goes to an observer built by j_2, together with
 * the theme resource, a center view holder and the progress layout. The request starts before the
 * observer is attached, but LiveData still delivers the latest posted value once the view
 * lifecycle is started.
 */
package com.daltatro.fragments.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.lazy.layout.j_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.views.qaidalearning.quizresult.DispatchClickListener
import com.daltatro.R
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class  MyRewardsFragment: BaseFragment() , FragmentEntryPoint{

    lateinit var homeViewModel: HomeViewModel

    private var recyclerView: RecyclerView?=null

    private var primaryText: TextView?=null
    private var secondaryText: TextView?=null
    private var cardView: CardView?=null
    lateinit var rewardViewModel: RewardViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Activity scope means ViewModelProvider returns the same instance to other fragments of
        // that activity. It is set here, before onViewCreated, because the ad coroutine there
        // reads it.
        homeViewModel = ViewModelProvider(requireActivity(),createModuleFromFragment().homeViewModelFactory()).get(HomeViewModel::class.java)

        return inflater.inflate(R.layout.fragment_rewards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment scope keeps the ViewModel and its coupon LiveData across configuration changes,
        // but not after the fragment is removed.
        rewardViewModel = ViewModelProvider(this, RewardViewModelFactory(createModuleFromFragment().rewardsRepository)).get(
            RewardViewModel::class.java)
        cardView=view.findViewById(R.id.memberCardView)

        primaryText=view.findViewById(R.id.txtPrimaryText)
        secondaryText=view.findViewById(R.id.txtSecondaryText)
        recyclerView = view.findViewById(R.id.rvRewards)
        val progressBarLayout: RelativeLayout = view.findViewById(R.id.progress_bar_layout)
        // The observer receives a holder whose element can be reassigned, not the view itself.
        val centerView = Ref.ObjectRef<View>()
        centerView.element = view.findViewById(R.id.center_View)
        // requireView() already returns this same view here, because onCreateView has returned it.
        val backButton: ImageView = requireView().findViewById(R.id.backButton)
        backButton.setOnClickListener(DispatchClickListener(this,23))

        // Falls back to Theme_ONPLibrary when the key is absent; the result is null only when the
        // fragment has no arguments at all.
        val moduleRes=arguments?.getInt("themeResId", R.style.Theme_ONPLibrary)

        rewardViewModel.getCoupon()
        // This scope is not tied to the fragment lifecycle, so the work can outlive the view. Any
        // Exception thrown inside the try is caught here.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adBanner = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
                val adArtistList = homeViewModel.getAdPlacements("artist_list")
                adArtistList?.data ?: emptyList()
                adBanner.toString()
                // Ad content is read on the main thread.
                withContext(Dispatchers.Main) {
                    adBanner.data?.let {
                        if(!it.contents.isNullOrEmpty() && SubscriptionViewModel.isUserPro){
                        }
                    }
                }
            }
            catch (ex:Exception)
            {
                ex.message
            }
        }

        // viewLifecycleOwner removes this observer when the view is destroyed, so callbacks stop
        // reaching views from an old layout.
        rewardViewModel.couponContent.observe(viewLifecycleOwner, j_2(this,moduleRes,centerView,progressBarLayout,10))

    }
    companion object{
    }


}
