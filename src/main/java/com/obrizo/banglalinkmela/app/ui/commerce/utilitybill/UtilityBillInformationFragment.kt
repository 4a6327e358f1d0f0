package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillData
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillDistributor
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityBillInformationBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localized
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bill that the payment screen fetched (its UtilityBillData and biller as arguments): the biller, the bill's name,
 * number and total, and its invoice rows; paying asks for the payment link and opens it in the utility web page.
 */
@AndroidEntryPoint
class UtilityBillInformationFragment : Hilt_UtilityBillInformationFragment<UtilityViewModel, FragmentUtilityBillInformationBinding>() {

    private var bill: UtilityBillData? = null
    private var distributor: UtilityBillDistributor? = null

    override fun getLayoutId() = R.layout.fragment_utility_bill_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bill = arguments?.getParcelable(EXTRA_UTILITY_BILL)
        distributor = arguments?.getParcelable("EXTRA_COMMERCE_UTILITY_BILL_DISTRIBUTOR")
    }

    override fun onBindingInflated(binding: FragmentUtilityBillInformationBinding) {
        setupActionBar(binding.toolbar, true)
        val bengali = context.isBengaliLocale()
        val details = bill?.utilityBillDetails
        binding.firstTextView.text = distributor?.billerName
        binding.secondTextView.text = distributor?.serviceName
        binding.thirdTextView.text = details?.billName
        binding.fourthTextView.text = details?.billNo
        binding.fifthTextView.text = details?.billTotalAmount
        bill?.utilityBillInvoice.orEmpty().forEach {
            val row = LayoutInflater.from(binding.root.context).inflate(R.layout.list_item_commerce_utility_bill_textview_view, binding.layout, false)
            row.findViewById<TextView>(R.id.labelView).text = localized(it.labelEn, it.labelBn, bengali)
            row.findViewById<TextView>(R.id.dataView).text = it.value
            binding.layout.addView(row)
        }
        binding.button.setOnSafeClickListener {
            val reference = bill?.utilityBillReference ?: return@setOnSafeClickListener
            viewModel?.payBill(reference.billPaymentId ?: return@setOnSafeClickListener, reference.billReferId.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.isLoading()?.observe(viewLifecycleOwner) {
            requireBinding().progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel?.onCommerceUtilityBillPaymentResponse()?.observe(viewLifecycleOwner) {
            val link = it.commerceUtilityBillPayment?.paymentLink?.takeIf { url -> url.isNotBlank() } ?: return@observe
            navigateTo(R.id.action_utilityBillInformationFragment_to_utilityWebViewFragment, Bundle().apply { putString("URL", link) })
        }
    }

    companion object {
        const val EXTRA_UTILITY_BILL = "EXTRA_UTILITY_BILL"
    }
}
