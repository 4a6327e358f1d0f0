package com.obrizo.banglalinkmela.app.ui.familypack

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPackBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AutoRenewalFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyInfoAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.SharedFamilyCardCallback
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.FamilyPacksSection
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections.ManageSharingSection
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight

/**
 * The family plan screen: the buy-pack and manage-sharing tabs of the user's family, refreshed by a
 * pull, with the card that starts a family (adding its first member). Written from its callers:
 * FamilyPlanClickListener and the minutes screen's dispatcher switch its tabs, the family sheets
 * report to it, and its pack rows hand a pack to buy.
 */
@AndroidEntryPoint
class FamilyPlanFragment : Hilt_FamilyPlanFragment<FamilyPlanViewModel, FragmentFamilyPackBinding>(),
    SharedFamilyCardCallback,
    OnBuyPackCallback,
    FamilyLeaveConfirmationBottomSheetDialog.FamilyLeaveConfirmationCallback {

    val tabsAdapter = FamilyTabsAdapter(::selectTab)

    /** The own family's row: its add-member button and the one that opens the members' page. */
    val familyInfoAdapter = FamilyInfoAdapter(
        { data -> MultiActionCallback(this, data, 1).invoke(null) },
        {
            Insight.logEvent("Click_Edit_Member", emptyMap())
            findNavController().navigate(R.id.familyEditMemberFragment)
        }
    )

    val concatAdapter = ConcatAdapter(familyInfoAdapter, tabsAdapter)

    /** The buy-pack tab's family packs and the manage-sharing tab's active packs, made with the view model. */
    var familyPacksSection: FamilyPacksSection? = null
    var manageSharingSection: ManageSharingSection? = null

    /** True while the family data is being fetched; a refresh then waits for it. */
    var isLoading = false

    override fun getLayoutId(): Int = R.layout.fragment_family_pack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(dataBinding.toolbar)
        dataBinding.recyclerView.adapter = concatAdapter
        viewModel?.let { vm ->
            if (familyPacksSection == null) {
                familyPacksSection = FamilyPacksSection(vm, this).also { concatAdapter.addAdapter(it.adapter) }
                // the sharing tab's empty state offers the packs: its button goes back to the buy-pack tab
                manageSharingSection = ManageSharingSection(this, vm, MinutesLambdaDispatcher(this, 12))
                vm.addSourceForActivePaksWithFamilyMembers()
            }
            manageSharingSection?.observeActivePacks(viewLifecycleOwner)
            if (vm.onFamilyPacksFetched().value == null) vm.fetchAllFamilyPacks()
        }
        dataBinding.swipeRefresh.setOnRefreshListener {
            dataBinding.swipeRefresh.isRefreshing = false
            refreshFamilyData(true)
        }
        // The card invites the first member, which makes the user's own family.
        dataBinding.button.setOnSafeClickListener {
            navigateUsingDeeplinkWithData(Bundle().apply {
                putParcelable("family_data", viewModel?.getFamilyData())
            }, Route.FAMILY_ADD_MEMBER.buildRoute())
        }
        // The add-member and members' screens report a changed family when they close; the family is fetched again.
        setFragmentResultListener("FAMILY_INFO_CHANGED") { _, _ -> if (!isLoading) refreshFamilyData(true) }
        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) { data ->
            isLoading = false
            familyInfoAdapter.setItem(data?.takeIf { it.myFamily != null })
            // Only a user with a family of their own gets the tabs; the others see the card.
            val hasOwnFamily = data?.hasOwnFamily() == true
            if (hasOwnFamily) {
                val tab = viewModel?.getCurrentTab() ?: FamilyTabsAdapter.Tab.BUY_PACK
                tabsAdapter.setItem(tab)
                showTab(tab)
            } else {
                showBuyPack(true)
            }
            dataBinding.card.visibility = if (hasOwnFamily) View.GONE else View.VISIBLE
        }
        viewModel?.onFamilyDataFetchErrorOccurred()?.observe(viewLifecycleOwner) { isLoading = false }
        // A switch the server refused: the packs are bound again as the server keeps them, and the failure sheet says why.
        viewModel?.isAutoRenewalErrorOccur()?.observe(viewLifecycleOwner) { errorMsg ->
            manageSharingSection?.getAdapter()?.notifyDataSetChanged()
            if (childFragmentManager.findFragmentByTag(AutoRenewalFailureBottomSheetDialog.TAG) == null) {
                AutoRenewalFailureBottomSheetDialog().apply { arguments = bundleOf("error_msg" to errorMsg) }
                    .show(childFragmentManager, AutoRenewalFailureBottomSheetDialog.TAG)
            }
        }
        viewModel?.onLeaveFamilySuccess()?.observe(viewLifecycleOwner) {
            val familyName = viewModel?.getFamilyData()?.sharedFamily?.familyName.orEmpty()
            FamilyLeaveSuccessDialog().apply {
                arguments = Bundle().apply { putString("ARG_FAMILY_NAME", familyName) }
            }.show(childFragmentManager, "BottomSheetDialogFamilyLeave")
        }
        if (viewModel?.getFamilyData() == null) refreshFamilyData(false)
    }

    fun refreshFamilyData(isRefresh: Boolean) {
        isLoading = true
        viewModel?.fetchFamilyInfo(isRefresh)
        viewModel?.fetchActiveFamilyPacks(isRefresh)
    }

    /** Marks [tab] as the one shown and keeps it in the view model across view recreation. */
    fun selectTab(tab: FamilyTabsAdapter.Tab) {
        viewModel?.setCurrentTab(tab)
        if (tabsAdapter.item != null) tabsAdapter.setItem(tab)
        showTab(tab)
    }

    /** The tab's section under the tabs: the family packs, or the active packs' sharing in place of them. */
    private fun showTab(tab: FamilyTabsAdapter.Tab) {
        val sharing = manageSharingSection?.getAdapter() ?: return
        if (concatAdapter.adapters.contains(sharing)) concatAdapter.removeAdapter(sharing)
        showBuyPack(tab == FamilyTabsAdapter.Tab.BUY_PACK)
        if (tab == FamilyTabsAdapter.Tab.MANAGE_SHARING) concatAdapter.addAdapter(sharing)
    }

    private fun showBuyPack(show: Boolean) {
        familyPacksSection?.run {
            if (hasPacks != show) {
                hasPacks = show
                if (show) adapter.notifyItemInserted(0) else adapter.notifyItemRemoved(0)
            }
        }
    }

    fun switchTab(tab: FamilyTabsAdapter.Tab) = selectTab(tab)

    override fun onBuyPack(packItem: PacksItem) {
        val deeplink = packItem.deeplink
        if (deeplink.isNullOrBlank()) navigateUsingDeeplink(Navigation.packDeeplink(packItem)) else openDeeplink(deeplink)
    }

    override fun onExpandToggled() {
        viewModel?.handleSharedPackSectionExpansion()
    }

    override fun onLeaveFamilyClicked() {
        val familyName = viewModel?.getFamilyData()?.sharedFamily?.familyName
        FamilyLeaveConfirmationBottomSheetDialog().apply {
            arguments = Bundle().apply { putString(FamilyLeaveConfirmationBottomSheetDialog.FAMILY_NAME, familyName) }
        }.show(childFragmentManager, "FamilyLeaveConfirmationBottomSheetDialog")
    }

    override fun onLeaveConfirmed() {
        viewModel?.leaveFromFamilyPack()
    }
}
