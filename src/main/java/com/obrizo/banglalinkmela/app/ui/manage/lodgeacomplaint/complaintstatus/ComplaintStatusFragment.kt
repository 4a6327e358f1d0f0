/*
 * Shows the complaint status list as the second tab. On view creation it attaches a new
 * ComplaintStatusAdapter to the recycler view. It then observes complaintsStatusList and
 * ratingSubmitStatus on the view model and requests the list. initView runs before fetchData, so
 * the adapter exists when the first list arrives. A successful rating submission requests the list
 * again, and the result returns through the same observer.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus

import android.os.Bundle
import android.view.View
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatus
import com.obrizo.banglalinkmela.app.databinding.FragmentComplaintStatusBinding
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplaintStatusFragment : Hilt_ComplaintStatusFragment<LodgeAComplaintViewModel, FragmentComplaintStatusBinding>(),
    ComplaintStatusAdapter.ComplaintStatusCallBack {

    companion object {}

    /**
     * Created anew in initView for each view. Until then it is null, and list updates are dropped
     * by the safe call.
     */
    internal var adapter: ComplaintStatusAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_complaint_status

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        fetchData()
    }

    override fun onBindingCreated(binding: FragmentComplaintStatusBinding) {}

    private fun initView() {
        adapter = ComplaintStatusAdapter(this@ComplaintStatusFragment)
        dataBinding?.recyclerView?.adapter = adapter
    }

    /**
     * A null list yields an empty list, which clears the cards. Each entry is reset to collapsed,
     * so a refresh discards any expansion toggled in the adapter.
     */
    private fun onComplaintStatusFetched(statusList: List<ComplaintStatus>?) {
        val complaintList = arrayListOf<ComplaintStatus>()
        if (statusList != null) {
            statusList.forEach { item ->
                complaintList.add(item.copy(isExpanded = false))
            }
        }

        adapter?.apply {
            items.clear()
            items.addAll(complaintList)
            // Redraws everything, since the new list may differ from the old one in size and
            // order.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only an explicit true triggers a reload; false and null are ignored.
     */
    private fun onRatingSubmitted(isSubmitted: Boolean?) {
        if (isSubmitted == true) viewModel?.getComplaintStatus()
    }

    private fun fetchData() {
        viewModel?.apply {
            // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed. Observers
            // from an earlier view are not kept when the view is recreated.
            complaintsStatusList?.observe(viewLifecycleOwner, this@ComplaintStatusFragment::onComplaintStatusFetched)
            ratingSubmitStatus?.observe(viewLifecycleOwner) { onRatingSubmitted(it?.first) }
        }
        if (!viewDestroyed) viewModel?.getComplaintStatus()
    }
}
