/*
 * Routes one click, permission or animation callback to a UI action chosen by the integer caseId,
 * so a single Function1 type can serve many adapters, view holders, dialogs and fragments. The
 * target and argument objects are captured at construction, and only the value argument of invoke
 * varies per call. Each branch casts those objects to the types its case expects, then forwards to
 * a listener or view model, shows a dialog, navigates or places a phone call. Every listed case
 * returns Unit; the fallback branch alone computes and returns an IntOffset.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoint
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.SingleItemFwaBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPackViewHolder
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuChildrenAdapter
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailAdapter
import com.obrizo.banglalinkmela.app.ui.home.uimodel.SpotlightTray
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.FwaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SpotlightViewHolder
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupConfirmDialog
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupFragment
import com.obrizo.banglalinkmela.app.ui.manage.emergencybalance.EmergencyBalanceAdapter
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfFragment
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.ComplaintSectionAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.AoCViewModel
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.formatServerTime
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import dagger.hilt.android.internal.managers.ViewComponentManager
import prilato.mobilecontactslibrary.ImportContactsAsync
import java.util.Date
import kotlin.math.roundToInt
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse

/**
 * Shared callback that runs one of several click or result actions, selected by [caseId],
 * on the captured [target] and [argument].
 */
class MultiActionCallback(
    val target: Any?,
    val argument: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes caseId to 13, so invocations take the spotlight branch, where the value passed to
     * invoke must be the clicked position as an Int.
     */
    constructor(target: SpotlightViewHolder, argument: SpotlightData, tray: SpotlightTray) : this(target, argument, 13)

    /**
     * The meaning of value depends on the case: ignored by most, a position Int for 13, a link
     * String for 8, a Boolean for 28, and a permission result map for 16 and 25. The casts are
     * unchecked, so a target or argument that does not match the caseId throws ClassCastException
     * before any action runs.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            12 -> {
                val binding = target as SingleItemFwaBinding
                val component = argument as FwaViewHolder.FwaComponentCallback?
                var tag: String? = null
                // The deeplink is read from the root view's tag at click time, not at
                // construction. A null or non-String tag leaves tag null, and that null is still
                // forwarded to the component.
                val deeplink = binding.root.tag
                if (deeplink is String) {
                    tag = deeplink
                }
                // A null component, allowed by the nullable cast above, makes the click do
                // nothing.
                if (component != null) {
                    component.onDeeplinkClicked(tag)
                }
                return Unit
            }

            9 -> {
                val adapter = target as DrawerMenuChildrenAdapter
                val holder = argument as DrawerMenuChildrenAdapter.DrawerMenuChildViewHolder
                // Without a listener the click is dropped before any child lookup.
                val listener = adapter.listener
                if (listener != null) {
                    // A stale position gives null from getOrNull, and then no click is reported.
                    // The other cases use getOrNull too.
                    val child = adapter.children.getOrNull(holder.bindingAdapterPosition)
                    if (child != null) {
                        listener.onChildClick(child)
                    }
                }
                return Unit
            }

            13 -> {
                val holder = target as SpotlightViewHolder
                val spotlightData = argument as SpotlightData
                // The position comes from the caller rather than the holder, and a null or non-Int
                // value throws here.
                val position = value as Int
                val callback = holder.callback
                if (callback != null) {
                    callback.onSpotlightClicked(position, spotlightData)
                }
                return Unit
            }

            7 -> {
                val offerInfo = target as LimitedTimeOfferInfo
                val homeFragment = argument as HomeFragment
                // The analytics event is logged before the dialog is built, so it is recorded even
                // if showing the dialog later fails.
                Insight.logEvent("Click_Limited_Time_Offer", emptyMap())
                val dialog = LimitedTimeDiscountOfferBottomSheetDialog()
                val bundle = Bundle()
                // The dialog receives the offer only through its arguments bundle, so the key here
                // must match the one it reads.
                bundle.putParcelable("extra_limited_offer_info", offerInfo)
                dialog.arguments = bundle
                // Using the home fragment's child fragment manager ties the dialog to that
                // fragment's lifecycle.
                dialog.show(homeFragment.childFragmentManager, LimitedTimeDiscountOfferBottomSheetDialog.TAG)
                return Unit
            }

            8 -> {
                val viewerDialog = target as SpotlightViewerDialogFragment
                val homeFragment = argument as HomeFragment
                val link = value as String
                // The viewer is dismissed first, even if state has already been saved, so it is
                // gone before the deeplink navigation runs.
                viewerDialog.dismissAllowingStateLoss()
                homeFragment.openDeeplink(link)
                return Unit
            }

            21 -> {
                val adapter = target as EmergencyBalanceAdapter
                val item = argument as AdvanceLoan
                // The item goes straight to the adapter's handler with no null or position checks.
                adapter.handler(item)
                return Unit
            }

            11 -> {
                val holder = target as CommunityBannerViewHolder
                val triviaInfo = argument as TriviaInfo
                val listener = holder.listener
                // With no listener attached the trivia action is silently skipped.
                if (listener != null) {
                    listener.sendTriviaAction(triviaInfo)
                }
                return Unit
            }

            4 -> {
                val adapter = target as FamilyInvitationAdapter
                val holder = argument as FamilyInvitationAdapter.InvitationListViewHolder
                val myInvitation = holder.itemView.tag as? MyInvitation ?: MyInvitation()
                val newPos = holder.bindingAdapterPosition
                val selectPos = adapter.selectedPosition
                // Moves the single selection and redraws only the affected rows. For example, with
                // selectedPosition 2 and a tap on row 5, both rows 2 and 5 are refreshed; with -1
                // (nothing selected) only row 5 is. Tapping the already selected row refreshes
                // nothing.
                if (newPos != selectPos) {
                    adapter.selectedPosition = newPos
                    if (selectPos != -1) {
                        adapter.notifyItemChanged(selectPos)
                    }
                    adapter.notifyItemChanged(newPos)
                }
                // The listener is called on every tap, including a repeat tap on the selected row.
                // It receives the invitation at the current position, or null when that position
                // is out of range.
                adapter.listener.onInvitationSelected(adapter.invitations.getOrNull(holder.bindingAdapterPosition))
                return Unit
            }

            28 -> {
                val onGatewaySelected = target as Function2<Any?, Boolean, Any?>
                val gateway = argument as PaymentGateway
                // The gateway's id and the Boolean passed to invoke are handed to the captured
                // two-argument function.
                onGatewaySelected.invoke(gateway.gatewayId, value as Boolean)
                return Unit
            }

            23 -> {
                val adapter = target as ComplaintStatusAdapter
                val holder = argument as ComplaintStatusAdapter.ComplaintStatusViewHolder
                val statusItem = adapter.items.getOrNull(holder.bindingAdapterPosition)
                // A missing view model skips the expand call. A null status item is still passed
                // when the position is stale.
                val viewModel = adapter.fragment.viewModel as LodgeAComplaintViewModel?
                viewModel?.onExpandClick(statusItem)
                return Unit
            }

            16 -> {
                val phoneNumber = target as String
                val activity = argument as MainActivity
                val result = value as Map<*, *>
                // Dial only when every requested permission was granted
                if (result.values.all { it as Boolean }) {
                    // The "tel:" scheme is added only when the number lacks it. For example,
                    // "*121#" becomes "tel:*121%23".
                    var uriString = "tel:"
                    if (phoneNumber.startsWith("tel:")) {
                        uriString = ""
                    }
                    // '#' is URI-encoded in the dialed number
                    for (ch in phoneNumber.toCharArray()) {
                        uriString += if (ch == '#') Uri.encode("#") else ch.toString()
                    }
                    // ACTION_CALL dials directly instead of opening the dialer. A
                    // SecurityException from starting it is caught, so the call then just does not
                    // happen.
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = uriString.parseUriOrNull()
                    try {
                        activity.startActivity(intent)
                    } catch (exception: SecurityException) {
                    }
                }
                return Unit
            }

            24 -> {
                val adapter = target as ComplaintSectionAdapter
                val holder = argument as ComplaintSectionAdapter.ComplaintSectionViewHolder
                try {
                    // Any exception from toggling, for example on a stale position, is discarded,
                    // so the click then has no visible effect.
                    adapter.toggleExpanded(holder.bindingAdapterPosition)
                } catch (exception: Exception) {
                }
                return Unit
            }

            25 -> {
                val category = target as ComplaintCategory
                val fragment = argument as NewComplaintFragment
                val result = value as Map<*, *>
                // Continue only when every requested permission was granted
                if (result.values.all { it as Boolean }) {
                    try {
                        val bundle = Bundle()
                        // The category id and the report-a-problem flag travel in the bundle. The
                        // destination is given as a raw resource id rather than a named constant.
                        bundle.putLong("CATEGORY_ID", category.categoryId)
                        bundle.putBoolean("ARG_FROM_REPORT_A_PROBLEM", true)
                        fragment.navigateTo(2131365090, bundle)
                    } catch (exception: Exception) {
                    }
                }
                return Unit
            }

            5 -> {
                val holder = target as ActiveFamilyPackViewHolder
                val shareData = argument as SharedPack
                val callback = holder.callback
                // With no callback set, removal of the shared pack is not reported.
                if (callback != null) {
                    callback.onSharedPackRemoved(shareData)
                }
                return Unit
            }

            1 -> {
                val fragment = target as FamilyPlanFragment
                val familyMemberListInfo = argument as MyFamilyData
                // The event is logged before navigation, independent of whether navigation
                // succeeds.
                Insight.logEvent("Click_Add_Member", emptyMap())
                val navController = fragment.findNavController()
                val bundle = Bundle()
                bundle.putParcelable("family_data", familyMemberListInfo)
                // The family data is nested as an extra inside the bundle built for the add-member
                // route, and that bundle is the navigation argument.
                navController.navigate(R.id.familyAddMemberFragment, Deeplink.create(Route.FAMILY_ADD_MEMBER, extra = bundle).toBundle())
                return Unit
            }

            6 -> {
                val adapter = target as FamilyMemberAdapter
                val holder = argument as FamilyMemberAdapter.FamilyMemberViewHolder
                val fragment = adapter.fragment
                // A null fragment on the adapter means neither the toast nor the dialog can be
                // shown, so the click is ignored.
                if (fragment != null) {
                    val familyMember = adapter.members.getOrNull(holder.bindingAdapterPosition)
                    val deletableDate = familyMember?.deletableDate
                    // Deletion is blocked only while the current time is before deletableDate. For
                    // example, a member whose date is tomorrow gets a long toast naming the
                    // contact, or its display number when the name is null, with the date
                    // formatted dd-MM-yyyy. A null member or null date goes to the confirmation
                    // dialog instead.
                    if (deletableDate != null && Date().before(deletableDate)) {
                        Toast.makeText(fragment.context, fragment.getString(R.string.can_t_delete_date, familyMember?.contact?.name ?: familyMember?.contact?.displayNumber, familyMember?.deletableDate.formatDate("dd-MM-yyyy").toString()), Toast.LENGTH_LONG).show()
                    } else {
                        val bundle = Bundle()
                        // The member, possibly null for a stale position, reaches the confirmation
                        // dialog only through its arguments.
                        bundle.putParcelable("MY_FAMILY_MEMBER", familyMember)
                        val dialog = FamilyMemberDeleteConfirmationBottomSheetDialog()
                        dialog.arguments = bundle
                        dialog.show(fragment.childFragmentManager, "FamilyMemberDeleteConfirmationBottomSheetDialog")
                    }
                }
                return Unit
            }

            0 -> {
                val adapter = target as FamilyPackSlotAdapter
                val holder = argument as FamilyPackSlotAdapter.FamilyPackSlotViewHolder
                // The slot at the holder's position, which is null when out of range, is converted
                // by toIntOrZero before reaching onSlotClick.
                adapter.onSlotClick.invoke(adapter.slots.getOrNull(holder.bindingAdapterPosition).toIntOrZero())
                return Unit
            }

            10 -> {
                val adapter = target as GenericRailAdapter
                val holder = argument as GenericRailAdapter.GenericRailItemViewHolder
                val callback = adapter.callback
                if (callback != null) {
                    // The raw position is reported even when the rail lookup returns null,
                    // together with the adapter's sticky flag.
                    callback.trackNavRailClick(holder.bindingAdapterPosition, adapter.navRails.getOrNull(holder.bindingAdapterPosition), adapter.sticky)
                }
                return Unit
            }

            // Cases 2, 3, 14, 15, 17-20, 22, 26 and 27 stand in MultiActionResultCallback.
            else -> {
                // Any caseId not listed above lands here and is treated as an offset calculation.
                // The cast fails unless target is an Animatable.
                val container = target as Animatable<*, *>
                val bounds = argument as IntRect
                // The x coordinate is the animated value rounded to the nearest Int, and y comes
                // from the rectangle's top. For example, a value of 12.6f with top 40 gives
                // IntOffset(13, 40). The animated value must be a Number.
                return IntOffset((container.value as Number).toFloat().roundToInt(), bounds.top)
            }
        }
    }
}

