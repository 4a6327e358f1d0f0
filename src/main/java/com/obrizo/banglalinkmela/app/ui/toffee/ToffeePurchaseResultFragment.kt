/*
 * Shows the result of a Toffee purchase, then waits for either a subscription response from the
 * shared ToffeeViewModel or a 7-second timer. onCreate reads the result flag and the deeplink from
 * the arguments and copies the content id and the playing category into the activity intent.
 * onViewCreated shows success or failure, attaches a ToffeeCallbackDispatcher to the subscription
 * response and posts dispatchRunnable. Both helpers receive this fragment, and fields such as
 * remainingRetries and deeplink are visible within the module. Back presses are ignored while the
 * fragment is shown.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeePurchaseResultBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.ui.content.iscreen.PurchaseDelayCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.DispatchRunnable
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToffeePurchaseResultFragment : Hilt_ToffeePurchaseResultFragment<ToffeeViewModel, FragmentToffeePurchaseResultBinding>() {

    internal var purchaseDelayCallback: PurchaseDelayCallback? = null
    /**
     * Set once in onCreate from the PURCHASE_RESULT argument.
     */
    private var purchaseResult: Boolean = false
    internal var deeplink: Deeplink? = null
    internal var contentId: Long? = null
    /**
     * Delay in milliseconds, 7 seconds, before dispatchRunnable runs after the view is created.
     */
    internal val delayMillis: Long = 7000
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main-thread handler in onViewCreated and removed in onDestroyView.
     */
    internal val dispatchRunnable = DispatchRunnable(this, 2)
    /**
     * Status re-checks left before the payload is delivered without a confirmed subscription.
     */
    internal var remainingRetries = 3
    private var stage = 1

    override fun getLayoutId(): Int = R.layout.fragment_toffee_purchase_result

    override fun initViewModel() {
        val owner: ViewModelStoreOwner = activity ?: this
        viewModel = ViewModelProvider(owner, defaultViewModelProviderFactory).get(ToffeeViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentToffeePurchaseResultBinding) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrappers until the host implementing the callback is found
        var callbackContext: Context? = context
        while (callbackContext !is PurchaseDelayCallback) {
            if (callbackContext !is ContextWrapper) {
                callbackContext = null
                break
            }
            callbackContext = callbackContext.baseContext
        }
        // Null when the chain ends at a non-wrapper context that does not implement the callback.
        purchaseDelayCallback = callbackContext as PurchaseDelayCallback?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // booleanOrFalse turns missing arguments into false; a missing key already reads as false.
        purchaseResult = arguments?.getBoolean("PURCHASE_RESULT").booleanOrFalse()
        deeplink = arguments?.consumeDeeplink(false)
        // For a target carrying contentId=42 this yields 42; a missing or non-numeric value gives
        // null.
        contentId = deeplink?.target?.getQueryParameter("contentId")?.toLongOrNull()
        // The content id and the playing category are written to the activity intent even when
        // they are null.
        activity?.intent?.putExtra("CONTENT_ID_TO_PURCHASE", contentId)
        activity?.intent?.putExtra(
            "category",
            viewModel?.getCurrentPlayingCategoryTag()
        )

        // Back navigation is swallowed while the result is shown
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is tied to this fragment's lifecycle, so back presses work again once
            // the fragment is destroyed.
            override fun handleOnBackPressed() {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the failure branch hides the progress bar; on success it keeps the visibility set
        // by the layout.
        if (purchaseResult) {
            requireBinding().messageTextView.text = getString(R.string.toffee_purchase_success)
            requireBinding().secondaryImageView.visibility = View.VISIBLE
            requireBinding().imageView.visibility = View.INVISIBLE
        } else {
            requireBinding().messageTextView.text = getString(R.string.toffee_purchase_failure)
            requireBinding().secondaryImageView.visibility = View.INVISIBLE
            requireBinding().imageView.visibility = View.VISIBLE
            requireBinding().progressBar.visibility = View.INVISIBLE
        }
        // The bound reference creates one dispatcher per view, and the observer stops with the
        // view lifecycle.
        viewModel?.onToffeeSubscriptionResponse()?.observe(
            viewLifecycleOwner,
            ToffeeCallbackDispatcher(this, 1)::invoke
        )
        handler.postDelayed(dispatchRunnable, delayMillis)
    }

    override fun onDestroyView() {
        // Removed before super so a pending dispatch cannot fire once the view is gone; a new view
        // posts it again.
        handler.removeCallbacks(dispatchRunnable)
        super.onDestroyView()
    }

    companion object
}
