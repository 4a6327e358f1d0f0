/*
 * Runs a payment page inside a WebView for PaymentFragment: the progress bar shows while a page
 * loads and hides when it finishes. Navigation to the payment's return URL is intercepted to end
 * the flow. On that URL it reads payment_status, stops loading and reports the outcome to the host
 * activity through PaymentFragment.PaymentResult. On success it first logs one purchase event per
 * product.
 */
package com.obrizo.banglalinkmela.app.ui.payment

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentData
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import net.garrobex.insight.Insight

class PaymentWebViewClient(
    private val fragment: PaymentFragment,
    private val paymentData: ToffeeInitiatePaymentData
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding?.progressBar?.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // A null request or URL counts as no match, so the WebView loads it normally.
        return if (request?.url?.toString()?.startsWith(paymentData.returnUrl.orEmpty())
                .booleanOrFalse()
        ) {
            val paymentStatus = request?.url?.getQueryParameter("payment_status")
            view?.stopLoading()
            // The status match ignores case, and a missing payment_status counts as failure;
            // success is logged and reported only when the host activity implements PaymentResult.
            if (paymentStatus.equals("SUCCESSFUL", true)) {
                (fragment.activity as? PaymentFragment.PaymentResult)?.let {

                    // Blank product types are sent as null, and the transaction id is always N/A
                    // because none is read from the URL.
                    fragment.paymentBody?.products?.forEach {
                        Insight.logEvent("purchase", // NON-NLS
                            hashMapOf(
                                "amount" to it.price, // NON-NLS
                                "currency" to "BDT", // NON-NLS
                                "item_id" to it.itemId, // NON-NLS
                                "item_name" to it.packTitle, // NON-NLS
                                "item_category" to it.productType?.takeIf { it.isNotBlank() }, // NON-NLS
                                "payment_type" to fragment.paymentBody?.toffeePaymentGatewayId, // NON-NLS
                                "transaction_id" to "N/A" // NON-NLS
                            )
                        )
                    }

                    it.onPaymentSuccess()
                }
            } else if (fragment.activity is PaymentFragment.PaymentResult) {
                (fragment.activity as PaymentFragment.PaymentResult).onPaymentFailure()
            }
            // Returning true keeps the WebView from loading the return URL in both outcomes.
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}
