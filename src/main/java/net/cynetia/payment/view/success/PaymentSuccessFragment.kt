/*
 * Shows the payment-succeeded screen: a host implementing FinishPaymentWithActivityResult receives
 * SUCCESS immediately, while any other host gets a home button that runs an in-app review before
 * returning RESULT_OK.
 */
package net.cynetia.payment.view.success

import android.app.Activity
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.databinding.StFragmentPaymentSuccessBinding
import net.cynetia.payment.model.PaymentStatus

class PaymentSuccessFragment : BaseFragment<StFragmentPaymentSuccessBinding>() {

    override fun layoutId(): Int = R.layout.st_fragment_payment_success

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // The is check reads the nullable activity, so the requireActivity cast runs only when a
        // host is attached and implements the callback; otherwise only the home button is wired.
        if (activity is FinishPaymentWithActivityResult) {

            (requireActivity() as FinishPaymentWithActivityResult).onFinishActivitySendResult(
                PaymentStatus.SUCCESS
            )
        } else {
            getBindingView().homeButton.setOnClickListener {
                InAppReview(requireActivity()).startReview {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

}
