/*
 * Handles a tap on the OTP verify button. It hides the keyboard, shows the fragment's progress bar
 * and, when an OTP API link exists, sends the entered code with the fragment's msisdn and the
 * product's serviceId to the subscription manager. On a positive result it opens the transaction
 * fragment, drops the just-bought product from the list, rebuilds the adapter and asks the SDK to
 * refresh its current page.
 */
package com.daltatro.fragments.subscription

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.subscription.payment.OtpVerifyBody
import com.daltatro.data.model.subscription.payment.PaymentProduct
import com.daltatro.utils.ui_utils.myblOTPViewFuad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpVerifyClickListener(
    private val anchorView: CardView,
    private val fragment: SubscriptionFullpageFragment,
    private val otpApiLink: String?,
    private val dbProduct: PaymentProduct,
    private val otpView: myblOTPViewFuad
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val inputMethodManager =
            anchorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The anchor view only supplies a window token for hiding the soft keyboard; the caller
        // passes the resend button card.
        inputMethodManager.hideSoftInputFromWindow(anchorView.windowToken, 0)

        val getOtp = "${otpView.text}"
        fragment.otpProgress.visibility = View.VISIBLE
        // With a null or empty link no request is made.
        if (!otpApiLink.isNullOrEmpty()) {
            val otpVerifyBody =
                OtpVerifyBody(fragment.msisdn, dbProduct.serviceId, getOtp)
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.subscriptionManager.verifyOtp(otpApiLink, otpVerifyBody, dbProduct) { isVerified ->
                    fragment.otpProgress.visibility = View.GONE
                    if (isVerified) {
                        fragment.apply {
                            loadFragment(R.id.subs_transaction_fragment, null, null)
                            val filteredProducts =
                                productList.filter { it.selectedServiceType != unsubscribe || it.id != dbProduct.id }
                            productList = filteredProducts
                            setupAdapter(recyclerView)
                            // A failed refresh is printed and swallowed, so the list and adapter
                            // changes above still stand.
                            try {
                                ShadhinMusicSdkCore.refreshCurrentPage()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }
}
