/*
 * Hosts the bill payment web page named by the "URL" argument and turns the result the page
 * reports into a success or failure bottom sheet. onViewCreated registers this fragment as the
 * page's "AndroidInterface" bridge, sets a client that toggles the progress bar, and loads the
 * page. The page then calls onPaymentResult, which parses the string and shows the matching sheet
 * on the UI thread. Closing either sheet runs goBack, which leaves this screen.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentUtilityWebviewBinding
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentFailed
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs.BottomSheetDialogUtilityBillPaymentSuccess
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UtilityWebViewFragment : Hilt_UtilityWebViewFragment<BaseViewModel, FragmentUtilityWebviewBinding>() {

    private var url: String? = null
    /**
     * The sheets are kept in fields once shown; a later result replaces the reference.
     */
    private var successDialog: BottomSheetDialogUtilityBillPaymentSuccess? = null
    private var failedDialog: BottomSheetDialogUtilityBillPaymentFailed? = null

    override fun getLayoutId() = R.layout.fragment_utility_webview

    // The page reports "__"-separated values: "Success" first with details at fixed positions, otherwise an error message at position 1
    @JavascriptInterface
    fun onPaymentResult(result: String) {
        // The first token must equal "Success" exactly, case included; anything else, such as
        // "success" or "Failed", takes the failure branch.
        if (result.split("__").isNotEmpty() && result.split("__")[0] == "Success") {
            // Fields stay empty when the result is short: "Success__x__P1" sets purchaseId to "P1"
            // and leaves the other seven empty.
            var purchaseId = ""
            var status = ""
            var orderId = ""
            var value = ""
            var service = ""
            var category = ""
            var billName = ""
            var billType = ""
            // Token 1 is skipped and tokens past 9 are ignored. For example,
            // "Success__x__P1__Done__O9__100__Gas__Util__Bill__Post" gives purchaseId P1, status
            // Done, orderId O9, value 100, service Gas, category Util, billName Bill, billType
            // Post.
            result.split("__").forEachIndexed { index, item ->
                when (index) {
                    2 -> purchaseId = item
                    3 -> status = item
                    4 -> orderId = item
                    5 -> value = item
                    6 -> service = item
                    7 -> category = item
                    8 -> billName = item
                    9 -> billType = item
                }
            }
            // JavaScript bridge calls arrive off the main thread, so the sheet is shown through
            // the activity; with no activity, the result is dropped.
            activity?.runOnUiThread {
                // The constructor takes orderId before status, which differs from the token order
                // above.
                successDialog = BottomSheetDialogUtilityBillPaymentSuccess(
                    purchaseId,
                    orderId,
                    status,
                    value,
                    service,
                    category,
                    billName,
                    billType
                ) { goBack() }
                successDialog?.show(childFragmentManager, null)
            }
        } else {
            // "Failed__Card declined" yields "Card declined"; a lone "Failed" leaves the message
            // empty, and the failed sheet then keeps its layout text.
            var errorMessage = ""
            result.split("__").forEachIndexed { index, item ->
                if (index == 1) {
                    errorMessage = item
                }
            }
            activity?.runOnUiThread {
                failedDialog = BottomSheetDialogUtilityBillPaymentFailed(
                    errorMessage
                ) { goBack() }
                failedDialog?.show(childFragmentManager, null)
            }
        }
    }

    // A sheet's dismiss hands its callback on before it removes itself: going back at once would take this page and
    // the sheet away under it, so the back press waits for the dismiss to end.
    private fun goBack() {
        // If the view is already gone, nothing is posted and no back press happens.
        view?.post { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url = arguments?.getString("URL")
        setupActionBar(requireBinding().toolbar, false)
        // The bridge is added before loadUrl because a WebView exposes added interfaces only to
        // pages loaded afterwards.
        requireBinding().webView.addJavascriptInterface(this@UtilityWebViewFragment, "AndroidInterface")
        url?.run {
            // This return leaves onViewCreated, so a blank URL shows an empty web view with the
            // progress bar untouched.
            if (isBlank()) return
            val binding = requireBinding()
            binding.webView.apply {
                // The first lambda shows the progress bar and the second hides it; MyBlWebClient
                // decides when each runs.
                val myClient = MyBlWebView.MyBlWebClient(
                    { binding.progressBar.visibility = View.VISIBLE },
                    { binding.progressBar.visibility = View.GONE }
                )
                webViewClient = myClient
                loadUrl(this@run)
            }
        }
    }

    override fun onBindingInflated(binding: FragmentUtilityWebviewBinding) {}

    companion object
}
