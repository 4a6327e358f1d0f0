/*
 * Dispatches the clicks and data updates of FamilyPlanFragment to one action chosen by kind, so a
 * single class can back many separate listeners and observers. Each branch reads the fragment's
 * view model, section adapters and binding, and then navigates, shows a bottom sheet, or pushes
 * new items into the adapters that make up the fragment's concat adapter. Branches that take a
 * payload cast clickedObj to the exact type they expect, so a payload of any other type throws
 * ClassCastException. The fragment's adapters must already exist before an update branch runs.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharePackRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.isSameForFamilyInfoUi
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRoutePath
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.intOrZero

import net.garrobex.insight.Insight

/** Click listeners and data observers of [FamilyPlanFragment]; [kind] selects the action. */
class FamilyPlanClickHandler(
    val fragment: FamilyPlanFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The suppression covers the casts of clickedObj and of the invitation list to generic types,
     * which cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clickedObj: Any?) {
        when (kind) {
            0 -> { // opens the invitation list
                val bundle = Bundle()
                // The cast needs myInvitation to be a non-null ArrayList. A null view model, a
                // null value, or another List implementation throws here.
                bundle.putParcelableArrayList(
                    "InvitationList",
                    fragment.viewModel?.onFamilyDataReceived()?.value?.myInvitation as ArrayList<MyInvitation>
                )
                fragment.navigateTo(bundle, buildRoutePath(Route.FAMILY_INVITATION.path, emptyList()))
            }
            1 -> { // opens the add member screen
                Insight.logEvent("Click_Family_Create", emptyMap())
                // familyData may be null, and then the bundle carries a null parcelable. Nothing
                // happens at all when navController is null.
                val familyData = fragment.viewModel?.familyData
                fragment.navController?.let { navController ->
                    val bundle = Bundle()
                    bundle.putParcelable("family_data", familyData)
                    navController.navigate(
                        2131365058,
                        Deeplink.toBundle(Deeplink.create(Route.FAMILY_ADD_MEMBER, bundle = bundle))
                    )
                }
            }
            2 -> { // active packs are shown only while there are no shared packs
                val familyData = clickedObj as Pair<*, *>
                // A missing half of the pair counts as an empty list. For example, (listOf(p1,
                // p2), emptyList()) shows p1 and p2, while (listOf(p1), listOf(s1)) clears the
                // adapter.
                val data = familyData.first as List<*>? ?: emptyList<Any?>()
                val sharedPackForMyInternet = familyData.second as List<*>? ?: emptyList<Any?>()
                val packsList =
                    if (data.isNotEmpty() && sharedPackForMyInternet.isEmpty()) {
                        data
                    } else {
                        emptyList()
                    }
                fragment.activePacksAdapter.setItem(packsList)
            }
            3 -> { // family data received
                val data = clickedObj as MyFamilyData?
                val intro = if (data?.myFamily == null) fragment.viewModel?.familyPackIntro else null

                val familyPackIntro = fragment.noFamilyInfoAdapter.item
                val familyInvitationSize = fragment.familyInvitationAdapter.item
                val familyTab = fragment.tabsAdapter.item
                val iMySelf = fragment.familyInfoAdapter.item
                // Each adapter is compared with its current item before setItem, so unchanged data
                // does not reset it.
                if (familyPackIntro != intro) {
                    fragment.noFamilyInfoAdapter.setItem(intro)
                }
                val value: MyFamilyData? =
                    if (data?.myFamily != null) {
                        data
                    } else {
                        null
                    }
                // setItem runs whenever the current item is null, even when the new value is also
                // null. Otherwise isSameForFamilyInfoUi decides.
                if ((iMySelf == null || !iMySelf.isSameForFamilyInfoUi(value))
                ) {
                    fragment.familyInfoAdapter.setItem(value)
                }

                // Null data counts as having no own family, so it takes the else branch.
                val hasOwnFamily = data?.hasOwnFamily().booleanOrFalse
                if (hasOwnFamily) {
                    if (familyTab != fragment.viewModel?.currentTab) {
                        fragment.tabsAdapter.setItem(fragment.viewModel?.currentTab ?: FamilyTabsAdapter.Tab.BUY_PACK)
                    }
                } else {
                    fragment.familyPacksSection?.run {
                        // The hasPacks flag makes the section insert its row at position 0 only
                        // once, however many updates arrive.
                        if (!hasPacks) {
                            hasPacks = true
                            adapter.notifyItemInserted(0)
                        }
                    }
                }

                if ((familyInvitationSize != data?.myInvitation?.size)) {
                    // An empty invitation list is stored as null, the same as having no
                    // invitations. A list of 3 stores 3.
                    fragment.familyInvitationAdapter.setItem(data?.myInvitation?.let { if (it.isNotEmpty()) it.size else null })
                }

                // A pending deeplink in the arguments is handled only after the adapters are
                // updated, and it gets the latest invitation list.
                fragment.arguments?.consumeDeeplink(true)?.let { deeplink ->
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("InvitationList", ArrayList(data?.myInvitation ?: emptyList()))
                    fragment.handleDeeplink(Deeplink(deeplink.route, deeplink.uri, bundle))
                }

                // The card is shown exactly when the user has no own family.
                fragment.binding?.card?.setVisibility(if (hasOwnFamily) View.GONE else View.VISIBLE)
            }
            4 -> { // shared packs received; collapsed cards show only the first pack
                val it = clickedObj as List<SharedPack>?
                val isExpandedAdapterData = it?.firstOrNull()?.isExpandedForSharedCard.booleanOrFalse
                val data: List<SharedPack> =
                    if (isExpandedAdapterData) {
                        it ?: emptyList()
                    } else {
                        listOfNotNull(it?.firstOrNull())
                    }

                val adapter = fragment.sharedPackAdapter
                adapter.isExpanded = it?.size.intOrZero > 1
                // Items are matched by sharedPackId and compared by equality. toList() takes a
                // snapshot of the old packs, so the diff is unaffected when the list is cleared
                // below.
                val diffUtil = DiffUtilCallback<SharedPack>(
                    adapter.packs.toList(),
                    data,
                    { a, b -> a.sharedPackId == b.sharedPackId },
                    { a, b -> a == b }
                )
                // The diff must be calculated before packs is replaced, and dispatched after it,
                // so the adapter reads the new list when it is notified.
                val diffResult = DiffUtil.calculateDiff(diffUtil)
                adapter.packs.clear()
                adapter.packs.addAll(data)
                diffResult.dispatchUpdatesTo(adapter)
            }
            5 -> { // shows the share pack dialog
                Insight.logEvent("Share_Pack", emptyMap())
                val (req, msg) = clickedObj as Pair<SharePackRequest, String?>
                val dialog = BottomSheetDialogFamilyPlanShared()
                val bundle = Bundle()
                bundle.putParcelable("arg_share_request", req)
                bundle.putString("error_msg", msg)
                dialog.arguments = bundle
                dialog.show(fragment.childFragmentManager, "BottomSheetDialogFamilyPlanShared")
            }
            6 -> { // family left
                // The shared pack adapter is removed only if the concat adapter still holds it, so
                // a repeated leave event does not try to remove it again.
                val isRemovedFromData = fragment.concatAdapter.adapters.contains(fragment.sharedPackAdapter)
                if (isRemovedFromData) {
                    fragment.concatAdapter.removeAdapter(fragment.sharedPackAdapter)
                }
                // The dialog gets an empty name when there is no shared family.
                val familyName = fragment.viewModel?.familyData?.sharedFamily?.familyName ?: ""
                val dialog = FamilyLeaveSuccessDialog()
                val bundle = Bundle()
                bundle.putString("ARG_FAMILY_NAME", familyName)
                dialog.arguments = bundle
                dialog.show(fragment.childFragmentManager, "BottomSheetDialogFamilyLeave")
            }
            7 -> { // auto renewal failed
                // A null message is passed on to the dialog unchanged.
                val errorMsg = clickedObj as String?
                val dialog = AutoRenewalFailureBottomSheetDialog()
                val bundle = Bundle()
                bundle.putString("error_msg", errorMsg)
                dialog.arguments = bundle
                dialog.show(fragment.childFragmentManager, AutoRenewalFailureBottomSheetDialog.TAG)
            }
            8 -> { // opens the edit member screen
                Insight.logEvent("Click_Edit_Member", emptyMap())
                fragment.findNavController().navigate(R.id.familyPlanFragment_to_familyEditMemberFragment)
            }
            9 -> {
                Toast.makeText(fragment.requireContext(), "Delete click", Toast.LENGTH_SHORT).show()
            }
            else -> { // status changed; reloads the family data
                // The refresh is skipped while a load is in progress, so repeated status changes
                // do not start another one.
                if (!fragment.isLoading) {
                    fragment.refreshFamilyData(false)
                    fragment.viewModel?.addSourceForActivePaksWithFamilyMembers()
                }
            }
        }
    }
}
