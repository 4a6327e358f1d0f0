/*
 * Shows the Toffee premium plans screen as Compose content inside a view-binding layout, backed by
 * a ToffeeViewModel that is shared with the host activity. When the view is created, three
 * LiveData streams feed ToffeePremiumPurchaseScreen, and then the view model is asked to load
 * subscription status and sliders, so the screen redraws as results arrive. User actions leave
 * through small action objects: choosing a pack opens a deeplink, continuing with a gateway opens
 * the payment info screen, and the terms open a dialog. Banner clicks go to a navigation listener
 * found on the host context at attach time. A purchase deeplink from the arguments is kept in the
 * activity intent while the fragment exists.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePremiumPurchaseBinding
import com.obrizo.banglalinkmela.app.navigation.OnNavigationListener
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToffeePremiumPurchaseFragment : Hilt_ToffeePremiumPurchaseFragment<ToffeeViewModel, FragmentToffeePremiumPurchaseBinding>(),
    SliderAdapter.SliderCallback {

    /**
     * Cleared in onDetach so the host is not held after detachment.
     */
    private var navigationListener: OnNavigationListener? = null
    private var contentId: Long? = null

    override fun onBannerClick(position: Int, slider: SliderImagesItem, parent: String?, component: String?) {
        super.onBannerClick(position, slider, parent, component)
        // Dropped without effect when no navigation listener was found.
        navigationListener?.onNavigate(slider.deeplink)
    }

    override fun getLayoutId(): Int = R.layout.fragment_toffee_premium_purchase

    override fun initViewModel() {
        // Scoping to the activity lets other fragments of that activity share this
        // ToffeeViewModel; the fragment itself is the owner only when it is not attached.
        val owner: ViewModelStoreOwner = activity ?: this
        viewModel = ViewModelProvider(owner, defaultViewModelProviderFactory).get(ToffeeViewModel::class.java)
    }

    override fun screenName(): String? = "ToffeePlanScreen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrappers until the host implementing the listener is found
        var listenerContext: Context? = context
        while (listenerContext !is OnNavigationListener) {
            if (listenerContext !is ContextWrapper) {
                listenerContext = null
                break
            }
            listenerContext = listenerContext.baseContext
        }
        // Null when the chain reaches a non-wrapper context without finding a listener, so banner
        // clicks then go nowhere.
        navigationListener = listenerContext as OnNavigationListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The purchase deeplink taken from the arguments is stored in the activity intent, so it
        // outlasts this fragment's view; onDestroy removes it.
        activity?.intent?.putExtra(
            "CONTENT_DEEPLINK_TO_PURCHASE",
            arguments?.consumeDeeplink(false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The extra is removed only when the fragment is really being removed, not when it is
        // destroyed to be recreated, for example on a configuration change.
        if (isRemoving) activity?.intent?.removeExtra("CONTENT_DEEPLINK_TO_PURCHASE")
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.apply {
            // Null only when there are no arguments; a missing key gives 0 because Bundle.getLong
            // defaults to 0.
            contentId = arguments?.getLong(ARG_CONTENT_ID)
            // The composition is disposed when the view's lifecycle is destroyed, not when the
            // fragment is destroyed.
            binding?.composePremiumPurchase?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            binding?.composePremiumPurchase?.setContent {
                // Each observeAsState recomposes on a new LiveData value; plans and sliders start
                // as null and loading starts as false.
                val toffeeSubscription by onToffeePlansChanged().observeAsState()
                val slider by onToffeeSlidersResponse().observeAsState()
                val isLoading by onViewLoading().observeAsState(false)
                // This fragment is passed as the slider callback, and each action object holds
                // only this fragment; the action objects are rebuilt on every recomposition.
                ToffeePremiumPurchaseScreen(
                    toffeeSubscription = toffeeSubscription,
                    toffeeTitleId = contentId,
                    slider = slider?.sliderData,
                    isLoading = isLoading,
                    sliderCallback = this@ToffeePremiumPurchaseFragment,
                    onAccessWithDataClick = ToffeePackSelectAction(
                        fragment = this@ToffeePremiumPurchaseFragment
                    ),
                    onContinue = ToffeePaymentInitiateAction(
                        fragment = this@ToffeePremiumPurchaseFragment
                    ),
                    onTermsClick = ToffeeTermsAndConditionsAction(
                        fragment = this@ToffeePremiumPurchaseFragment
                    )
                )
            }
            // The loads start after the content is set, and their results come back through the
            // LiveData observed above.
            getToffeeSubscriptionStatus(false)
            getToffeeSliders()
            context?.let {
                // A local broadcast, delivered only to receivers in this app process that are
                // registered for FINISH_PIP_ACTIVITY.
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("FINISH_PIP_ACTIVITY"))
            }
        }
    }

    override fun onComponentTypeSelected(componentType: ComponentKey) {
        when (componentType) {
            ComponentKey.GENERIC_SLIDER -> {}
            else -> {}
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated for the content id.
         */
        private const val ARG_CONTENT_ID = "ARG_CONTENT_ID"
    }
}
