/*
 * Holds one captured object and an integer case, and runs one of many small bodies when invoked.
 * Each body casts the object to the type it expects, then either builds and returns a value (item
 * decorations, adapters, a font, a filter list, a manager) or performs an action and returns Unit.
 * Control flows only through the when on caseIndex in invoke, so a caller must pair each index
 * with an object of the matching type, or the cast throws ClassCastException. Indices 0 to 28 have
 * their own branches, and every other value, negative ones included, falls to the last branch.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.NavigationProvider
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogTncBinding
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill.MyBillFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms.SmsFragment
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.content.games.GamesViewHolder
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogAdapter
import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListAdapter
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment
import com.obrizo.banglalinkmela.app.ui.content.toffee.ToffeeVodContentViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogLocationList
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTnc
import com.obrizo.banglalinkmela.app.ui.dialogs.LocationAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanFragment
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.DeenViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.Typewriter
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PackOfferFilterDialog
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments.ForgotPinFragment
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments.OtpVerifyAndPinSetupFragment
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupFragment
import com.obrizo.banglalinkmela.app.ui.manage.emergencybalance.EmergencyBalanceFragment
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersFragment
import com.obrizo.banglalinkmela.app.ui.plans.campaign.MyblPlansCampaignAdapter
import com.obrizo.banglalinkmela.app.ui.plans.internetgiftpacks.InternetGiftPacksFragment
import com.obrizo.banglalinkmela.app.ui.plans.services.ServicePacksAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder
import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateManager
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.RuntimePermissionManager
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize

// Shared Function0 for several lambdas; caseIndex selects which body runs on capturedObject.
class MinutesLambdaDispatcher(
    val capturedObject: Any?,
    val caseIndex: Int
) : Function0<Any?> {

    /**
     * caseIndex is a val, so a given instance runs the same branch on every call. The result is
     * typed Any? because branches return decorations, adapters, a list, an Int, a Typeface, null
     * or Unit, and callers must cast it back themselves.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = capturedObject as MinutesFragment
            // getDimension returns a float and toInt truncates it, so a spacing of 12.75 px
            // becomes 12.
            val linearSpacing =
                fragment.resources.getDimension(2131165860).toInt()
            EqualSpacingItemDecoration(linearSpacing)
        }

        1 -> {
            val fragment = capturedObject as MyBillFragment
            // When the fragment has no context, the branch returns null instead of a decoration.
            // The resources are read only inside let, after the context has been found non-null.
            fragment.context?.let {
                // One value serves as both the fourth and fifth arguments.
                val dividerSpace = fragment.resources.getDimension(2131165219).toInt()
                // This is the same dimension id that cases 0 and 2 use for their spacing.
                val paddingBottom = fragment.resources.getDimension(2131165860).toInt()
                SimpleDividerItemDecoration(
                    it, 2131232865, dividerSpace, dividerSpace, true, paddingBottom
                )
            }
        }

        2 -> {
            val fragment = capturedObject as SmsFragment
            val value = fragment.resources.getDimension(2131165860).toInt()
            EqualSpacingItemDecoration(value)
        }

        3 -> {
            val holder = capturedObject as GamesViewHolder
            HorizontalSpaceItemDecoration(
                getDimensionPixelSize(2131166085, holder.itemView.context)
            )
        }

        // The adapter gets the holder's callback, not the holder itself.
        4 -> MediaCatalogAdapter((capturedObject as MediaCatalogViewHolder).callback)
        5 -> NewsListAdapter(capturedObject as NewsListFragment)
        6 -> {
            val holder = capturedObject as ToffeeVodContentViewHolder
            EqualSpacingItemDecoration(
                getDimensionPixelSize(R.dimen.drawer_child_spacing, holder.itemView.context)
            )
        }

        7 -> {
            (capturedObject as NavigationProvider?)?.navigate("https://www.operator.example/cms/balance_details")
            Unit
        }

        8 -> {
            (capturedObject as BalanceViewHolder.OnClickListener?)?.onUpdateClick()
            Unit
        }

        9 -> LocationAdapter(capturedObject as BottomSheetDialogLocationList)
        10 -> {
            val success = capturedObject as BottomSheetDialogPackPurchaseSuccess
            // The manager gets both the dialog's context and the dialog itself.
            DrareroSDKManager(success.context, success)
        }

        11 -> {
            val dialog = capturedObject as BottomSheetDialogTnc
            (dialog.dataBinding as BottomSheetDialogTncBinding).progressBar.visibility = View.GONE
            Unit
        }

        12 -> {
            (capturedObject as FamilyPlanFragment).switchTab(FamilyTabsAdapter.Tab.BUY_PACK)
            Unit
        }

        13 -> FamilyInvitationAdapter(capturedObject as FamilyInvitationFragment)
        14 -> {
            val activity = capturedObject as GuestUserActivity
            // The registry and lifecycle are read once and passed unchanged to the manager's
            // constructor.
            val activityResultRegistry = activity.activityResultRegistry
            val lifecycle = activity.lifecycle
            InAppUpdateManager.Builder(activity, activityResultRegistry, lifecycle)
            InAppUpdateManager(activity, activityResultRegistry, lifecycle)
        }

        15 -> {
            (capturedObject as SliderAdapter.SliderCallback?)?.onComponentTypeSelected(ComponentKey.STACK_BANNER)
            Unit
        }

        // The top padding is read each time invoke runs, so it reflects the padding at that moment
        // rather than when this object was built.
        16 -> (capturedObject as RecyclerView).paddingTop
        17 -> {
            // The text colour is resolved against the holder's itemView context.
            val holder = capturedObject as DeenViewHolder
            // The typing text is looked up by its id (the holder keeps its binding private).
            Typewriter(
                holder.itemView.findViewById(R.id.typingEffectText),
                getColorCompat(2131100003, holder.itemView.context)
            )
        }

        18 -> {
            val dialog = capturedObject as PackOfferFilterDialog
            // The list keeps this fixed order, with id 3 first and id 1 second, so its position
            // does not follow id order.
            listOf(
                FilterItem(unit = dialog.getString(2132019630), id = 3),
                FilterItem(unit = dialog.getString(2132019614), id = 1)
            )
        }

        19 -> {
            (capturedObject as EarnCoinsViewModel).fetchEarnCoinOffers(true)
            Unit
        }

        20 -> {
            val fragment = capturedObject as ForgotPinFragment
            (fragment.viewModel as BalanceTransferViewModel?)?.balanceTransferNow?.value = true
            fragment.navigateTo(2131361915);
            Unit
        }

        21 -> {
            val fragment = capturedObject as OtpVerifyAndPinSetupFragment
            (fragment.viewModel as BalanceTransferViewModel?)?.balanceTransferNow?.value = true
            fragment.navigateTo(2131362070)
            Unit
        }

        22 -> {
            val fragment = capturedObject as ContactBackupFragment
            val linearSpacing =
                fragment.resources.getDimension(R.dimen.drawer_child_spacing).toInt()
            // Unlike cases 0, 2 and 25, this passes a second argument of 1.
            EqualSpacingItemDecoration(linearSpacing, 1)
        }

        23 -> {
            val fragment = capturedObject as EmergencyBalanceFragment
            // requireContext throws IllegalStateException when the fragment is detached, whereas
            // case 1 returns null in that situation.
            EqualSpacingItemDecoration(
                fragment.requireContext().resources.getDimension(
                    2131165305
                )
                    .toInt(),
                1, 3
            )
        }

        // The permission manager is built around the complaint fragment itself.
        24 -> RuntimePermissionManager(capturedObject as NewComplaintFragment)
        25 -> {
            val fragment = capturedObject as NewSimOffersFragment
            EqualSpacingItemDecoration(
                fragment.resources.getDimension(R.dimen.category_grid_spacing).toInt()
            )
        }

        // A null itemView context gives null instead of a Typeface. Case 28 repeats this body for
        // a different holder type.
        26 -> (capturedObject as MyblPlansCampaignAdapter.CampaignViewHolder).itemView.context?.let {
            ResourcesCompat.getFont(it, R.font.font_regular)
        }

        27 -> {
            val fragment = capturedObject as InternetGiftPacksFragment
            // The spacing comes from the same dimension resource that case 25 uses, but it is
            // measured in pixel size through the fragment's context.
            HorizontalSpaceItemDecoration(
                getDimensionPixelSize(R.dimen.category_grid_spacing, fragment.context)
            )
        }

        28 -> (capturedObject as ServicePacksAdapter.ServicePackViewHolder).itemView.context?.let {
            ResourcesCompat.getFont(it, R.font.font_regular)
        }

        else -> {
            (capturedObject as LoyaltyTelcoOfferViewHolder).callback?.onViewAll()
            // This branch catches every index outside 0 to 28. A null callback skips onViewAll,
            // yet the cast to LoyaltyTelcoOfferViewHolder still throws for any other object.
            Unit
        }
    }

}
