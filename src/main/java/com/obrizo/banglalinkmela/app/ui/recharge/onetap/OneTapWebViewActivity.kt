/*
 * Runs the one-tap binding page in a WebView and hands the outcome back to the caller.
 * createIntent packs the payment request and the bind info as extras, and onCreate reads them back
 * and loads the bind info's authUrl. A WebViewClient checks every page start. When the URL
 * contains the bind info's resultUrl, the activity finishes. Before that it sets result code 100
 * with the payment request and authCode, but only if an authCode query parameter is present.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap.BindInitializationInfo
import com.obrizo.banglalinkmela.app.databinding.ActivityOneTapWebviewBinding
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTapWebViewActivity : BaseActivity<BaseViewModel, ActivityOneTapWebviewBinding>() {

  private var initiatePaymentRequest: InitiatePaymentRequest? = null
  private var bindInitializationInfo: BindInitializationInfo? = null

  override fun setVariables(dataBinding: ActivityOneTapWebviewBinding) { }
  override fun getLayoutResourceId(): Int = R.layout.activity_one_tap_webview

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupActionBar(dataBinding.toolbar, true)

    // Retrieve data from intent
    bindInitializationInfo = intent?.let {
      // API 33 and up use the typed getParcelableExtra. Older versions fall back to the untyped
      // call with a safe cast, so an extra of the wrong type gives null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("initiate_bind_info", BindInitializationInfo::class.java)
      else it.getParcelableExtra<Parcelable>("initiate_bind_info") as? BindInitializationInfo
    }
    initiatePaymentRequest = intent?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("initiate_payment_info", InitiatePaymentRequest::class.java)
      else it.getParcelableExtra<Parcelable>("initiate_payment_info") as? InitiatePaymentRequest
    }

    // Get the auth URL from BindInitializationInfo
    val authUrl = bindInitializationInfo?.authUrl

    // Check if the auth URL is not null or empty
    if (!authUrl.isNullOrBlank()) {
      dataBinding.webView.webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
          val newUri = Uri.parse(url)
          // Retrieve the resultUrl from bindInitializationInfo
          val resultUrl = bindInitializationInfo?.resultUrl

          // Check if the URL contains the resultUrl
          if (!resultUrl.isNullOrBlank() && url?.contains(resultUrl).orFalse()) {
            // Check for the "authCode" parameter
            if (newUri.queryParameterNames.contains("authCode")) {
              val authCode = newUri.getQueryParameter("authCode")
              // Save the initiatePaymentRequest and authCode in an intent
              val resultIntent = Intent().apply {
                putExtra("initiate_payment_info", initiatePaymentRequest)
                putExtra("authCode", authCode)
              }
              setResult(100, resultIntent)
            }
            // Hidden before finish so the result page is not shown while the activity closes.
            dataBinding.webView.gone()
            finish()
          }
          super.onPageStarted(view, url, favicon)
          // The progress bar is hidden at the first page start of any URL, not when loading
          // completes.
          dataBinding.progressBar.gone()
        }
      }
      dataBinding.webView.loadUrl(authUrl) // Load the auth URL directly
    }
  }

  companion object {
    /**
     * The extra keys here must match the ones read in onCreate.
     */
    fun createIntent(context: Context, initiatePaymentRequest: InitiatePaymentRequest?, info: BindInitializationInfo): Intent =
      Intent(context, OneTapWebViewActivity::class.java).apply {
        putExtra("initiate_payment_info", initiatePaymentRequest)
        putExtra("initiate_bind_info", info)
      }
  }
}
