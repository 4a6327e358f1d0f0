/*
 * Shows a failure screen whose title depends on the service type passed in the fragment arguments,
 * with a try-again button that closes the host activity.
 */
package net.cynetia.payment.view.paymentstatus

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.databinding.StFragmentFailureBinding

class Failure : BaseFragment<StFragmentFailureBinding>() {

    companion object {
        private const val ARG_TYPE = "type"
        private const val PARAM_DEFAULT_TITLE = "Failure"

        private const val SERVICE_TYPE_PAY_BILL = "SERVICE_TYPE_PAY_BILL"
        private const val SERVICE_TYPE_TOP_UP = "SERVICE_TYPE_TOP_UP"
        private const val SERVICE_TYPE_SHOP = "SERVICE_TYPE_SHOP"
        private const val SERVICE_TYPE_VOUCHER = "SERVICE_TYPE_VOUCHER"
    }

    override fun layoutId(): Int = R.layout.st_fragment_failure

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // With no arguments bundle the title keeps whatever the layout sets; a missing type key
        // gives null, which, like an unknown value, falls through to the literal default.
        arguments?.let {
            getBindingView().title.text =
                when (it.getString(ARG_TYPE)) {
                    // Example: a type of SERVICE_TYPE_PAY_BILL puts st_paybill_failure_message
                    // into the title.
                    SERVICE_TYPE_PAY_BILL -> getString(R.string.st_paybill_failure_message)
                    SERVICE_TYPE_TOP_UP -> getString(R.string.st_top_up_failure_message)
                    SERVICE_TYPE_SHOP -> getString(R.string.st_shop_failure_message)
                    SERVICE_TYPE_VOUCHER -> getString(R.string.st_voucher_failure_message)
                    else -> PARAM_DEFAULT_TITLE
                }
        }


        // Finishes without setting an activity result, unlike the home button on the success
        // screen.
        getBindingView().tryAgainButton.setOnClickListener {
            activity?.finish()
        }
    }
}
