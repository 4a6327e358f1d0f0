/*
 * One click listener serves several subscription screens. The integer action code chooses the
 * behavior, and target and data are cast to the types that action expects. A caller must pair each
 * code with the matching objects, or the cast throws a ClassCastException on click. The actions
 * close the success sheet, cancel a plan, move to the cancel-confirmation screen with the chosen
 * reason, open terms and conditions, and report a failed payment. Any other code closes a bottom
 * sheet and returns home. Most actions end by navigating, or by popping the back stack to the home
 * destination.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.video.VideoActivity
import com.daltatro.data.model.event.EventPaymentInfo
import com.daltatro.data.model.subscription.payment.ActivePlans
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.data.model.subscription.payment.ResponsePayment
import kotlinx.coroutines.launch

class SubscriptionClickHandler(val target: Any, val data: Any?, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // 0. Dismiss the success sheet and return home
            0 -> {
                val ed = target as BottomSheetDialog
                val f = data as SubscriptionWebViewFragment
                ed.dismiss()
                // When VideoActivity hosts the fragment, that whole activity is finished as well;
                // other hosts only pop their back stack below.
                if (f.requireActivity() is VideoActivity) {
                    f.requireActivity().finish()
                }
                // The success sheet is opened in the fragment's view lifecycle scope, so the
                // coroutine is cancelled if that view is destroyed.
                f.viewLifecycleOwner.lifecycleScope.launch {
                    f.openSuccessBottomSheet(f)
                }

                // Pops back to homeFragment and keeps it, since inclusive is false, removing every
                // destination above it.
                f.findNavController().popBackStack(R.id.homeFragment, false)

            }
            // 1. Click On Unsubscribe
            1 -> {
                val f = target as UnSubscribeThankyouFragment
                val plan = data as ActivePlans?
                val selectedReason = "${f.reason}"

                // A null plan, or one with a null or empty serviceId, makes this click do nothing.
                if (!plan?.serviceId.isNullOrEmpty()) {
                        // The operator is compared ignoring case. A match uses the overload that
                        // also receives the reason; any other operator, including null, uses the
                        // plan-only overload.
                        if (plan?.operator.equals("Bkash", true)){
                            f.viewLifecycleOwner.lifecycleScope.launch {
                                // plan!! cannot fail here, because a non-empty serviceId implies a
                                // non-null plan.
                                f.cancelSubscriptionAndNavigate(f, plan!!, selectedReason)
                            }
                        } else {
                            f.viewLifecycleOwner.lifecycleScope.launch {
                                f.cancelSubscriptionAndNavigate(plan, f)
                            }
                        }
                }

            }
            // 2. Goto Unsubscribe Process Screen
            2 -> {
                val f = target as SubscriptionCancelReasonFragment
                val plan = data as ActivePlans?
                val selectedId: Int = f.radioGroup!!.checkedRadioButtonId
                // RadioGroup reports -1 when no button is checked, so a toast asks for a choice
                // and nothing navigates.
                if (selectedId == -1) {
                    Toast.makeText(f.requireContext(), "Nothing selected, Please select ", Toast.LENGTH_SHORT).show()
                } else {
                    f.selectedRadioButton = f.requireView().findViewById<View>(selectedId) as RadioButton

                    val gson = Gson()
                    // The plan travels to the next screen as a JSON string; Gson turns a null plan
                    // into the text "null".
                    val strObj: String = gson.toJson(plan)

                    f.findNavController().navigate(R.id.action_subscriptionCancelReasonFragment_to_unSubscribeThankyouFragment, bundleOf(
                        "myPlan" to strObj,
                        "reason" to "${f.selectedRadioButton?.text}"))


                }
            }
            // 3. Click On Term and Condition
            3->{
                val f = target as SubscriptionFullpageFragment
                // This local shadows the data property with its ResponsePayment cast.
                val data = data as ResponsePayment
                val title = data.data.termsAndCondition.title
                val link = data.data.termsAndCondition.link

                f.findNavController().navigate(
                    R.id.termsAndConditionFragment,
                    Bundle().apply {
                        // Both strings are stored as Serializable values under the keys "url" and
                        // "title".
                        putSerializable("url", link)
                        putSerializable("title", title)
                    }
                )
            }
            // Reports a failed payment with the product's serviceId and subtitle, then closes the
            // OTP popup owned by the fragment passed as data.
            4->{
                val f = target as PaymentProduct
                val g = data as SubscriptionFullpageFragment

                val eventPaymentInfo = EventPaymentInfo(
                    isSuccess = false,
                    serviceId = f.serviceId,
                    subTitle = f.subtitle
                )
                ShadhinMusicSdkCore.paymentEvent(eventPaymentInfo,"msdk_pay_failed"
                )
                g.popUpOTP.dismiss()
            }

            else -> {
                // Any unlisted code expects a BottomSheetDialog target and an
                // UnSubscribeThankyouFragment as data, then closes the dialog and returns home.
                val ed = target as BottomSheetDialog
                val f = data as UnSubscribeThankyouFragment
                ed.dismiss()
                f.findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }


}
