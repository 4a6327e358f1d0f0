package com.obrizo.banglalinkmela.app.ui.blgpt

import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityBlGptBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlGptActivity : Hilt_BlGptActivity() {

    override val screenName: String
        get() = "BLGPTScreen"

    override val layoutId: Int
        get() = R.layout.activity_bl_gpt

    override fun onBindViewBinding(dataBinding: ActivityBlGptBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started and finished fire for each page load, so the progress bar toggles again on every
        // navigation inside the web view.
        dataBinding2.webView.webViewClient = MyBlWebView.MyBlWebClient(
            onPageStarted = {
                ViewUtils.show(dataBinding2.progressBar)
            },
            onPageFinished = {
                dataBinding2.progressBar.gone()
            }
        )
        viewModel?.blGptInfo?.observe(this) {
        }
    }
}
