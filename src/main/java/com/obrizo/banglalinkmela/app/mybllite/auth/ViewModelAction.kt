/*
 * Runs one follow-up step for many screens as an RxJava Action, for example when a request ends.
 * The step is chosen by an integer code, while the screen's view model or fragment is passed in as
 * an untyped target. Each code is tied to exactly one target class: run() casts the target to that
 * class and calls its method. A target of any other class throws ClassCastException when the
 * action runs. The code and the target are fixed at construction, so every run of the same
 * instance repeats the same call.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth

import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeViewModel
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel
import com.obrizo.banglalinkmela.app.ui.blgpt.BlGptViewModel
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewModel
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferViewModel
import com.obrizo.banglalinkmela.app.ui.category.CategoryListViewModel
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsViewmodel
import com.obrizo.banglalinkmela.app.ui.content.gakk.GakkGamesViewmodel
import com.obrizo.banglalinkmela.app.ui.content.news.NewsViewModel
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel
import com.obrizo.banglalinkmela.app.ui.home.rating.StarRatingFeedbackViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel
import com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModel
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel
import com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackViewmodel
import com.obrizo.banglalinkmela.app.ui.rechargeoffers.RechargeOffersViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts.InviteContactsFragment
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel
import com.obrizo.banglalinkmela.app.ui.services.ServicesViewModel
import com.obrizo.banglalinkmela.app.ui.shop.ShopViewModel

import io.reactivex.functions.Action

/**
 * Stores the target as Any, so only run() checks that it matches the code. For example, code 12
 * expects a NewsViewModel.
 */
class ViewModelAction(
    private val target: Any,
    private val action: Int
) : Action {
    /**
     * Does nothing beyond the single call for the code. It returns no value and relies on the
     * target's method for any state change.
     */
    override fun run() {
        // Codes 0 to 28 each name their own class. Every other value, including negatives and
        // values above 28, falls to the ShopViewModel branch.
        when (action) {
            0 -> (target as LiteLoginViewModel).hideLoader()
            1 -> (target as LiteHomeViewModel).forwardFetchBalanceLoader()
            2 -> (target as AddAnotherNumberViewModel).hideLoader()
            3 -> (target as AddNewAccountViewModel).hideLoaderAction()
            4 -> (target as SharedAccountViewModel).hideRemoveLoader()
            5 -> (target as RoamingLandingViewModel).hideLoaderOnTerminate()
            6 -> (target as BlGptViewModel).hideLoader()
            7 -> (target as BLWebViewModel).hideLoader()
            8 -> (target as BondhoSimOfferViewModel).hideLoader()
            9 -> (target as CategoryListViewModel).hideLoaderAfterTerminate()
            10 -> (target as CategoryDetailsViewmodel).hideLoaderOnTerminate()
            11 -> (target as GakkGamesViewmodel).hideLoader()
            12 -> (target as NewsViewModel).hideNewsListLoading()
            13 -> (target as ListofPacksViewModel).hideLoading()
            14 -> (target as StarRatingFeedbackViewModel).hideLoader()
            15 -> (target as MainViewModel).hideFourGLoader()
            16 -> (target as AddFnfViewModel).hideLoaderOnFinally()
            17 -> (target as UpdateFnfViewModel).hideLoader()
            18 -> (target as MyblCampaignViewModel).hideLoadingOnTerminate()
            19 -> (target as NewSimOffersViewModel).hideLoader()
            20 -> (target as PaymentViewModel).hideLoader()
            21 -> (target as AmarPlanViewModel).hideLoading()
            22 -> (target as CashbackViewmodel).setLoadingFinished()
            23 -> (target as RechargeOffersViewModel).onFetchFinished()
            // If the fragment's callback is null, nothing happens.
            24 -> (target as ReferAndEarnFragment).callback?.onRetry()
            // The only branch with more than one step. It first restores the full list and then
            // asks for a retry.
            25 -> {
                (target as InviteContactsFragment).apply {
                    adapter?.let {
                        // Puts the adapter's list back to allContacts before redrawing. With no
                        // adapter, this step is skipped but the retry below still runs.
                        it.contacts = allContacts
                        it.notifyDataSetChanged()
                    }
                    // Runs even when there is no adapter, as long as the callback is set.
                    callback?.onRetry()
                }
            }

            26 -> (target as DailyRewardsViewModel).hideLoader()
            27 -> (target as SecurityDepositViewModel).hideLoader()
            28 -> (target as ServicesViewModel).hideLoader()
            else -> (target as ShopViewModel).hideLoaderOnTerminate()
        }
    }
}
