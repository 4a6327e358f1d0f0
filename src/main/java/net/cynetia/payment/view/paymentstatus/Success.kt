/*
 * Shows a success screen titled by the service type in the fragment arguments; its home button
 * runs an in-app review and then closes the host activity with RESULT_OK.
 */
package net.cynetia.payment.view.paymentstatus

import android.app.Activity
import com.cynetia.base.inappreview.InAppReview
import com.cynetia.base.view.BaseFragment
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.payment.R
import net.cynetia.payment.databinding.StFragmentSuccessBinding

class Success : BaseFragment<StFragmentSuccessBinding>() {

    companion object {
        private const val ARG_TYPE = "type"
        private const val PARAM_SUCCESS = "Success"


        private const val SERVICE_TYPE_PAY_BILL = "SERVICE_TYPE_PAY_BILL"
        private const val SERVICE_TYPE_TOP_UP = "SERVICE_TYPE_TOP_UP"
        private const val SERVICE_TYPE_SHOP = "SERVICE_TYPE_SHOP"
        private const val SERVICE_TYPE_VOUCHER = "SERVICE_TYPE_VOUCHER"
    }

    override fun layoutId(): Int = R.layout.st_fragment_success

    override fun getViewModel(): BaseViewModel? = null

    override fun initOnCreateView() {
        // Uses the same title rule as the failure screen: no bundle leaves the layout's title,
        // while a missing or unrecognised type shows the literal Success.
        arguments?.let {
            getBindingView().title.text =
                when (it.getString(ARG_TYPE)) {
                    SERVICE_TYPE_PAY_BILL -> getString(R.string.st_paybill_success_message)
                    SERVICE_TYPE_TOP_UP -> getString(R.string.st_top_up_success_message)
                    SERVICE_TYPE_SHOP -> getString(R.string.st_shop_success_message)
                    SERVICE_TYPE_VOUCHER -> getString(R.string.st_voucher_success_message)
                    else -> PARAM_SUCCESS
                }
        }

        getBindingView().goToHome.setOnClickListener {
            // The result is set and the activity finished only inside the callback given to
            // startReview, so the activity stays open until that callback is invoked.
            InAppReview(requireActivity()).startReview {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

}
