/*
 * Shows a waiting screen during a digital service purchase and, after a fixed delay, asks the host
 * to finish the purchase. On attach it searches the context chain for a PurchaseDelayCallback and
 * registers a back-press handler that swallows back presses. Once the view exists, it schedules
 * completePurchase on the main thread.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentDigitalServicePurchaseDelayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalServicePurchaseDelayFragment : BaseFragment<FragmentDigitalServicePurchaseDelayBinding, DefaultViewModel>() {

  override fun getLayoutId(): Int = R.layout.fragment_digital_service_purchase_delay

  private val delayMillis = 7000L

  private var purchaseDelayCallback: PurchaseDelayCallback? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    var ctx: Context? = context
    // Unwraps ContextWrapper layers, such as Hilt's fragment wrapper, until one implements the
    // callback. The loop stops at the first non-wrapper, so the field ends up null if nothing
    // matches.
    while (ctx !is PurchaseDelayCallback && ctx is ContextWrapper) {
      ctx = ctx.baseContext
    }

    purchaseDelayCallback = ctx as? PurchaseDelayCallback

    (activity as? ComponentActivity)
      ?.onBackPressedDispatcher
      ?.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // do nothing
        }
      })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs once, 7 seconds after view creation, and reads the callback field at that moment.
    Handler(Looper.getMainLooper()).postDelayed({
      purchaseDelayCallback?.completePurchase()
    }, delayMillis)
  }

  override fun onBindingReady(binding: FragmentDigitalServicePurchaseDelayBinding) {
  }
}
