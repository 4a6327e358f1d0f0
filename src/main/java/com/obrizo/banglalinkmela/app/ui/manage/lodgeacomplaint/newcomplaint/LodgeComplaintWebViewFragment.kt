package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentLodgeWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The complaint web page. filePathCallback holds the page's pending file chooser request until the
 * picked files (or null, on cancel) are handed back to it.
 */
@AndroidEntryPoint
class LodgeComplaintWebViewFragment : Hilt_LodgeComplaintWebViewFragment<BaseViewModel, FragmentLodgeWebviewBinding>() {

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun getLayoutId(): Int = R.layout.fragment_lodge_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
    }
}
