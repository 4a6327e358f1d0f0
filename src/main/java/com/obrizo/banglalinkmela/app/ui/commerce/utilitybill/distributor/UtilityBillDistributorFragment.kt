package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.distributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributor
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityBillDistributorBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemDashboardUtilityCategoryBinding
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.SingleItemUtilityCategoryViewHolder
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.UtilityViewModel
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

/**
 * The billers of one utility category, which the commerce dashboard's utility row opens by the utility distributor
 * link (utility/{category}): the category names the billers that UtilityViewModel fetches; pulling down fetches them again;
 * a biller opens its form.
 */
@AndroidEntryPoint
class UtilityBillDistributorFragment : Hilt_UtilityBillDistributorFragment<UtilityViewModel, FragmentUtilityBillDistributorBinding>() {

    private var category: String? = null
    // A biller's row opens its form (UtilityBillPaymentFragment).
    private val adapter = DistributorAdapter {
        navigateTo(R.id.action_utilityBillDistributorFragment_to_utilityBillPaymentFragment, Bundle().apply {
            putParcelable("EXTRA_COMMERCE_UTILITY_BILL_DISTRIBUTOR", it)
        })
    }

    override fun getLayoutId() = R.layout.fragment_utility_bill_distributor

    override fun screenName(): String = "DistributorScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link's last path segment is the category that the dashboard's row passed.
        category = arguments?.consumeDeeplink()?.target?.lastPathSegment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.toolbar.title = category
        setupToolbar(binding.toolbar)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { fetch() }
        viewModel?.isLoading()?.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
            if (loading != true) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel?.onCommerceUtilityDistributorsUpdated()?.observe(viewLifecycleOwner) {
            adapter.distributors = it.orEmpty()
            adapter.notifyDataSetChanged()
        }
        fetch()
    }

    private fun fetch() {
        category?.takeIf { it.isNotBlank() }?.let { viewModel?.getCommerceUtilityDistributors(it) }
    }

    /** One row a biller: its name over its service; a tap opens it. */
    class DistributorAdapter(private val onClick: (UtilityBillDistributor) -> Unit) : RecyclerView.Adapter<SingleItemUtilityCategoryViewHolder>() {
        var distributors: List<UtilityBillDistributor> = listOf()

        override fun getItemCount() = distributors.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SingleItemUtilityCategoryViewHolder(
            SingleItemDashboardUtilityCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: SingleItemUtilityCategoryViewHolder, position: Int) {
            val distributor = distributors[position]
            holder.binding.label.text = listOfNotNull(distributor.billerName, distributor.serviceName).joinToString("\n")
            holder.itemView.setOnClickListener { onClick(distributor) }
        }
    }
}
