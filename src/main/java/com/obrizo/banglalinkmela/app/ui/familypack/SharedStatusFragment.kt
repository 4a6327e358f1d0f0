package com.obrizo.banglalinkmela.app.ui.familypack

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.LeaveFamilyRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedFamily
import com.obrizo.banglalinkmela.app.databinding.FragmentSharedStatusBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedStatusFragment : Hilt_SharedStatusFragment<FamilyPlanViewModel, FragmentSharedStatusBinding>(),
    FamilyLeaveConfirmationBottomSheetDialog.FamilyLeaveConfirmationCallback {

    private val adapter by lazy { SharedPackAdapter() }
    var selectedFamily: SharedFamily? = null

    companion object {
        private val TAG = SharedStatusFragment::class.simpleName
    }

    override fun getLayoutId(): Int = R.layout.fragment_shared_status

    override fun initViewModel() {
        // Scope the ViewModel to the grandparent fragment when there is one, so sibling screens
        // under it share one FamilyPlanViewModel. Without a grandparent, it is scoped to this
        // fragment.
        viewModel = ViewModelProvider(
            parentFragment?.parentFragment ?: this,
            defaultViewModelProviderFactory
        )[FamilyPlanViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.setOnRefreshListener(OnRefreshListener {
            viewModel?.fetchActiveFamilyPacks()
        })

        binding?.actionButton?.setOnSafeClickListener {
            val callback = parentFragment as? FamilyPlanCallback
            // The count passed to the parent is the member count plus one (see updateNumbersCount
            // below), so subtracting 1 gives members. Adding is allowed only while there are fewer
            // than 9.
            if (callback?.getNumbersCount()?.minus(1)!! < 9) {
                val action = FamilyPlanFragmentDirections.actionFamilyPlanFragmentToNumberSelectionFragment(
                    requestCode = REQUEST_CODE_NEW_MEMBER_SELECTION,
                    title = getString(R.string.add_number_to_family_plan_dialog_title),
                    positiveButtonTitle = getString(R.string.confirm),
                    negativeButtonTitle = getString(R.string.cancel),
                )

                this.findNavControllerOrNull()
                    ?.navigate(action = action)
            } else {
                toastShortly(getString(R.string.family_already_have_nine_members))
            }
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val itemDecoration = VerticalSpaceItemDecoration(getDimensionPixelSize(2131165231, context))
        binding?.listView?.layoutManager = layoutManager
        binding?.listView?.addItemDecoration(itemDecoration)
        binding?.listView?.adapter = adapter

        viewModel?.onFamilyDataReceived()?.observe(viewLifecycleOwner) {
            hideLoadingDialog()
        }

        // Clearing first makes each fetch replace the list rather than append to it.
        viewModel?.onActiveFamilyPacksFetched()?.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            toggleViewsVisibility(true)
            adapter.clearItems()
            // The parent gets the list size plus one. For example, 3 shared members report 4. A
            // null list leaves both the adapter and the count unchanged.
            adapter.addItems(it.sharedFamilyList?.also { items ->
                (parentFragment as? FamilyPlanCallback)?.updateNumbersCount(items.size + 1)
            })
        }

        viewModel?.onLeaveFamilySuccess()?.observe(viewLifecycleOwner) {
            val familyLeaveSuccessDialogFragment = FamilyLeaveSuccessDialog.newInstance(
                title = getString(R.string.family_pack),
                subtitle = getString(R.string.family_leave_success_message),
                buttonText = getString(R.string.okay),
            )

            familyLeaveSuccessDialogFragment.show(
                childFragmentManager,
                FamilyLeaveSuccessDialog::class.java.simpleName
            )

            hideLoadingDialog()
        }

        // Any family-data error triggers a fresh fetch of the active packs.
        viewModel?.onFamilyDataFetchErrorOccurred()?.observe(viewLifecycleOwner) {
            viewModel?.fetchActiveFamilyPacks()
        }


        // The initial fetch runs only while the view still exists.
        if (!viewDestroyed) {
            viewModel?.fetchActiveFamilyPacks()
        }
    }

    /**
     * rootLayout and separatorView are always shown in opposite states.
     */
    private fun toggleViewsVisibility(shouldShow: Boolean) {
        binding?.rootLayout?.isVisible = shouldShow
        binding?.separatorView?.isVisible = !shouldShow
    }

    /**
     * Family and parent ids come from selectedFamily, and the member number comes from the view
     * model. With no selection, those ids are null.
     */
    override fun onLeaveConfirmed() {
        LeaveFamilyRequest(
            familyId = selectedFamily?.familyId,
            parentMsisdn = selectedFamily?.parentMsisdn,
            memberId = selectedFamily?.memberId,
            memberMsisdn = viewModel?.getMsisdn()
        )
    }
}
