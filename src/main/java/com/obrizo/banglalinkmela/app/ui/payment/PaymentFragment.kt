/*
 * Payment screen that starts a subscription purchase from the ToffeePaymentBody in its arguments
 * and routes the view model's subscription result through an ActionDispatcher.
 */
package com.obrizo.banglalinkmela.app.ui.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.databinding.FragmentPaymentBinding
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class PaymentFragment: Hilt_PaymentFragment<PaymentViewModel, FragmentPaymentBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_payment

    companion object {
        private val TAG = PaymentFragment::class.simpleName
    }

    /**
     * Public so PaymentWebViewClient can read the products and gateway id for analytics after
     * payment; stays null when the arguments lack the body.
     */
    var paymentBody: ToffeePaymentBody? = null

    @Deprecated("")
    interface PaymentResult {
        fun onPaymentSuccess()
        fun onPaymentFailure()
    }

    override fun onBindingCreated(binding: FragmentPaymentBinding) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.let { setupToolbar(it) }

        viewModel?.subscriptionSuccessData()?.observe(viewLifecycleOwner, Observer(ActionDispatcher(this, 14)::invoke))

        paymentBody = arguments?.getParcelable("ext_initiate_payment_body")

        // No purchase starts when no body was passed.
        paymentBody?.let { viewModel?.purchaseSubscription(it) }

    }

}
