/*
 * Bridges several listener interfaces to one object that holds a captured target and an integer
 * selector. For Rx Consumer deliveries, accept uses caseIndex to pick a static handler on a view
 * model and casts target to the type that handler expects. The other three callbacks ignore
 * caseIndex and each cast target to one fixed type. So an instance only works through the
 * interface whose cast matches its target, and a mismatched target fails with ClassCastException
 * when the callback fires, not when the object is built.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel
import com.obrizo.banglalinkmela.app.ui.guest.CountryCodeViewModel
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.ui.home.rating.StarRatingFeedbackViewModel

/**
 * Forwards values received by a SAM callback (Consumer / SwipeRefreshLayout.OnRefreshListener /
 * OnSuccessListener / OnApplyWindowInsetsListener) to the captured [target]; [caseIndex]
 * selects the receiving method for [accept].
 */
class AppTabPagerContent(val target: Any, val caseIndex: Int) : io.reactivex.functions.Consumer<Any>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.gms.tasks.OnSuccessListener<Any>, androidx.core.view.OnApplyWindowInsetsListener {

    override fun accept(p0: Any?) {
        // Indices 0 to 18 go to family plan handlers, 20 to 24 to add-member handlers, and 25 and
        // 27 to guest screens. Any other value, including 19, 26 and negatives, falls to the else
        // branch.
        when(caseIndex) {
            0 -> {
                // p0 is passed on unchanged and may be null; the receiving handler decides how to
                // treat null.
                FamilyPlanViewModel.acceptInvitationStatus(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberResponseHandler, p0)
            }
            1 -> {
                FamilyPlanViewModel.acceptAllFamilyPacksCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            2 -> {
                FamilyPlanViewModel.acceptAllFamilyPacks(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            3 -> {
                FamilyPlanViewModel.acceptUpdateInvitationCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            4 -> {
                FamilyPlanViewModel.acceptUpdateInvitationStatus(target as com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback, p0)
            }
            5 -> {
                FamilyPlanViewModel.acceptPackAllocation(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            6 -> {
                FamilyPlanViewModel.acceptFamilyInfo(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            7 -> {
                FamilyPlanViewModel.acceptFamilyInfoCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            8 -> {
                FamilyPlanViewModel.acceptActivePacks(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            9 -> {
                FamilyPlanViewModel.acceptDeleteFamilyCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            10 -> {
                FamilyPlanViewModel.acceptDeleteFamily(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            11 -> {
                FamilyPlanViewModel.acceptSharePack(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            12 -> {
                FamilyPlanViewModel.acceptDeleteFamilyMemberCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            13 -> {
                FamilyPlanViewModel.acceptSharePackCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.SharePackResponseHandler, p0)
            }
            14 -> {
                FamilyPlanViewModel.acceptActivateAutoRenewal(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            15 -> {
                // Unlike the cases around it, index 15 expects a target of type k4, so the caller
                // must capture that object for this index.
                FamilyPlanViewModel.acceptActivateAutoRenewalCallback(target as androidx.compose.material3.k4, p0)
            }
            16 -> {
                FamilyPlanViewModel.acceptLeaveFamily(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            17 -> {
                FamilyPlanViewModel.acceptLeaveFamilyCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanResultMapper, p0)
            }
            18 -> {
                FamilyPlanViewModel.acceptDeleteFamilyMember(target as com.obrizo.banglalinkmela.app.ui.familypack.FamilyMemberResponseHandler, p0)
            }
            20 -> {
                // Index 20 expects a g_2 target, while indices 21 to 24 share
                // FamilyAddMemberFunction.
                FamilyAddMemberViewModel.invokeSelectionCallback(target as androidx.compose.foundation.pager.g_2, p0)
            }
            21 -> {
                FamilyAddMemberViewModel.invokeFetchConsumer(target as com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFunction, p0)
            }
            22 -> {
                FamilyAddMemberViewModel.invokeAddMemberConsumer(target as com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFunction, p0)
            }
            23 -> {
                FamilyAddMemberViewModel.invokeAddMemberCallback(target as com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFunction, p0)
            }
            24 -> {
                FamilyAddMemberViewModel.invokeSelectionConsumer(target as com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberFunction, p0)
            }
            25 -> {
                CountryCodeViewModel.invokeConsumer(target as com.obrizo.banglalinkmela.app.ui.guest.CountryCodeCallback, p0)
            }
            27 -> {
                GuestUserViewModel.invokeConsumer(target as com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher, p0)
            }
            else -> {
                // Every unmatched index reaches this cast, so an unexpected caseIndex surfaces as
                // a ClassCastException here rather than as an error about the index.
                StarRatingFeedbackViewModel.callOnSubscribe(target as com.obrizo.banglalinkmela.app.ui.home.rating.RatingResultHandler, p0)
            }
        }
    }

    /**
     * Lets the dialog draw under the system bars while keeping its content clear of them: the top
     * inset becomes the app bar's top padding and the bottom inset becomes the root's bottom
     * padding.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        val dialog = target as com.obrizo.banglalinkmela.app.databinding.DialogTermsBinding
        // Only system bar insets are read, so an IME inset does not change the padding.
        val insets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        // setPadding replaces the value rather than adding to it, so repeated inset dispatches do
        // not pile up. With a 24px status bar and a 48px navigation bar, the app bar's top padding
        // becomes 24 and the root's bottom padding 48; the other sides keep their values.
        dialog.appbar.setPadding(
            dialog.appbar.paddingLeft,
            insets.top,
            dialog.appbar.paddingRight,
            dialog.appbar.paddingBottom
        )
        dialog.root.setPadding(
            dialog.root.paddingLeft,
            dialog.root.paddingTop,
            dialog.root.paddingRight,
            insets.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets
    }

    override fun onRefresh() {
        val fragment = target as com.obrizo.banglalinkmela.app.ui.familypack.SharedStatusFragment
        // The spinner stops at once, not when the reload finishes. If the fragment's view or view
        // model is gone, the safe calls skip these steps.
        fragment.binding?.refreshLayout?.isRefreshing = false
        fragment.viewModel?.refreshAllData()
    }

    override fun onSuccess(result: Any?) {
        val binding = target as com.obrizo.banglalinkmela.app.ui.blgpt.BlGptLambdaDispatcher
        // Passes the success result, possibly null, straight to the dispatcher.
        binding.invoke(result)
    }
}
