/*
 * Shows the internet packs that can be transferred, lets the user filter and sort them, and starts
 * a transfer after a contacts permission check. Packs are fetched in onCreate and come back
 * through the view model's internetTransferPacks LiveData, which feeds updatePacks and so the
 * adapter. The current Filter sits in selectedFilter, set by the activity-scoped
 * MainActivityViewModel and by the filter dialog callbacks. onFilterSelect rebuilds the list from
 * the full pack list, and sortPacks then reorders whatever the adapter already holds.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.transfer

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseVariablesFragment
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentGiftPackBinding
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackViewModel
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.InternetOfferFilterDialog
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PackSortDialog
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityViewModel
import com.obrizo.banglalinkmela.app.utils.SpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDefaultBundle
import com.obrizo.banglalinkmela.app.utils.isNull
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

class TransferPacksFragment :
        BaseVariablesFragment<InternetPackViewModel, FragmentGiftPackBinding>(), TransferPacksAdapter.OnTransferClickListener,
        InternetOfferFilterDialog.OnFilterListener {

    private lateinit var itemDecoration: SpacingItemDecoration
    private var filterBottomSheet: PackSortDialog? = null

    private var selectedFilter: Filter? = null
    private var mainViewModel: MainActivityViewModel? = null

    private var adapter: TransferPacksAdapter? = null
    /**
     * Working list for onFilterSelect; the internet step appends to it, while the validity and
     * price steps replace it with a narrowed copy.
     */
    private var filteredPacks = ArrayList<PacksItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so onViewCreated can remove and re-add this same
        // object when the view is recreated.
        itemDecoration = SpacingItemDecoration(requireContext().resources.getDimension(R.dimen._9sdp).toInt(), 1, 4)
        // The fetch starts before any view exists; the result is picked up by the observer
        // registered in onViewCreated.
        viewModel?.fetchInternetTransferPacks()
        // Scoped to the activity so the filter is shared with other screens; any failure leaves it
        // null, and the filter observer is then never registered.
        this.mainViewModel = try {
            activity?.let { ViewModelProvider(it, factory).get(MainActivityViewModel::class.java) }
        } catch (e: Exception) {
            null
        }
        adapter = TransferPacksAdapter(this, viewModel?.isBangla() ?: false)
    }

    private fun showBottomSheetDialogWithFilterOption() {
        // Nothing opens until a filter has arrived from the main view model or a dialog callback.
        selectedFilter?.let { filter ->
            try {
                val filterDialog = InternetOfferFilterDialog(this)
                val arguments = Bundle()
                arguments.putParcelable("com.obrizo.banglalinkmela.app.ui.internetpackages.filter", filter)
                filterDialog.arguments = arguments
                if (context != null) {
                    filterDialog.show(childFragmentManager, "InternetOfferFilterDialog")
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun updatePacks(packs: List<PacksItem>?) {
        // A null or empty list clears the adapter rather than leaving stale packs on screen.
        if (packs.isNullOrEmpty()) {
            dataBinding.d.visibility = View.VISIBLE
            adapter?.setItems(arrayListOf())
        } else {
            dataBinding.d.visibility = View.GONE
            adapter?.setItems(packs)
        }
    }

    private fun sortPacks(sortBy: Int) {
        // Ids 1 to 5 pick a sort order; any other id returns early and leaves the list as it is.
        val comparator: Comparator<PacksItem> = when (sortBy) {
            1 -> compareByDescending { it.purchaseCount }
            2 -> compareByDescending { it.price }
            3 -> compareBy { it.price }
            4 -> compareBy { it.volume }
            5 -> compareByDescending { it.volume }
            else -> return
        }
        // Sorts the adapter's current items, not the full pack list, so it must run after
        // updatePacks has applied the filter.
        val sortedPacks = adapter?.items?.sortedWith(comparator)
        updatePacks(sortedPacks?.toMutableList() ?: arrayListOf())
    }

    override fun onFilterSelect(filter: Filter) {
        dataBinding.c?.text = getString(R.string.sort_by)
        selectedFilter = filter
        var hasSomeFilter = false
        filteredPacks.clear()
        // Filtering always starts from the full fetched list, so filters never stack across calls.
        val packs = viewModel?.internetTransferPacks?.value ?: return
        filter.internet?.forEach { internet ->
            if (internet.isSelect) {
                // An upper bound of 0 means open-ended: a 5 to 0 range becomes 5 to
                // Float.MAX_VALUE, so a 10 GB pack matches.
                val internetRankNotSet = internet.upper == 0f // e.g. 5+ GB, want 5 to MAX
                if (internetRankNotSet) internet.upper = Float.MAX_VALUE
                // Each selected range appends its matches, so a pack that falls in two ranges is
                // added twice; the productCode de-duplication below removes the copy.
                packs.forEach { pack ->
                    if (pack.volume in (internet.lower ?: 0f)..(internet.upper ?: 0f)) {
                        filteredPacks.add(pack)
                    }
                }
                if (internetRankNotSet) internet.upper = 0f // reset to initial value
                hasSomeFilter = true
            }
        }
        filter.validity?.let { validities ->
            val tempPacks = arrayListOf<PacksItem>()
            validities.forEach { validity ->
                if (validity.isSelect) {
                    val validityRankNotSet = validity.upper == 0f
                    if (validityRankNotSet) validity.upper = Float.MAX_VALUE
                    (if (filteredPacks.isEmpty() && !hasSomeFilter) packs
                    else filteredPacks).forEach { pack ->
                        if (pack.validity in (validity.lower
                                ?: 0f)..(validity.upper
                                ?: 0f) && pack.validityUnit?.equals(validity.unit, true) == true
                        ) tempPacks.add(pack)
                    }
                    if (validityRankNotSet) validity.upper = 0f
                }
            }
            // The list is replaced only if at least one validity was selected, so an untouched
            // validity section leaves earlier results alone.
            if (validities.any { it.isSelect }) {
                hasSomeFilter = true
                filteredPacks = tempPacks
            }
        }
        // The price range narrows the earlier result the same way, and only when neither bound is
        // flagged by isNull.
        if (!filter.minPrice.isNull && !filter.maxPrice.isNull) {
            val tempPacks = arrayListOf<PacksItem>()
            (if (filteredPacks.isEmpty() && !hasSomeFilter) packs
            else filteredPacks).forEach { pack ->
                if (pack.price in (filter.minPrice ?: 0f)..(filter.maxPrice ?: 0f))
                    tempPacks.add(pack)
            }
            hasSomeFilter = true
            filteredPacks = tempPacks
        }
        // No active filter means the full list is shown.
        if (filteredPacks.isEmpty() && !hasSomeFilter) updatePacks(packs)
        else {
            val packSet = hashSetOf<String?>()
            // Keeps the first pack seen for each productCode, in order.
            val uniqPacks = ArrayList<PacksItem>().apply { filteredPacks.forEach { if (packSet.add(it.productCode)) this.add(it) } }
            updatePacks(uniqPacks.toMutableList())
        }
        // sortedWith is stable, so if several sort options are selected the last one decides the
        // order and earlier ones break ties; a null id falls back to ascending price.
        filter.sortBy.forEach {
            if (it.isSelect) sortPacks(it.id ?: 3)
        }
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen("TransferPacks", "TransferPacksFragment")

        // Guests are logged with an empty number instead of their msisdn.
        if (viewModel?.isLoggedIn() == true) {
            logEvent("bs_view_internetpack_transfer", getDefaultBundle(viewModel?.customer()?.msisdnNumber))
        } else {
            logEvent("bs_view_internetpack_transfer", getDefaultBundle(""))
        }
    }

    override fun onTransferClick(item: PacksItem, isBangla: Boolean) {
        if (viewModel?.isLoggedIn() == true) {
            // On denial the snackbar listener reacts, and the contact listener receives the pack
            // and the language flag for the grant path.
            val contactPermissionListener: PermissionListener = ContactPermissionListener(isBangla, item, this)
            val snackBarPermissionDeniedListener = SnackbarOnDeniedPermissionListener.Builder
                .with(view, "Write contact access is needed to restore your contact")
                .withOpenSettingsButton("Settings")
                .build()
            val compositePermissionListener: PermissionListener = CompositePermissionListener(snackBarPermissionDeniedListener, contactPermissionListener)
            context?.let { ctx ->
                Dexter.withContext(ctx).withPermission(Manifest.permission.READ_CONTACTS).withListener(compositePermissionListener).check()
            }
        } else {
            activity?.let {
                startActivity(Intent(it, GuestUserActivity::class.java))
                // Closes this activity and those below it in the task, so the guest screen is what
                // remains.
                it.finishAffinity()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removing first stops the decoration from being added twice when the fragment's view is
        // rebuilt.
        dataBinding.e?.removeItemDecoration(itemDecoration)
        dataBinding.e?.addItemDecoration(itemDecoration)
        dataBinding.e.adapter = adapter
        dataBinding.a?.setSafeOnClickListener {
            showBottomSheetDialogWithFilterOption()
        }
        dataBinding.c?.setSafeOnClickListener {
            showBottomSheetDialogWithFilterOption()
        }
        // Bound to the view lifecycle so the observers are dropped when the view is destroyed.
        viewModel?.internetTransferPacks?.observe(viewLifecycleOwner) { updatePacks(it) }

        mainViewModel?.filter?.observe(viewLifecycleOwner) {
            selectedFilter = it
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_gift_pack

    override fun setVariables(dataBinding: FragmentGiftPackBinding) {
        dataBinding.viewmodel = viewModel
    }

    override fun onDismiss(filter: Filter) {
        // Keeps any edits made in the dialog even when it is dismissed without applying them.
        selectedFilter = filter
    }

    companion object
}
