/*
 * Shows the chosen subscription plan's duration and price and starts a payment request when the
 * user confirms. onViewCreated reads the plan, the address-fragment id and the checkout API string
 * from the arguments, builds the view model, fills the price labels and wires the back and confirm
 * buttons. subscriptionRequestNew runs the view-model request on an IO coroutine, then switches to
 * the main thread to hide the loader and either open the payment web view with the returned URL or
 * show a toast. The request job is kept so that onDestroyView can cancel it.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.di.FragmentEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionPaymentMethodFragment : Fragment(), FragmentEntryPoint {

    private lateinit var viewModel: SubscriptionViewModel

    /**
     * Set from the "selectedPlan" argument; the duration and price labels are filled from it, so
     * it must be read before they are.
     */
    private var selectedPlan: PaymentProduct? = null
    /**
     * Read with Bundle.getInt, so a missing key gives 0 rather than null; it is passed unchanged
     * to the payment web view screen.
     */
    private var addressFragment: Int? = null
    private var checkoutApi: String? = null
    private lateinit var subscriptionDays: TextView
    private lateinit var regularPrice: TextView
    private lateinit var priceInwords: TextView
    private lateinit var grandTotalPrice: TextView
    private lateinit var confirmBtn: CardView
    private var backButton: ImageView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Holds the payment request coroutine so that onDestroyView can cancel it.
     */
    private var requestJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_subscription_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the arguments passed to this fragment
        arguments?.let {
            selectedPlan = it.getParcelable("selectedPlan")
            addressFragment = it.getInt("addressFragment")
            checkoutApi = it.getString("checkoutApi")
        }

        // Initialize the ViewModel inside onViewCreated
        viewModel = ViewModelProvider(this, createModuleFromFragment().subscriptionViewModelFactory())
            .get(SubscriptionViewModel::class.java)

        subscriptionDays = view.findViewById(R.id.txt_subscription_days)
        regularPrice = view.findViewById(R.id.tvRegularPrice)
        priceInwords = view.findViewById(R.id.tv_price_in_words)
        grandTotalPrice = view.findViewById(R.id.tv_grand_total_price)
        confirmBtn = view.findViewById(R.id.next_button)
        backButton = view.findViewById(R.id.iv_back_button)
        progressBar = view.findViewById(R.id.pbLoader)
        // The back and confirm buttons share the SubscriptionPaymentMethodClickListener type and
        // differ only in the integer passed with this fragment.
        backButton?.setOnClickListener(SubscriptionPaymentMethodClickListener(this, 1))

        // The plural "s" is added only above one day; for example, 30 gives "30 Days" and 1 gives
        // "1 Day".
        var stringDays = "${selectedPlan?.durationInDays} Day"
        if ((selectedPlan?.durationInDays ?: 0) > 1) stringDays += "s"
        subscriptionDays.text = stringDays
        // With any discount, the regular and grand-total labels both show discountPrice; with
        // none, both show originalPrice, so the two labels always match.
        if (selectedPlan?.discountPercentage!! > 0) {
            regularPrice.text = "TK. ${selectedPlan?.discountPrice}"
            grandTotalPrice.text = "TK. ${selectedPlan?.discountPrice}"
            priceInwords.text = "Discount Price"
        } else {
            regularPrice.text = "TK. ${selectedPlan?.originalPrice}"
            grandTotalPrice.text = "TK. ${selectedPlan?.originalPrice}"
            priceInwords.text = "Regular Price"
        }

        confirmBtn.setOnClickListener(SubscriptionPaymentMethodClickListener(this, 0))
    }

    // Requests a payment session and opens the payment page when it succeeds
    fun subscriptionRequestNew(
        url: String,
        plan: PaymentProduct
    ) {
        // The request runs on the IO dispatcher, and each branch switches to Main because view and
        // Toast calls need the main thread.
        requestJob = CoroutineScope(Dispatchers.IO).launch {
            val response = viewModel.subscriptionRequestNew(requireContext(), url, plan)
            // On 200, paymentUrl, addressFragment and the plan go to the web view screen under the
            // keys "url", "addressFragment" and "plan".
            if (response?.statusCode == 200) {
                withContext(Dispatchers.Main) {
                    progressBar?.visibility = View.GONE
                    findNavController().navigate(
                        R.id.SubscriptionPaywebVIewFragment, bundleOf(
                            "url" to response.data?.paymentUrl, "addressFragment" to addressFragment,
                            "plan" to plan
                        )
                    )
                }
            } else if (response?.statusCode == 204) {
                withContext(Dispatchers.Main) {
                    progressBar?.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        "Payment initialise failed. Please retry",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (response?.message.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    progressBar?.visibility = View.GONE
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            } else if (response?.statusCode == 500) {
                withContext(Dispatchers.Main) {
                    progressBar?.visibility = View.GONE
                    Toast.makeText(requireContext(), "Internal Server Error", Toast.LENGTH_SHORT).show()
                }
            } else {
                withContext(Dispatchers.Main) {
                    progressBar?.visibility = View.GONE
                    Toast.makeText(requireContext(), response?.message, Toast.LENGTH_SHORT).show()
                }
            }
            response?.statusCode?.let {  }
        }
    }

    override fun onDestroyView() {
        // Cancelling the request here stops its main-thread blocks from running on views that are
        // being destroyed.
        requestJob?.cancel()
        super.onDestroyView()
    }

    companion object

}
