/*
 * Shows the payment-failed screen and ends the flow in one of two ways: a host activity
 * implementing FinishPaymentWithActivityResult is told FAIL at once, otherwise the try-again
 * button simply finishes the activity.
 */
package net.cynetia.payment.view.fail

import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.callbacks.FinishPaymentWithActivityResult
import net.cynetia.payment.databinding.StFragmentPaymentFailBinding
import net.cynetia.payment.model.PaymentStatus

class PaymentFailFragment : BaseFragment<StFragmentPaymentFailBinding>() {

    override fun layoutId(): Int = R.layout.st_fragment_payment_fail

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // The try-again listener is attached only in the else branch, so a callback host gets no
        // click handling from this fragment.
        if (activity is FinishPaymentWithActivityResult){
            (requireActivity() as FinishPaymentWithActivityResult).onFinishActivitySendResult(PaymentStatus.FAIL)
        }else{
            getBindingView().tryAgainButton.setOnClickListener {
                activity?.finish()
            }
        }
    }
}
