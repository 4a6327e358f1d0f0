package com.obrizo.banglalinkmela.app.ui.webview

import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.ActivityOneTapWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A plain web page on its own screen: the "URL" extra is loaded under a toolbar titled with the
 * "title" extra (the same extras that CommonWebViewFragment reads), or the app's name.
 */
@AndroidEntryPoint
class CommonWebViewActivity : Hilt_CommonWebViewActivity<BaseViewModel, ActivityOneTapWebviewBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_one_tap_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(dataBinding.toolbar)
        dataBinding.toolbar.title = intent?.getStringExtra("title") ?: getString(R.string.app_name)
        val url = intent?.getStringExtra("URL")
        // Without a page to show the screen closes at once.
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.loadUrl(url)
    }
}
