/*
 * Shows a family's shared packs in a list, with pull-to-refresh and a leave button, driven by a
 * FamilyPlanViewModel owned by an ancestor fragment. onViewCreated wires up the list and registers
 * four LiveData observers that hand their values to SharedStatusAction by kind. It then starts a
 * fetch of active packs. Leaving goes through the confirmation callback, and the leave result
 * comes back through the observers.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedFamily
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedStatusBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedStatusFragment : Hilt_SharedStatusFragment<FamilyPlanViewModel, FragmentSharedStatusBinding>(),
    FamilyLeaveConfirmationBottomSheetDialog.FamilyLeaveConfirmationCallback {

    /**
     * adapter.value creates the adapter on first access and returns that same instance afterwards.
     */
    val adapter = lazy { SharedPackAdapter() }
    var selectedFamily: SharedFamily? = null

    companion object {
        private val TAG = SharedStatusFragment::class.simpleName
    }

    override fun getLayoutId(): Int = R.layout.fragment_shared_status

    override fun initViewModel() {
        // Scoping to the grandparent fragment, when there is one, lets screens under it share one
        // view model and its LiveData. Without a grandparent, the view model is scoped to this
        // fragment.
        viewModel = ViewModelProvider(
            parentFragment?.parentFragment ?: this,
            defaultViewModelProviderFactory
        )[FamilyPlanViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A pull to refresh only refetches active packs. The observers below deliver the new data.
        binding?.refreshLayout?.setOnRefreshListener(OnRefreshListener {
            viewModel?.fetchActiveFamilyPacks()
        })

        // The button leaves the family (SharedStatusAction's leave branch).
        binding?.actionButton?.setOnSafeClickListener { SharedStatusAction(this, 4).invoke(null) }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Row spacing comes from a dimension resource, converted to pixels.
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(2131165231, context))
        binding?.listView?.layoutManager = layoutManager
        binding?.listView?.addItemDecoration(itemDecoration)
        binding?.listView?.adapter = adapter.value

        // Family data, the shared packs, a left family and a fetch error each go to their branch
        // of SharedStatusAction.
        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) { SharedStatusAction(this, 0).invoke(it) }
        viewModel?.onActiveFamilyPacksFetched()?.observe(viewLifecycleOwner) { SharedStatusAction(this, 1).invoke(it) }
        viewModel?.onLeaveFamilySuccess()?.observe(viewLifecycleOwner) { SharedStatusAction(this, 2).invoke(it) }
        viewModel?.onFamilyDataFetchErrorOccurred()?.observe(viewLifecycleOwner) { SharedStatusAction(this, 3).invoke(it) }

        // The first fetch is issued after the observers are in place, and is skipped when
        // viewDestroyed is true.
        if (!viewDestroyed) {
            viewModel?.fetchActiveFamilyPacks()
        }
    }

    /**
     * True shows the root layout and hides the separator, and false does the reverse, so only one
     * of the two is visible.
     */
    fun toggleViewsVisibility(shouldShow: Boolean) {
        binding?.rootLayout?.isVisible = shouldShow
        binding?.separatorView?.isVisible = !shouldShow
    }

    /**
     * The view model builds the leave request from the loaded family and the member's number.
     */
    override fun onLeaveConfirmed() {
        viewModel?.leaveFromFamilyPack()
    }
}
