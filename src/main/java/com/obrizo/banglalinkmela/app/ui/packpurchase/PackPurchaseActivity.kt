/*
 * Base activity that turns callbacks from the pack purchase, recharge, failure and roaming bottom
 * sheets into balance refreshes and navigation. Each success-dismiss callback refreshes the
 * balance on the view model, if there is one, before it navigates. Recharge and pack dismissals go
 * to the Home route with an event extra, and roaming dismissal goes to a fixed URL. Link-style
 * callbacks are passed to the first primary child fragment when it is a BaseFragment.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRouteUri
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingAddBalanceSuccessBottomSheet
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.OnPostPurchaseNavigationListener
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess
import com.obrizo.banglalinkmela.app.utils.findNavControllerOrNull
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment

abstract class PackPurchaseActivity<ViewModel : PackPurchaseViewModel, DataBinding : ViewDataBinding> :
    BaseActivity<ViewModel, DataBinding>(),
    OnPostPurchaseNavigationListener,
    BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener,
    BottomSheetDialogRechargeSuccess.BottomSheetDialogRechargeSuccessListener,
    BottomSheetDialogPackPurchaseFailure.BottomSheetDialogPackPurchaseFailureListener,
    RoamingAddBalanceSuccessBottomSheet.BottomSheetDialogRoamingSuccessListener {

    @JvmField
    var failureSheet: BottomSheetDialogPackPurchaseFailure? = null

    override fun isNavigationHandled(): Boolean {
        return false
    }

    /**
     * If no primary child fragment exists or it is not a BaseFragment, the url is dropped with no
     * fallback.
     */
    final override fun onRechargeResult(url: String?) {
        (supportFragmentManager.getFirstPrimaryChildFragment() as? BaseFragment<*, *>)?.openDeeplink(url)
    }

    final override fun onDismissed() {
        viewModel?.refreshBalance()
        // Builds the Home route with extra event=recharge-success, and passes null when
        // buildRouteUri yields null.
        Navigation.navigateToUrl(
            this,
            getNavController(),
            Route.Home.buildRouteUri(extra = mapOf("event" to "recharge-success"))?.toString()
        )
    }

    final override fun onActionClick(url: String?) {
        // Only an exact match is handled here, and the return keeps it from also being forwarded
        // as a deeplink.
        if (url == "action_gift_another") {
            openGiftAnother()
            return
        }

        // Any other action is handed to the fragment currently on screen
        (supportFragmentManager.getFirstPrimaryChildFragment() as? BaseFragment<*, *>)?.openDeeplink(url)
    }

    /**
     * Does nothing by default, so the gift action is ignored unless a subclass overrides this.
     */
    open fun openGiftAnother() = Unit

    final override fun onSuccessDismissed() {
        viewModel?.refreshBalance()
        Navigation.navigateToUrl(
            this,
            getNavController(),
            Route.Home.buildRouteUri(extra = mapOf("event" to "pack-purchase-success"))?.toString()
        )
    }

    final override fun onRoamingSuccessDismissed() {
        viewModel?.refreshBalance()
        // Unlike the other handlers, this uses findNavControllerOrNull rather than
        // getNavController.
        Navigation.navigateToUrl(this, findNavControllerOrNull(), "https://www.telco.example/connect")
    }

    override val layoutId: Int
        get() = 0

    override fun onDataBindingReady(dataBinding: DataBinding) = Unit

    /**
     * Forwards the url as given, with no checks of its own.
     */
    final override fun onNavigate(url: String?) = Navigation.navigateToUrl(this, getNavController(), url)
}
