/*
 * Routes results, errors, pull-to-refresh events and deferred app links to handlers of several
 * screens through a single class. The target passed to the constructor is the receiving object,
 * and kind picks which handler accept and onRefresh call; apply and onDeferredAppLinkDataFetched
 * ignore kind. Each branch casts target to the type that handler expects. A target paired with the
 * wrong kind therefore fails with a ClassCastException when the event arrives, not when the
 * instance is built.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

import android.net.Uri
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.model.i_2
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryListBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentCategoryTypeBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentGameDashboardBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCallback
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryCallback
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel
import com.obrizo.banglalinkmela.app.ui.banners.BannerCallback
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModel
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModelCallback
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModel
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModelCallback
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferContentLambda
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModel
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModelCallback
import com.obrizo.banglalinkmela.app.ui.category.CategoryListCallback
import com.obrizo.banglalinkmela.app.ui.category.CategoryListFragment
import com.obrizo.banglalinkmela.app.ui.category.CategoryListViewModel
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsFragment
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodel
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodelCallback
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodel
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodelLambda
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardFragment
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardViewmodel
import com.facebook.applinks.AppLinkData
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * One instance acts as an RxJava Consumer, an RxJava Function, a SwipeRefreshLayout refresh
 * listener or an AppLinkData completion handler, depending on where it is passed.
 */
class ForwardingCallback(val target: Any, val kind: Int) : Consumer<Any?>, Function<Any, Any>,
    SwipeRefreshLayout.OnRefreshListener, AppLinkData.CompletionHandler {

    /**
     * Each kind maps to one static handler, and the emitted value is passed on untyped for that
     * handler to interpret. Any kind not listed, including the refresh kinds 19 and 24, lands in
     * the GakkGamesViewmodel error handler.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> AccountBalanceViewModel.handleResult(target as AccountBalanceCallback, t)
            1 -> AccountBalanceViewModel.handleError(target as AccountBalanceCallback, t)
            2 -> RoamingActivePlanViewModel.setBalance(target as CallbackDispatcher, t)
            3 -> RoamingCountryListViewModel.handleResult(target as RoamingCountryCallback, t)
            4 -> RoamingLandingViewModel.handleResult(target as RoamingCallback, t)
            5 -> RoamingLandingViewModel.handleError(target as RoamingCallback, t)
            6 -> RoamingLandingViewModel.handlePostpaidResult(target as StatelessLambdaDispatcher, t)
            7 -> RoamingLandingViewModel.handleBalanceResult(target as RoamingCallback, t)
            // Kinds 8 and 9 invoke the target itself as a function instead of a view model
            // handler.
            8 -> (target as i_2).invoke(t)
            9 -> (target as BannerCallback).invoke(t)
            11 -> BlGptViewModel.handleResult(target as BlGptViewModelCallback, t)
            12 -> BlGptViewModel.handleError(target as BlGptViewModelCallback, t)
            13 -> BLWebViewModel.handleResult(target as BLWebViewModelCallback, t)
            14 -> BLWebViewModel.handleError(target as BLWebViewModelCallback, t)
            15 -> BondhoSimOfferViewModel.handleContentResult(target as BondhoSimOfferContentLambda, t)
            16 -> BondhoSimOfferViewModel.handleResult(target as BondhoSimOfferViewModelCallback, t)
            17 -> BondhoSimOfferViewModel.handleError(target as BondhoSimOfferViewModelCallback, t)
            18 -> BondhoSimOfferViewModel.handleOfferResult(target as BondhoSimOfferViewModelCallback, t)
            20 -> CategoryListViewModel.handleResult(target as CategoryListCallback, t)
            21 -> CategoryListViewModel.handleError(target as CategoryListCallback, t)
            23 -> CommonUserViewModel.onDeeplinkReceived(target as StatelessLambdaDispatcher, t)
            25 -> CategoryDetailsViewmodel.handleResult(target as CategoryDetailsViewmodelCallback, t)
            26 -> CategoryDetailsViewmodel.handleError(target as CategoryDetailsViewmodelCallback, t)
            27 -> GakkGamesViewmodel.handleResult(target as GakkGamesViewmodelLambda, t)
            else -> GakkGamesViewmodel.handleError(target as GakkGamesViewmodelLambda, t)
        }
    }

    /**
     * Used as a mapping step whatever the kind: the target must be a BannerCallback and its return
     * value must be BannerData, otherwise the cast throws and the stream receives that exception
     * as an error.
     */
    override fun apply(t: Any): Any {
        val callback = target as BannerCallback
        return callback.invoke(t) as BannerData
    }

    /**
     * The target must be a CommonUserActivity. Missing link data or a missing target URI is
     * ignored; otherwise the URI is percent-decoded before navigation.
     */
    override fun onDeferredAppLinkDataFetched(data: AppLinkData?) {
        val activity = target as CommonUserActivity
        if (data != null) {
            val targetUri = data.targetUri
            if (targetUri != null) {
                val url = targetUri.toString()
                if (url != null) {
                    activity.navigateToUrl(Uri.decode(url))
                }
            }
        }
    }

    /**
     * Kind 19 reloads the category list, 24 reloads the category details, and any other kind
     * reloads the game dashboard.
     */
    override fun onRefresh() {
        when (kind) {
            19 -> {
                val fragment = target as CategoryListFragment
                // The casts are nullable, so a fragment without a view model or binding skips that
                // step instead of throwing. The spinner is cleared right after the fetch call
                // returns, not when its data arrives.
                val viewModel = fragment.viewModel as CategoryListViewModel?
                viewModel?.fetchCategories()
                val binding = fragment.dataBinding as FragmentCategoryListBinding?
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            24 -> {
                val fragment = target as CategoryDetailsFragment
                val viewModel = fragment.viewModel as CategoryDetailsViewmodel?
                viewModel?.fetchCategoryDetailsItems(true)
                val binding = fragment.dataBinding as FragmentCategoryTypeBinding?
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            else -> {
                val fragment = target as GameDashboardFragment
                val viewModel = fragment.viewModel as GameDashboardViewmodel?
                viewModel?.getGameDashboardItems(true)
                val binding = fragment.dataBinding as FragmentGameDashboardBinding?
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }
}
